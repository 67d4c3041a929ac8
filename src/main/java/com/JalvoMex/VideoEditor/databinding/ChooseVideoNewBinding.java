package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.JalvoMex.VideoEditor.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class ChooseVideoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatSpinner directoryListSpinner;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView videolistRv;

  private ChooseVideoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationView, @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatSpinner directoryListSpinner, @NonNull LinearLayout emptyView,
      @NonNull LinearLayout textView, @NonNull Toolbar toolbar,
      @NonNull RecyclerView videolistRv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBarLayout = appBarLayout;
    this.directoryListSpinner = directoryListSpinner;
    this.emptyView = emptyView;
    this.textView = textView;
    this.toolbar = toolbar;
    this.videolistRv = videolistRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_video_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseVideoNewBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.animationView;
      ImageView animationView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.directory_list_spinner;
      AppCompatSpinner directoryListSpinner = (AppCompatSpinner) ViewBindings.findChildViewById(rootView, id);
      if (directoryListSpinner == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.textView;
      LinearLayout textView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videolist_rv;
      RecyclerView videolistRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videolistRv == null) {
        break missingId;
      }

      return new ChooseVideoNewBinding((ConstraintLayout) rootView, animationView, appBarLayout,
          directoryListSpinner, emptyView, textView, toolbar, videolistRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
