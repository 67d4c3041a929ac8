package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;
import com.makeramen.roundedimageview.RoundedImageView;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class FilterButtonBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgBorderview;

  @NonNull
  public final RoundedImageView filterImage;

  @NonNull
  public final TextView filterText;

  @NonNull
  public final LinearLayout toolcont1;

  private FilterButtonBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgBorderview, @NonNull RoundedImageView filterImage,
      @NonNull TextView filterText, @NonNull LinearLayout toolcont1) {
    this.rootView = rootView;
    this.bgBorderview = bgBorderview;
    this.filterImage = filterImage;
    this.filterText = filterText;
    this.toolcont1 = toolcont1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_borderview;
      RelativeLayout bgBorderview = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bgBorderview == null) {
        break missingId;
      }

      id = R.id.filter_image;
      RoundedImageView filterImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_text;
      TextView filterText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      LinearLayout toolcont1 = (LinearLayout) rootView;

      return new FilterButtonBinding((LinearLayout) rootView, bgBorderview, filterImage, filterText,
          toolcont1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
