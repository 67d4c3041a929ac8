package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class MovieActivityMainBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMycreation;

  @NonNull
  public final ImageView ivStart;

  private MovieActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMycreation,
      @NonNull ImageView ivStart) {
    this.rootView = rootView;
    this.ivMycreation = ivMycreation;
    this.ivStart = ivStart;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.movie_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report its resource name.
    int id;
    missingId: {
      id = R.id.iv_mycreation;
      ImageView ivMycreation = ViewBindings.findChildViewById(rootView, id);
      if (ivMycreation == null) {
        break missingId;
      }

      id = R.id.iv_start;
      ImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      return new MovieActivityMainBinding((RelativeLayout) rootView, ivMycreation, ivStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("" + 
        "", "").concat(missingId));
  }
}
