package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.cropper.CropImageView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;
import com.mohammedalaa.seekbar.DoubleValueSeekBarView;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class CropperMainCropperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backCropper;

  @NonNull
  public final Button buttonply;

  @NonNull
  public final CropImageView cropperView;

  @NonNull
  public final TextView done;

  @NonNull
  public final DoubleValueSeekBarView doubleRangeSeekbar;

  @NonNull
  public final LinearLayout flbtnCland;

  @NonNull
  public final LinearLayout flbtnEight;

  @NonNull
  public final LinearLayout flbtnFive;

  @NonNull
  public final LinearLayout flbtnO;

  @NonNull
  public final LinearLayout flbtnPort;

  @NonNull
  public final LinearLayout flbtnSeven;

  @NonNull
  public final LinearLayout flbtnSquare;

  @NonNull
  public final LinearLayout flbtnThree;

  @NonNull
  public final ImageView imbtnO;

  @NonNull
  public final ImageView imgbtnCland;

  @NonNull
  public final ImageView imgbtnEight;

  @NonNull
  public final ImageView imgbtnFive;

  @NonNull
  public final ImageView imgbtnPort;

  @NonNull
  public final ImageView imgbtnSeven;

  @NonNull
  public final ImageView imgbtnSquare;

  @NonNull
  public final ImageView imgbtnThree;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final TextView leftPointer;

  @NonNull
  public final LinearLayout llVideoformat;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final CrystalRangeSeekbar rangeSeekbar5;

  @NonNull
  public final TextView rightPointer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TileView timeLineView;

  @NonNull
  public final Toolbar toolbarCropper;

  @NonNull
  public final TextView txtbtnCland;

  @NonNull
  public final TextView txtbtnEight;

  @NonNull
  public final TextView txtbtnFive;

  @NonNull
  public final TextView txtbtnO;

  @NonNull
  public final TextView txtbtnPort;

  @NonNull
  public final TextView txtbtnSeven;

  @NonNull
  public final TextView txtbtnSquare;

  @NonNull
  public final TextView txtbtnThree;

  @NonNull
  public final VideoView videoview;

  private CropperMainCropperBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backCropper, @NonNull Button buttonply,
      @NonNull CropImageView cropperView, @NonNull TextView done,
      @NonNull DoubleValueSeekBarView doubleRangeSeekbar, @NonNull LinearLayout flbtnCland,
      @NonNull LinearLayout flbtnEight, @NonNull LinearLayout flbtnFive,
      @NonNull LinearLayout flbtnO, @NonNull LinearLayout flbtnPort,
      @NonNull LinearLayout flbtnSeven, @NonNull LinearLayout flbtnSquare,
      @NonNull LinearLayout flbtnThree, @NonNull ImageView imbtnO, @NonNull ImageView imgbtnCland,
      @NonNull ImageView imgbtnEight, @NonNull ImageView imgbtnFive, @NonNull ImageView imgbtnPort,
      @NonNull ImageView imgbtnSeven, @NonNull ImageView imgbtnSquare,
      @NonNull ImageView imgbtnThree, @NonNull ImageView ivScreen, @NonNull TextView leftPointer,
      @NonNull LinearLayout llVideoformat, @NonNull LinearLayout options,
      @NonNull CrystalRangeSeekbar rangeSeekbar5, @NonNull TextView rightPointer,
      @NonNull RelativeLayout rlContainer, @NonNull TileView timeLineView,
      @NonNull Toolbar toolbarCropper, @NonNull TextView txtbtnCland, @NonNull TextView txtbtnEight,
      @NonNull TextView txtbtnFive, @NonNull TextView txtbtnO, @NonNull TextView txtbtnPort,
      @NonNull TextView txtbtnSeven, @NonNull TextView txtbtnSquare,
      @NonNull TextView txtbtnThree, @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.backCropper = backCropper;
    this.buttonply = buttonply;
    this.cropperView = cropperView;
    this.done = done;
    this.doubleRangeSeekbar = doubleRangeSeekbar;
    this.flbtnCland = flbtnCland;
    this.flbtnEight = flbtnEight;
    this.flbtnFive = flbtnFive;
    this.flbtnO = flbtnO;
    this.flbtnPort = flbtnPort;
    this.flbtnSeven = flbtnSeven;
    this.flbtnSquare = flbtnSquare;
    this.flbtnThree = flbtnThree;
    this.imbtnO = imbtnO;
    this.imgbtnCland = imgbtnCland;
    this.imgbtnEight = imgbtnEight;
    this.imgbtnFive = imgbtnFive;
    this.imgbtnPort = imgbtnPort;
    this.imgbtnSeven = imgbtnSeven;
    this.imgbtnSquare = imgbtnSquare;
    this.imgbtnThree = imgbtnThree;
    this.ivScreen = ivScreen;
    this.leftPointer = leftPointer;
    this.llVideoformat = llVideoformat;
    this.options = options;
    this.rangeSeekbar5 = rangeSeekbar5;
    this.rightPointer = rightPointer;
    this.rlContainer = rlContainer;
    this.timeLineView = timeLineView;
    this.toolbarCropper = toolbarCropper;
    this.txtbtnCland = txtbtnCland;
    this.txtbtnEight = txtbtnEight;
    this.txtbtnFive = txtbtnFive;
    this.txtbtnO = txtbtnO;
    this.txtbtnPort = txtbtnPort;
    this.txtbtnSeven = txtbtnSeven;
    this.txtbtnSquare = txtbtnSquare;
    this.txtbtnThree = txtbtnThree;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropperMainCropperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropperMainCropperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cropper_main_cropper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropperMainCropperBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first one missing ends the lookup with an exception.
    int id;
    missingId: {
      id = R.id.back_cropper;
      AppCompatImageView backCropper = ViewBindings.findChildViewById(rootView, id);
      if (backCropper == null) {
        break missingId;
      }

      id = R.id.buttonply;
      Button buttonply = ViewBindings.findChildViewById(rootView, id);
      if (buttonply == null) {
        break missingId;
      }

      id = R.id.cropperView;
      CropImageView cropperView = ViewBindings.findChildViewById(rootView, id);
      if (cropperView == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.double_range_seekbar;
      DoubleValueSeekBarView doubleRangeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (doubleRangeSeekbar == null) {
        break missingId;
      }

      id = R.id.flbtn_cland;
      LinearLayout flbtnCland = ViewBindings.findChildViewById(rootView, id);
      if (flbtnCland == null) {
        break missingId;
      }

      id = R.id.flbtn_eight;
      LinearLayout flbtnEight = ViewBindings.findChildViewById(rootView, id);
      if (flbtnEight == null) {
        break missingId;
      }

      id = R.id.flbtn_five;
      LinearLayout flbtnFive = ViewBindings.findChildViewById(rootView, id);
      if (flbtnFive == null) {
        break missingId;
      }

      id = R.id.flbtn_o;
      LinearLayout flbtnO = ViewBindings.findChildViewById(rootView, id);
      if (flbtnO == null) {
        break missingId;
      }

      id = R.id.flbtn_port;
      LinearLayout flbtnPort = ViewBindings.findChildViewById(rootView, id);
      if (flbtnPort == null) {
        break missingId;
      }

      id = R.id.flbtn_seven;
      LinearLayout flbtnSeven = ViewBindings.findChildViewById(rootView, id);
      if (flbtnSeven == null) {
        break missingId;
      }

      id = R.id.flbtn_square;
      LinearLayout flbtnSquare = ViewBindings.findChildViewById(rootView, id);
      if (flbtnSquare == null) {
        break missingId;
      }

      id = R.id.flbtn_three;
      LinearLayout flbtnThree = ViewBindings.findChildViewById(rootView, id);
      if (flbtnThree == null) {
        break missingId;
      }

      id = R.id.imbtn_o;
      ImageView imbtnO = ViewBindings.findChildViewById(rootView, id);
      if (imbtnO == null) {
        break missingId;
      }

      id = R.id.imgbtn_cland;
      ImageView imgbtnCland = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnCland == null) {
        break missingId;
      }

      id = R.id.imgbtn_eight;
      ImageView imgbtnEight = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnEight == null) {
        break missingId;
      }

      id = R.id.imgbtn_five;
      ImageView imgbtnFive = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnFive == null) {
        break missingId;
      }

      id = R.id.imgbtn_port;
      ImageView imgbtnPort = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnPort == null) {
        break missingId;
      }

      id = R.id.imgbtn_seven;
      ImageView imgbtnSeven = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnSeven == null) {
        break missingId;
      }

      id = R.id.imgbtn_square;
      ImageView imgbtnSquare = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnSquare == null) {
        break missingId;
      }

      id = R.id.imgbtn_three;
      ImageView imgbtnThree = ViewBindings.findChildViewById(rootView, id);
      if (imgbtnThree == null) {
        break missingId;
      }

      id = R.id.ivScreen;
      ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.left_pointer;
      TextView leftPointer = ViewBindings.findChildViewById(rootView, id);
      if (leftPointer == null) {
        break missingId;
      }

      id = R.id.ll_videoformat;
      LinearLayout llVideoformat = ViewBindings.findChildViewById(rootView, id);
      if (llVideoformat == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.rangeSeekbar5;
      CrystalRangeSeekbar rangeSeekbar5 = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbar5 == null) {
        break missingId;
      }

      id = R.id.right_pointer;
      TextView rightPointer = ViewBindings.findChildViewById(rootView, id);
      if (rightPointer == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.timeLineView;
      TileView timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.toolbar_cropper;
      Toolbar toolbarCropper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCropper == null) {
        break missingId;
      }

      id = R.id.txtbtn_cland;
      TextView txtbtnCland = ViewBindings.findChildViewById(rootView, id);
      if (txtbtnCland == null) {
        break missingId;
      }

      id = R.id.txtbtn_eight;
      TextView txtbtnEight = ViewBindings.findChildViewById(rootView, id);
      if (txtbtnEight == null) {
        break missingId;
      }

      id = R.id.txtbtn_five;
      TextView txtbtnFive = ViewBindings.findChildViewById(rootView, id);
      if (txtbtnFive == null) {
        break missingId;
      }

      id = R.id.txtbtn_o;
      TextView txtbtnO = ViewBindings.findChildViewById(rootView, id);
      if (txtbtnO == null) {
        break missingId;
      }

      id = R.id.txtbtn_port;
      TextView txtbtnPort = ViewBindings.findChildViewById(rootView, id);
      if (txtbtnPort == null) {
        break missingId;
      }

      id = R.id.txtbtn_seven;
      TextView txtbtnSeven = ViewBindings.findChildViewById(rootView, id);
      if (txtbtnSeven == null) {
        break missingId;
      }

      id = R.id.txtbtn_square;
      TextView txtbtnSquare = ViewBindings.findChildViewById(rootView, id);
      if (txtbtnSquare == null) {
        break missingId;
      }

      id = R.id.txtbtn_three;
      TextView txtbtnThree = ViewBindings.findChildViewById(rootView, id);
      if (txtbtnThree == null) {
        break missingId;
      }

      id = R.id.videoview;
      VideoView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      return new CropperMainCropperBinding((ConstraintLayout) rootView, backCropper, buttonply,
          cropperView, done, doubleRangeSeekbar, flbtnCland, flbtnEight, flbtnFive, flbtnO,
          flbtnPort, flbtnSeven, flbtnSquare, flbtnThree, imbtnO, imgbtnCland, imgbtnEight,
          imgbtnFive, imgbtnPort, imgbtnSeven, imgbtnSquare, imgbtnThree, ivScreen, leftPointer,
          llVideoformat, options, rangeSeekbar5, rightPointer, rlContainer, timeLineView,
          toolbarCropper, txtbtnCland, txtbtnEight, txtbtnFive, txtbtnO, txtbtnPort, txtbtnSeven,
          txtbtnSquare, txtbtnThree, videoview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
