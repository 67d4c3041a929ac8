package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class WatermarkDeletenewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView pushDelete;

  @NonNull
  public final ImageView pushView;

  @NonNull
  public final ImageView view;

  private WatermarkDeletenewBinding(@NonNull FrameLayout rootView, @NonNull ImageView pushDelete,
      @NonNull ImageView pushView, @NonNull ImageView view) {
    this.rootView = rootView;
    this.pushDelete = pushDelete;
    this.pushView = pushView;
    this.view = view;
  }

  @NonNull
  public View getRoot() {
    return getRootView();
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static WatermarkDeletenewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatermarkDeletenewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.watermark_deletenew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatermarkDeletenewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.push_delete;
      ImageView pushDelete = ViewBindings.findChildViewById(rootView, id);
      if (pushDelete == null) {
        break missingId;
      }

      id = R.id.push_view;
      ImageView pushView = ViewBindings.findChildViewById(rootView, id);
      if (pushView == null) {
        break missingId;
      }

      id = R.id.view;
      ImageView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new WatermarkDeletenewBinding((FrameLayout) rootView, pushDelete, pushView, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        "", "").concat(missingId));
  }
}
