package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class FontItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fontTextItem;

  private FontItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fontTextItem) {
    this.rootView = rootView;
    this.fontTextItem = fontTextItem;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fontTextItem;
      TextView fontTextItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fontTextItem == null) {
        break missingId;
      }

      return new FontItemBinding((LinearLayout) rootView, fontTextItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }

  @NonNull
  public static FontItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.font_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
