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

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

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
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.demo_view_progress;
      LinearLayout demoViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (demoViewProgress == null) {
        break missingId;
      }

      id = R.id.device_music;
      ImageView deviceMusic = ViewBindings.findChildViewById(rootView, id);
      if (deviceMusic == null) {
        break missingId;
      }

      id = R.id.gl_texture;
      GLTextureView glTexture = ViewBindings.findChildViewById(rootView, id);
      if (glTexture == null) {
        break missingId;
      }

      id = R.id.movie_add;
      LinearLayout movieAdd = ViewBindings.findChildViewById(rootView, id);
      if (movieAdd == null) {
        break missingId;
      }

      id = R.id.movie_add_float;
      FloatingActionButton movieAddFloat = ViewBindings.findChildViewById(rootView, id);
      if (movieAddFloat == null) {
        break missingId;
      }

      id = R.id.movie_bottom_layout;
      View movieBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (movieBottomLayout == null) {
        break missingId;
      }
      MovieDemoBottomLayoutBinding binding_movieBottomLayout = MovieDemoBottomLayoutBinding.bind(movieBottomLayout);

      id = R.id.movie_menu_duration_stub;
      ViewStub movieMenuDurationStub = ViewBindings.findChildViewById(rootView, id);
      if (movieMenuDurationStub == null) {
        break missingId;
      }

      id = R.id.movie_menu_filter_stub;
      ViewStub movieMenuFilterStub = ViewBindings.findChildViewById(rootView, id);
      if (movieMenuFilterStub == null) {
        break missingId;
      }

      id = R.id.movie_menu_transfer_stub;
      ViewStub movieMenuTransferStub = ViewBindings.findChildViewById(rootView, id);
      if (movieMenuTransferStub == null) {
        break missingId;
      }

      id = R.id.music_layout;
      RelativeLayout musicLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicLayout == null) {
        break missingId;
      }

      id = R.id.next_button;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      LinearLayout recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rv_default_music;
      RecyclerView rvDefaultMusic = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultMusic == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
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
