package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button audioBtn;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final Button buttonPrivacy;

  @NonNull
  public final Button compressBtn;

  @NonNull
  public final Button cropBtn;

  @NonNull
  public final Button extractBtn;

  @NonNull
  public final Button fastmotionBtn;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout71;

  @NonNull
  public final ImageView moreOption;

  @NonNull
  public final ImageView myCreation;

  @NonNull
  public final Button reverseBtn;

  @NonNull
  public final Button slowmotionBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button trimBtn;

  @NonNull
  public final Button videoEditor;

  @NonNull
  public final Button videoToGifBtn;

  @NonNull
  public final Button videoToMp3Btn;

  @NonNull
  public final Button watermarkBtn;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull Button audioBtn,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
      @NonNull Button buttonPrivacy, @NonNull Button compressBtn, @NonNull Button cropBtn,
      @NonNull Button extractBtn, @NonNull Button fastmotionBtn, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout71,
      @NonNull ImageView moreOption, @NonNull ImageView myCreation, @NonNull Button reverseBtn,
      @NonNull Button slowmotionBtn, @NonNull Toolbar toolbar, @NonNull Button trimBtn,
      @NonNull Button videoEditor, @NonNull Button videoToGifBtn, @NonNull Button videoToMp3Btn,
      @NonNull Button watermarkBtn) {
    this.rootView = rootView;
    this.audioBtn = audioBtn;
    this.banner = banner;
    this.banner1 = banner1;
    this.buttonPrivacy = buttonPrivacy;
    this.compressBtn = compressBtn;
    this.cropBtn = cropBtn;
    this.extractBtn = extractBtn;
    this.fastmotionBtn = fastmotionBtn;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout71 = linearLayout71;
    this.moreOption = moreOption;
    this.myCreation = myCreation;
    this.reverseBtn = reverseBtn;
    this.slowmotionBtn = slowmotionBtn;
    this.toolbar = toolbar;
    this.trimBtn = trimBtn;
    this.videoEditor = videoEditor;
    this.videoToGifBtn = videoToGifBtn;
    this.videoToMp3Btn = videoToMp3Btn;
    this.watermarkBtn = watermarkBtn;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.audio_btn;
      Button audioBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (audioBtn == null) {
        break missingId;
      }

      id = R.id.banner;
      RelativeLayout banner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner1;
      RelativeLayout banner1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (banner1 == null) {
        break missingId;
      }

      id = R.id.buttonPrivacy;
      Button buttonPrivacy = (Button) ViewBindings.findChildViewById(rootView, id);
      if (buttonPrivacy == null) {
        break missingId;
      }

      id = R.id.compress_btn;
      Button compressBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (compressBtn == null) {
        break missingId;
      }

      id = R.id.crop_btn;
      Button cropBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (cropBtn == null) {
        break missingId;
      }

      id = R.id.extract_btn;
      Button extractBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (extractBtn == null) {
        break missingId;
      }

      id = R.id.fastmotion_btn;
      Button fastmotionBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (fastmotionBtn == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout71;
      LinearLayout linearLayout71 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout71 == null) {
        break missingId;
      }

      id = R.id.more_option;
      ImageView moreOption = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreOption == null) {
        break missingId;
      }

      id = R.id.my_creation;
      ImageView myCreation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (myCreation == null) {
        break missingId;
      }

      id = R.id.reverse_btn;
      Button reverseBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (reverseBtn == null) {
        break missingId;
      }

      id = R.id.slowmotion_btn;
      Button slowmotionBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (slowmotionBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trim_btn;
      Button trimBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (trimBtn == null) {
        break missingId;
      }

      id = R.id.video_editor;
      Button videoEditor = (Button) ViewBindings.findChildViewById(rootView, id);
      if (videoEditor == null) {
        break missingId;
      }

      id = R.id.video_to_gif_btn;
      Button videoToGifBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (videoToGifBtn == null) {
        break missingId;
      }

      id = R.id.video_to_mp3_btn;
      Button videoToMp3Btn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (videoToMp3Btn == null) {
        break missingId;
      }

      id = R.id.watermark_btn;
      Button watermarkBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (watermarkBtn == null) {
        break missingId;
      }

      return new ActivityMainBinding((RelativeLayout) rootView, audioBtn, banner, banner1,
          buttonPrivacy, compressBtn, cropBtn, extractBtn, fastmotionBtn, linearLayout6,
          linearLayout7, linearLayout71, moreOption, myCreation, reverseBtn, slowmotionBtn, toolbar,
          trimBtn, videoEditor, videoToGifBtn, videoToMp3Btn, watermarkBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(strings.StringDecoder.decode("", "").concat(missingId));
  }
}
