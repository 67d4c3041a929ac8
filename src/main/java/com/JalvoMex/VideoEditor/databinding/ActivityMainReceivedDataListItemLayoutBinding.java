package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainReceivedDataListItemLayoutBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgVidPlayButton;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView txtMgs;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RelativeLayout vcvc;

  private ActivityMainReceivedDataListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView imgIcon, @NonNull ImageView imgVidPlayButton,
      @NonNull ImageView share, @NonNull TextView txtMgs, @NonNull TextView txtTitle,
      @NonNull RelativeLayout vcvc) {
    this.rootView = rootView;
    this.delete = delete;
    this.imgIcon = imgIcon;
    this.imgVidPlayButton = imgVidPlayButton;
    this.share = share;
    this.txtMgs = txtMgs;
    this.txtTitle = txtTitle;
    this.vcvc = vcvc;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainReceivedDataListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainReceivedDataListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_received_data_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainReceivedDataListItemLayoutBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_vid_play_button;
      ImageView imgVidPlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgVidPlayButton == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.txtMgs;
      TextView txtMgs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMgs == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      RelativeLayout vcvc = (RelativeLayout) rootView;

      return new ActivityMainReceivedDataListItemLayoutBinding((RelativeLayout) rootView, delete,
          imgIcon, imgVidPlayButton, share, txtMgs, txtTitle, vcvc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
