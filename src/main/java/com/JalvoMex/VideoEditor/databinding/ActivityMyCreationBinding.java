package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.JalvoMex.VideoEditor.R;
import com.google.android.material.tabs.TabLayout;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class ActivityMyCreationBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final RelativeLayout banner1;

  @NonNull
  public final AppCompatImageView btnBackData;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ViewPager pagerReceivedData;

  @NonNull
  public final TabLayout tablayoutReceivedData;

  @NonNull
  public final Toolbar toolbarReceivedData;

  private ActivityMyCreationBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
      @NonNull RelativeLayout banner1, @NonNull AppCompatImageView btnBackData,
      @NonNull RelativeLayout drawerLayout, @NonNull ViewPager pagerReceivedData,
      @NonNull TabLayout tablayoutReceivedData, @NonNull Toolbar toolbarReceivedData) {
    this.rootView = rootView;
    this.banner = banner;
    this.banner1 = banner1;
    this.btnBackData = btnBackData;
    this.drawerLayout = drawerLayout;
    this.pagerReceivedData = pagerReceivedData;
    this.tablayoutReceivedData = tablayoutReceivedData;
    this.toolbarReceivedData = toolbarReceivedData;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreationBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.btn_back_data;
      AppCompatImageView btnBackData = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBackData == null) {
        break missingId;
      }

      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.pager_received_data;
      ViewPager pagerReceivedData = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (pagerReceivedData == null) {
        break missingId;
      }

      id = R.id.tablayout_received_data;
      TabLayout tablayoutReceivedData = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tablayoutReceivedData == null) {
        break missingId;
      }

      id = R.id.toolbar_received_data;
      Toolbar toolbarReceivedData = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbarReceivedData == null) {
        break missingId;
      }

      return new ActivityMyCreationBinding((RelativeLayout) rootView, banner, banner1, btnBackData,
          drawerLayout, pagerReceivedData, tablayoutReceivedData, toolbarReceivedData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
