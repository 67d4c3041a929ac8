package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.material.appbar.AppBarLayout;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class ActivityMusicSelectBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addMusic;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView closeMusicPanel;

  @NonNull
  public final ConstraintLayout controllerPanel;

  @NonNull
  public final TextView endTrim;

  @NonNull
  public final LinearLayout musicActionPanel;

  @NonNull
  public final RecyclerView musicListRv;

  @NonNull
  public final ConstraintLayout musicTrimLayout;

  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final CrystalRangeSeekbar rangeSeekbarTrimmer;

  @NonNull
  public final TextView selectedDuration;

  @NonNull
  public final TextView startTrim;

  @NonNull
  public final LinearLayout timePanel;

  @NonNull
  public final TextView titleMusicPanel;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMusicSelectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addMusic,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageView closeMusicPanel,
      @NonNull ConstraintLayout controllerPanel, @NonNull TextView endTrim,
      @NonNull LinearLayout musicActionPanel, @NonNull RecyclerView musicListRv,
      @NonNull ConstraintLayout musicTrimLayout, @NonNull ImageView playPauseButton,
      @NonNull CrystalRangeSeekbar rangeSeekbarTrimmer, @NonNull TextView selectedDuration,
      @NonNull TextView startTrim, @NonNull LinearLayout timePanel,
      @NonNull TextView titleMusicPanel, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addMusic = addMusic;
    this.appBarLayout = appBarLayout;
    this.closeMusicPanel = closeMusicPanel;
    this.controllerPanel = controllerPanel;
    this.endTrim = endTrim;
    this.musicActionPanel = musicActionPanel;
    this.musicListRv = musicListRv;
    this.musicTrimLayout = musicTrimLayout;
    this.playPauseButton = playPauseButton;
    this.rangeSeekbarTrimmer = rangeSeekbarTrimmer;
    this.selectedDuration = selectedDuration;
    this.startTrim = startTrim;
    this.timePanel = timePanel;
    this.titleMusicPanel = titleMusicPanel;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_music_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicSelectBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.add_music;
      TextView addMusic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addMusic == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.close_music_panel;
      ImageView closeMusicPanel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeMusicPanel == null) {
        break missingId;
      }

      id = R.id.controller_panel;
      ConstraintLayout controllerPanel = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controllerPanel == null) {
        break missingId;
      }

      id = R.id.endTrim;
      TextView endTrim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTrim == null) {
        break missingId;
      }

      id = R.id.music_action_panel;
      LinearLayout musicActionPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (musicActionPanel == null) {
        break missingId;
      }

      id = R.id.music_list_rv;
      RecyclerView musicListRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (musicListRv == null) {
        break missingId;
      }

      id = R.id.music_trim_layout;
      ConstraintLayout musicTrimLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (musicTrimLayout == null) {
        break missingId;
      }

      id = R.id.play_pause_button;
      ImageView playPauseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playPauseButton == null) {
        break missingId;
      }

      id = R.id.range_seekbar_trimmer;
      CrystalRangeSeekbar rangeSeekbarTrimmer = (CrystalRangeSeekbar) ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekbarTrimmer == null) {
        break missingId;
      }

      id = R.id.selectedDuration;
      TextView selectedDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectedDuration == null) {
        break missingId;
      }

      id = R.id.startTrim;
      TextView startTrim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTrim == null) {
        break missingId;
      }

      id = R.id.time_panel;
      LinearLayout timePanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timePanel == null) {
        break missingId;
      }

      id = R.id.title_music_panel;
      TextView titleMusicPanel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleMusicPanel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMusicSelectBinding((ConstraintLayout) rootView, addMusic, appBarLayout,
          closeMusicPanel, controllerPanel, endTrim, musicActionPanel, musicListRv, musicTrimLayout,
          playPauseButton, rangeSeekbarTrimmer, selectedDuration, startTrim, timePanel,
          titleMusicPanel, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("", "").concat(missingId));
  }
}
