package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.hw.photomovie.render.GLTextureView;

import i2.ViewFinder;
import t2.StringDecoder;

public final class MovieActivityDemoBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout demoViewProgress;

  @NonNull
  public final ImageView deviceMusic;

  @NonNull
  public final GLTextureView glTexture;

  @NonNull
  public final LinearLayout movieAdd;

  @NonNull
  public final FloatingActionButton movieAddFloat;

  @NonNull
  public final MovieDemoBottomLayoutBinding movieBottomLayout;

  @NonNull
  public final ViewStub movieMenuDurationStub;

  @NonNull
  public final ViewStub movieMenuFilterStub;

  @NonNull
  public final ViewStub movieMenuTransferStub;

  @NonNull
  public final RelativeLayout musicLayout;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final LinearLayout recyclerview;

  @NonNull
  public final RecyclerView rvDefaultMusic;

  @NonNull
  public final Toolbar toolbar;

  private MovieActivityDemoBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout demoViewProgress, @NonNull ImageView deviceMusic,
      @NonNull GLTextureView glTexture, @NonNull LinearLayout movieAdd,
      @NonNull FloatingActionButton movieAddFloat, @NonNull MovieDemoBottomLayoutBinding movieBottomLayout,
      @NonNull ViewStub movieMenuDurationStub, @NonNull ViewStub movieMenuFilterStub,
      @NonNull ViewStub movieMenuTransferStub, @NonNull RelativeLayout musicLayout,
      @NonNull TextView nextButton, @NonNull ImageView playPause,
      @NonNull LinearLayout recyclerview, @NonNull RecyclerView rvDefaultMusic,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.back = back;
    this.demoViewProgress = demoViewProgress;
    this.deviceMusic = deviceMusic;
    this.glTexture = glTexture;
    this.movieAdd = movieAdd;
    this.movieAddFloat = movieAddFloat;
    this.movieBottomLayout = movieBottomLayout;
    this.movieMenuDurationStub = movieMenuDurationStub;
    this.movieMenuFilterStub = movieMenuFilterStub;
    this.movieMenuTransferStub = movieMenuTransferStub;
    this.musicLayout = musicLayout;
    this.nextButton = nextButton;
    this.playPause = playPause;
    this.recyclerview = recyclerview;
    this.rvDefaultMusic = rvDefaultMusic;
    this.toolbar = toolbar;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovieActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovieActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.movie_activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovieActivityDemoBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and report its resource name.
    int id;
    missingId: {
      id = R.ViewIds.back;
      ImageView back = ViewFinder.findView(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.ViewIds.demo_view_progress;
      LinearLayout demoViewProgress = ViewFinder.findView(rootView, id);
      if (demoViewProgress == null) {
        break missingId;
      }

      id = R.ViewIds.device_music;
      ImageView deviceMusic = ViewFinder.findView(rootView, id);
      if (deviceMusic == null) {
        break missingId;
      }

      id = R.ViewIds.gl_texture;
      GLTextureView glTexture = ViewFinder.findView(rootView, id);
      if (glTexture == null) {
        break missingId;
      }

      id = R.ViewIds.movie_add;
      LinearLayout movieAdd = ViewFinder.findView(rootView, id);
      if (movieAdd == null) {
        break missingId;
      }

      id = R.ViewIds.movie_add_float;
      FloatingActionButton movieAddFloat = ViewFinder.findView(rootView, id);
      if (movieAddFloat == null) {
        break missingId;
      }

      id = R.ViewIds.movie_bottom_layout;
      View movieBottomLayout = ViewFinder.findView(rootView, id);
      if (movieBottomLayout == null) {
        break missingId;
      }
      MovieDemoBottomLayoutBinding binding_movieBottomLayout = MovieDemoBottomLayoutBinding.bind(movieBottomLayout);

      id = R.ViewIds.movie_menu_duration_stub;
      ViewStub movieMenuDurationStub = ViewFinder.findView(rootView, id);
      if (movieMenuDurationStub == null) {
        break missingId;
      }

      id = R.ViewIds.movie_menu_filter_stub;
      ViewStub movieMenuFilterStub = ViewFinder.findView(rootView, id);
      if (movieMenuFilterStub == null) {
        break missingId;
      }

      id = R.ViewIds.movie_menu_transfer_stub;
      ViewStub movieMenuTransferStub = ViewFinder.findView(rootView, id);
      if (movieMenuTransferStub == null) {
        break missingId;
      }

      id = R.ViewIds.music_layout;
      RelativeLayout musicLayout = ViewFinder.findView(rootView, id);
      if (musicLayout == null) {
        break missingId;
      }

      id = R.ViewIds.next_button;
      TextView nextButton = ViewFinder.findView(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.ViewIds.play_pause;
      ImageView playPause = ViewFinder.findView(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerview;
      LinearLayout recyclerview = ViewFinder.findView(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.ViewIds.rv_default_music;
      RecyclerView rvDefaultMusic = ViewFinder.findView(rootView, id);
      if (rvDefaultMusic == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewFinder.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MovieActivityDemoBinding((LinearLayout) rootView, back, demoViewProgress,
          deviceMusic, glTexture, movieAdd, movieAddFloat, binding_movieBottomLayout,
          movieMenuDurationStub, movieMenuFilterStub, movieMenuTransferStub, musicLayout,
          nextButton, playPause, recyclerview, rvDefaultMusic, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("" + 
        "", "").concat(missingId));
  }
}
