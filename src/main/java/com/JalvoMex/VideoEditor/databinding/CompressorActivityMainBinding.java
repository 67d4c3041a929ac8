package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class CompressorActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bitrateHigh;

  @NonNull
  public final ImageView bitrateLow;

  @NonNull
  public final ImageView bitrateMedium;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnPlayVideo;

  @NonNull
  public final LinearLayout done;

  @NonNull
  public final FrameLayout flEditor;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final LinearLayout llVideoformat;

  @NonNull
  public final LinearLayout llhorizonList;

  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar5;

  @NonNull
  public final TextView res1;

  @NonNull
  public final TextView res2;

  @NonNull
  public final TextView res3;

  @NonNull
  public final TextView res4;

  @NonNull
  public final TextView res5;

  @NonNull
  public final TextView res6;

  @NonNull
  public final TextView res7;

  @NonNull
  public final TextView res8;

  @NonNull
  public final TextView resDef;

  @NonNull
  public final Spinner spinnerBitrate;

  @NonNull
  public final Spinner spinnerResolution;

  @NonNull
  public final TileView timeLineView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndVideo;

  @NonNull
  public final TextView tvStartVideo;

  @NonNull
  public final TextView txtBitrate;

  @NonNull
  public final TextView txtRes;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final VideoView videoView1;

  private CompressorActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bitrateHigh, @NonNull ImageView bitrateLow,
      @NonNull ImageView bitrateMedium, @NonNull LinearLayout btnLayout,
      @NonNull Button btnPlayVideo, @NonNull LinearLayout done, @NonNull FrameLayout flEditor,
      @NonNull ImageView ivScreen, @NonNull LinearLayout llVideoformat,
      @NonNull LinearLayout llhorizonList, @NonNull CrystalRangeSeekbar rangeSeekbar5,
      @NonNull TextView res1, @NonNull TextView res2, @NonNull TextView res3,
      @NonNull TextView res4, @NonNull TextView res5, @NonNull TextView res6,
      @NonNull TextView res7, @NonNull TextView res8, @NonNull TextView resDef,
      @NonNull Spinner spinnerBitrate, @NonNull Spinner spinnerResolution,
      @NonNull TileView timeLineView, @NonNull Toolbar toolbar, @NonNull TextView tvEndVideo,
      @NonNull TextView tvStartVideo, @NonNull TextView txtBitrate, @NonNull TextView txtRes,
      @NonNull TextView txtSize, @NonNull VideoView videoView1) {
    this.rootView = rootView;
    this.back = back;
    this.bitrateHigh = bitrateHigh;
    this.bitrateLow = bitrateLow;
    this.bitrateMedium = bitrateMedium;
    this.btnLayout = btnLayout;
    this.btnPlayVideo = btnPlayVideo;
    this.done = done;
    this.flEditor = flEditor;
    this.ivScreen = ivScreen;
    this.llVideoformat = llVideoformat;
    this.llhorizonList = llhorizonList;
    this.rangeSeekbar5 = rangeSeekbar5;
    this.res1 = res1;
    this.res2 = res2;
    this.res3 = res3;
    this.res4 = res4;
    this.res5 = res5;
    this.res6 = res6;
    this.res7 = res7;
    this.res8 = res8;
    this.resDef = resDef;
    this.spinnerBitrate = spinnerBitrate;
    this.spinnerResolution = spinnerResolution;
    this.timeLineView = timeLineView;
    this.toolbar = toolbar;
    this.tvEndVideo = tvEndVideo;
    this.tvStartVideo = tvStartVideo;
    this.txtBitrate = txtBitrate;
    this.txtRes = txtRes;
    this.txtSize = txtSize;
    this.videoView1 = videoView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompressorActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompressorActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compressor_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompressorActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bitrate_high;
      ImageView bitrateHigh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bitrateHigh == null) {
        break missingId;
      }

      id = R.id.bitrate_low;
      ImageView bitrateLow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bitrateLow == null) {
        break missingId;
      }

      id = R.id.bitrate_medium;
      ImageView bitrateMedium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bitrateMedium == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnPlayVideo;
      Button btnPlayVideo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPlayVideo == null) {
        break missingId;
      }

      id = R.id.done;
      LinearLayout done = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.flEditor;
      FrameLayout flEditor = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flEditor == null) {
        break missingId;
      }

      id = R.id.ivScreen;
      ImageView ivScreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.ll_videoformat;
      LinearLayout llVideoformat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVideoformat == null) {
        break missingId;
      }

      id = R.id.llhorizonList;
      LinearLayout llhorizonList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llhorizonList == null) {
        break missingId;
      }

      id = R.id.rangeSeekbar5;
      CrystalRangeSeekbar rangeSeekbar5 = (CrystalRangeSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar5 == null) {
        break missingId;
      }

      id = R.id.res_1;
      TextView res1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (res1 == null) {
        break missingId;
      }

      id = R.id.res_2;
      TextView res2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (res2 == null) {
        break missingId;
      }

      id = R.id.res_3;
      TextView res3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (res3 == null) {
        break missingId;
      }

      id = R.id.res_4;
      TextView res4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (res4 == null) {
        break missingId;
      }

      id = R.id.res_5;
      TextView res5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (res5 == null) {
        break missingId;
      }

      id = R.id.res_6;
      TextView res6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (res6 == null) {
        break missingId;
      }

      id = R.id.res_7;
      TextView res7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (res7 == null) {
        break missingId;
      }

      id = R.id.res_8;
      TextView res8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (res8 == null) {
        break missingId;
      }

      id = R.id.res_def;
      TextView resDef = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resDef == null) {
        break missingId;
      }

      id = R.id.spinner_bitrate;
      Spinner spinnerBitrate = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerBitrate == null) {
        break missingId;
      }

      id = R.id.spinner_resolution;
      Spinner spinnerResolution = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (spinnerResolution == null) {
        break missingId;
      }

      id = R.id.timeLineView;
      TileView timeLineView = (TileView) ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvEndVideo;
      TextView tvEndVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndVideo == null) {
        break missingId;
      }

      id = R.id.tvStartVideo;
      TextView tvStartVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartVideo == null) {
        break missingId;
      }

      id = R.id.txt_bitrate;
      TextView txtBitrate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBitrate == null) {
        break missingId;
      }

      id = R.id.txt_res;
      TextView txtRes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRes == null) {
        break missingId;
      }

      id = R.id.txt_size;
      TextView txtSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSize == null) {
        break missingId;
      }

      id = R.id.videoView1;
      VideoView videoView1 = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (videoView1 == null) {
        break missingId;
      }

      return new CompressorActivityMainBinding((LinearLayout) rootView, back, bitrateHigh,
          bitrateLow, bitrateMedium, btnLayout, btnPlayVideo, done, flEditor, ivScreen,
          llVideoformat, llhorizonList, rangeSeekbar5, res1, res2, res3, res4, res5, res6, res7,
          res8, resDef, spinnerBitrate, spinnerResolution, timeLineView, toolbar, tvEndVideo,
          tvStartVideo, txtBitrate, txtRes, txtSize, videoView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
