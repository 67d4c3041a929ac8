package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainMergeVideoBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backMerge;

  @NonNull
  public final Toolbar toolbarMerge;

  private ActivityMainMergeVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backMerge, @NonNull Toolbar toolbarMerge) {
    this.rootView = rootView;
    this.backMerge = backMerge;
    this.toolbarMerge = toolbarMerge;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainMergeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainMergeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_merge_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainMergeVideoBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.back_merge;
      AppCompatImageView backMerge = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (backMerge == null) {
        break missingId;
      }

      id = R.id.toolbar_Merge;
      Toolbar toolbarMerge = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarMerge == null) {
        break missingId;
      }

      return new ActivityMainMergeVideoBinding((LinearLayout) rootView, backMerge, toolbarMerge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(strings.StringDecoder.decode("", "").concat(missingId));
  }
}
