package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivityChooseVideoBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView animationView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final AppCompatSpinner directoryListSpinner;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView videolistRv;

  private ActivityChooseVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView animationView, @NonNull AppBarLayout appBarLayout,
      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
      @NonNull AppCompatSpinner directoryListSpinner, @NonNull LinearLayout emptyView,
      @NonNull Toolbar toolbar, @NonNull RecyclerView videolistRv) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.banner1 = banner1;
    this.directoryListSpinner = directoryListSpinner;
    this.emptyView = emptyView;
    this.toolbar = toolbar;
    this.videolistRv = videolistRv;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseVideoBinding bind(@NonNull View rootView) {
    // Looks up every child view; the first missing one is reported by its resource name.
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

      return new ActivityChooseVideoBinding((RelativeLayout) rootView, animationView, appBarLayout,
          banner, banner1, directoryListSpinner, emptyView, toolbar, videolistRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(strings.StringDecoder.decode("", "").concat(missingId));
  }
}
