package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.watermark.add.SingleFingerView;

import strings.StringDecoder;

public final class WatermarkImgStickerBinding {
  @NonNull
  private final SingleFingerView rootView;

  @NonNull
  public final SingleFingerView tiv;

  private WatermarkImgStickerBinding(@NonNull SingleFingerView rootView,
      @NonNull SingleFingerView tiv) {
    this.rootView = rootView;
    this.tiv = tiv;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public SingleFingerView getRootView() {
    return rootView;
  }

  @NonNull
  public static WatermarkImgStickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkImgStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watermark_img_sticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkImgStickerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("", ""));
    }

    SingleFingerView tiv = (SingleFingerView) rootView;

    return new WatermarkImgStickerBinding((SingleFingerView) rootView, tiv);
  }
}
