package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.addremoveaudio.AVEAudioSliceSeekBar;
import com.JalvoMex.VideoEditor.trim.view.AVEVideoSliceSeekBar;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class AudioMainAudioAddRemoveBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView addLogo;
    @NonNull
    public final TextView addTxt;
    @NonNull
    public final AVEAudioSliceSeekBar audioSeekBar;
    @NonNull
    public final AppCompatImageView backAddRemoveAudio;
    @NonNull
    public final RelativeLayout banner;
    @NonNull
    public final RelativeLayout banner1;
    @NonNull
    public final LinearLayout btnAudioRemove;
    @NonNull
    public final LinearLayout btnAudioSelection;
    @NonNull
    public final ImageView btnClearMusic;
    @NonNull
    public final LinearLayout btnCreateVideo;
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final Button btnPlayVideo;
    @NonNull
    public final FrameLayout flEditor;
    @NonNull
    public final ImageView ivScreen;
    @NonNull
    public final TextView leftPointer;
    @NonNull
    public final LinearLayout llLinear;
    @NonNull
    public final LinearLayout llVideoformat;
    @NonNull
    public final TextView rightPointer;
    @NonNull
    public final AVEVideoSliceSeekBar seekBar1;
    @NonNull
    public final TileView timeLineView;
    @NonNull
    public final Toolbar toolbarAddRemoveAudio;
    @NonNull
    public final TextView tvAudioTitle;
    @NonNull
    public final TextView tvEndAudio;
    @NonNull
    public final TextView tvStartAudio;
    @NonNull
    public final VideoView videoView1;

    private AudioMainAudioAddRemoveBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView addLogo, @NonNull TextView addTxt,
            @NonNull AVEAudioSliceSeekBar audioSeekBar, @NonNull AppCompatImageView backAddRemoveAudio,
            @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
            @NonNull LinearLayout btnAudioRemove, @NonNull LinearLayout btnAudioSelection,
            @NonNull ImageView btnClearMusic, @NonNull LinearLayout btnCreateVideo,
            @NonNull LinearLayout btnLayout, @NonNull Button btnPlayVideo,
            @NonNull FrameLayout flEditor, @NonNull ImageView ivScreen,
            @NonNull TextView leftPointer, @NonNull LinearLayout llLinear,
            @NonNull LinearLayout llVideoformat, @NonNull TextView rightPointer,
            @NonNull AVEVideoSliceSeekBar seekBar1, @NonNull TileView timeLineView,
            @NonNull Toolbar toolbarAddRemoveAudio, @NonNull TextView tvAudioTitle,
            @NonNull TextView tvEndAudio, @NonNull TextView tvStartAudio,
            @NonNull VideoView videoView1) {
        this.rootView = rootView;
        this.addLogo = addLogo;
        this.addTxt = addTxt;
        this.audioSeekBar = audioSeekBar;
        this.backAddRemoveAudio = backAddRemoveAudio;
        this.banner = banner;
        this.banner1 = banner1;
        this.btnAudioRemove = btnAudioRemove;
        this.btnAudioSelection = btnAudioSelection;
        this.btnClearMusic = btnClearMusic;
        this.btnCreateVideo = btnCreateVideo;
        this.btnLayout = btnLayout;
        this.btnPlayVideo = btnPlayVideo;
        this.flEditor = flEditor;
        this.ivScreen = ivScreen;
        this.leftPointer = leftPointer;
        this.llLinear = llLinear;
        this.llVideoformat = llVideoformat;
        this.rightPointer = rightPointer;
        this.seekBar1 = seekBar1;
        this.timeLineView = timeLineView;
        this.toolbarAddRemoveAudio = toolbarAddRemoveAudio;
        this.tvAudioTitle = tvAudioTitle;
        this.tvEndAudio = tvEndAudio;
        this.tvStartAudio = tvStartAudio;
        this.videoView1 = videoView1;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AudioMainAudioAddRemoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AudioMainAudioAddRemoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.audio_main_audio_add_remove, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AudioMainAudioAddRemoveBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.add_logo;
            ImageView addLogo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.add_logo);
            if (addLogo == null) {
                break missingId;
            }

            id = R.id.add_txt;
            TextView addTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.add_txt);
            if (addTxt == null) {
                break missingId;
            }

            id = R.id.audioSeekBar;
            AVEAudioSliceSeekBar audioSeekBar = (AVEAudioSliceSeekBar) ViewBindings.findChildViewById(rootView, R.id.audioSeekBar);
            if (audioSeekBar == null) {
                break missingId;
            }

            id = R.id.back_add_remove_audio;
            AppCompatImageView backAddRemoveAudio = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.back_add_remove_audio);
            if (backAddRemoveAudio == null) {
                break missingId;
            }

            id = R.id.banner;
            RelativeLayout banner = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.banner);
            if (banner == null) {
                break missingId;
            }

            id = R.id.banner1;
            RelativeLayout banner1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.banner1);
            if (banner1 == null) {
                break missingId;
            }

            id = R.id.btnAudioRemove;
            LinearLayout btnAudioRemove = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnAudioRemove);
            if (btnAudioRemove == null) {
                break missingId;
            }

            id = R.id.btnAudioSelection;
            LinearLayout btnAudioSelection = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnAudioSelection);
            if (btnAudioSelection == null) {
                break missingId;
            }

            id = R.id.btnClearMusic;
            ImageView btnClearMusic = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btnClearMusic);
            if (btnClearMusic == null) {
                break missingId;
            }

            id = R.id.btnCreateVideo;
            LinearLayout btnCreateVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btnCreateVideo);
            if (btnCreateVideo == null) {
                break missingId;
            }

            id = R.id.btn_layout;
            LinearLayout btnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_layout);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.btnPlayVideo;
            Button btnPlayVideo = (Button) ViewBindings.findChildViewById(rootView, R.id.btnPlayVideo);
            if (btnPlayVideo == null) {
                break missingId;
            }

            id = R.id.flEditor;
            FrameLayout flEditor = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.flEditor);
            if (flEditor == null) {
                break missingId;
            }

            id = R.id.ivScreen;
            ImageView ivScreen = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivScreen);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.id.left_pointer;
            TextView leftPointer = (TextView) ViewBindings.findChildViewById(rootView, R.id.left_pointer);
            if (leftPointer == null) {
                break missingId;
            }

            id = R.id.llLinear;
            LinearLayout llLinear = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llLinear);
            if (llLinear == null) {
                break missingId;
            }

            id = R.id.ll_videoformat;
            LinearLayout llVideoformat = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_videoformat);
            if (llVideoformat == null) {
                break missingId;
            }

            id = R.id.right_pointer;
            TextView rightPointer = (TextView) ViewBindings.findChildViewById(rootView, R.id.right_pointer);
            if (rightPointer == null) {
                break missingId;
            }

            id = R.id.seekBar1;
            AVEVideoSliceSeekBar seekBar1 = (AVEVideoSliceSeekBar) ViewBindings.findChildViewById(rootView, R.id.seekBar1);
            if (seekBar1 == null) {
                break missingId;
            }

            id = R.id.timeLineView;
            TileView timeLineView = (TileView) ViewBindings.findChildViewById(rootView, R.id.timeLineView);
            if (timeLineView == null) {
                break missingId;
            }

            id = R.id.toolbar_add_remove_audio;
            Toolbar toolbarAddRemoveAudio = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar_add_remove_audio);
            if (toolbarAddRemoveAudio == null) {
                break missingId;
            }

            id = R.id.tvAudioTitle;
            TextView tvAudioTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvAudioTitle);
            if (tvAudioTitle == null) {
                break missingId;
            }

            id = R.id.tvEndAudio;
            TextView tvEndAudio = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvEndAudio);
            if (tvEndAudio == null) {
                break missingId;
            }

            id = R.id.tvStartAudio;
            TextView tvStartAudio = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvStartAudio);
            if (tvStartAudio == null) {
                break missingId;
            }

            id = R.id.videoView1;
            VideoView videoView1 = (VideoView) ViewBindings.findChildViewById(rootView, R.id.videoView1);
            if (videoView1 == null) {
                break missingId;
            }

            return new AudioMainAudioAddRemoveBinding((RelativeLayout) rootView, addLogo, addTxt,
                    audioSeekBar, backAddRemoveAudio, banner, banner1, btnAudioRemove,
                    btnAudioSelection, btnClearMusic, btnCreateVideo, btnLayout, btnPlayVideo,
                    flEditor, ivScreen, leftPointer, llLinear, llVideoformat, rightPointer,
                    seekBar1, timeLineView, toolbarAddRemoveAudio, tvAudioTitle, tvEndAudio,
                    tvStartAudio, videoView1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
