package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainReceivedDataListItemLayout2Binding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgGifIcon;

  @NonNull
  public final AppCompatImageView imgItem2;

  @NonNull
  public final AppCompatImageView imgJpgIcon;

  @NonNull
  public final AppCompatImageView imgPlay2;

  private ActivityMainReceivedDataListItemLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgGifIcon, @NonNull AppCompatImageView imgItem2,
      @NonNull AppCompatImageView imgJpgIcon, @NonNull AppCompatImageView imgPlay2) {
    this.rootView = rootView;
    this.imgGifIcon = imgGifIcon;
    this.imgItem2 = imgItem2;
    this.imgJpgIcon = imgJpgIcon;
    this.imgPlay2 = imgPlay2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainReceivedDataListItemLayout2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainReceivedDataListItemLayout2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_received_data_list_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainReceivedDataListItemLayout2Binding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_gif_icon;
      AppCompatImageView imgGifIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGifIcon == null) {
        break missingId;
      }

      id = R.id.img_item2;
      AppCompatImageView imgItem2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgItem2 == null) {
        break missingId;
      }

      id = R.id.img_jpg_icon;
      AppCompatImageView imgJpgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgJpgIcon == null) {
        break missingId;
      }

      id = R.id.img_play2;
      AppCompatImageView imgPlay2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPlay2 == null) {
        break missingId;
      }

      return new ActivityMainReceivedDataListItemLayout2Binding((ConstraintLayout) rootView,
          imgGifIcon, imgItem2, imgJpgIcon, imgPlay2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(strings.StringDecoder.decode("", "").concat(missingId));
  }
}
