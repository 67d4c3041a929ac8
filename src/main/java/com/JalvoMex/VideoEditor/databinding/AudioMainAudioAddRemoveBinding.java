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

import textcodec.StringDecoder;
import viewlookup.ViewFinder;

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
            id = R.ViewIds.add_logo;
            ImageView addLogo = (ImageView) ViewFinder.findView(rootView, R.ViewIds.add_logo);
            if (addLogo == null) {
                break missingId;
            }

            id = R.ViewIds.add_txt;
            TextView addTxt = (TextView) ViewFinder.findView(rootView, R.ViewIds.add_txt);
            if (addTxt == null) {
                break missingId;
            }

            id = R.ViewIds.audioSeekBar;
            AVEAudioSliceSeekBar audioSeekBar = (AVEAudioSliceSeekBar) ViewFinder.findView(rootView, R.ViewIds.audioSeekBar);
            if (audioSeekBar == null) {
                break missingId;
            }

            id = R.ViewIds.back_add_remove_audio;
            AppCompatImageView backAddRemoveAudio = (AppCompatImageView) ViewFinder.findView(rootView, R.ViewIds.back_add_remove_audio);
            if (backAddRemoveAudio == null) {
                break missingId;
            }

            id = R.ViewIds.banner;
            RelativeLayout banner = (RelativeLayout) ViewFinder.findView(rootView, R.ViewIds.banner);
            if (banner == null) {
                break missingId;
            }

            id = R.ViewIds.banner1;
            RelativeLayout banner1 = (RelativeLayout) ViewFinder.findView(rootView, R.ViewIds.banner1);
            if (banner1 == null) {
                break missingId;
            }

            id = R.ViewIds.btnAudioRemove;
            LinearLayout btnAudioRemove = (LinearLayout) ViewFinder.findView(rootView, R.ViewIds.btnAudioRemove);
            if (btnAudioRemove == null) {
                break missingId;
            }

            id = R.ViewIds.btnAudioSelection;
            LinearLayout btnAudioSelection = (LinearLayout) ViewFinder.findView(rootView, R.ViewIds.btnAudioSelection);
            if (btnAudioSelection == null) {
                break missingId;
            }

            id = R.ViewIds.btnClearMusic;
            ImageView btnClearMusic = (ImageView) ViewFinder.findView(rootView, R.ViewIds.btnClearMusic);
            if (btnClearMusic == null) {
                break missingId;
            }

            id = R.ViewIds.btnCreateVideo;
            LinearLayout btnCreateVideo = (LinearLayout) ViewFinder.findView(rootView, R.ViewIds.btnCreateVideo);
            if (btnCreateVideo == null) {
                break missingId;
            }

            id = R.ViewIds.btn_layout;
            LinearLayout btnLayout = (LinearLayout) ViewFinder.findView(rootView, R.ViewIds.btn_layout);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.ViewIds.btnPlayVideo;
            Button btnPlayVideo = (Button) ViewFinder.findView(rootView, R.ViewIds.btnPlayVideo);
            if (btnPlayVideo == null) {
                break missingId;
            }

            id = R.ViewIds.flEditor;
            FrameLayout flEditor = (FrameLayout) ViewFinder.findView(rootView, R.ViewIds.flEditor);
            if (flEditor == null) {
                break missingId;
            }

            id = R.ViewIds.ivScreen;
            ImageView ivScreen = (ImageView) ViewFinder.findView(rootView, R.ViewIds.ivScreen);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.ViewIds.left_pointer;
            TextView leftPointer = (TextView) ViewFinder.findView(rootView, R.ViewIds.left_pointer);
            if (leftPointer == null) {
                break missingId;
            }

            id = R.ViewIds.llLinear;
            LinearLayout llLinear = (LinearLayout) ViewFinder.findView(rootView, R.ViewIds.llLinear);
            if (llLinear == null) {
                break missingId;
            }

            id = R.ViewIds.ll_videoformat;
            LinearLayout llVideoformat = (LinearLayout) ViewFinder.findView(rootView, R.ViewIds.ll_videoformat);
            if (llVideoformat == null) {
                break missingId;
            }

            id = R.ViewIds.right_pointer;
            TextView rightPointer = (TextView) ViewFinder.findView(rootView, R.ViewIds.right_pointer);
            if (rightPointer == null) {
                break missingId;
            }

            id = R.ViewIds.seekBar1;
            AVEVideoSliceSeekBar seekBar1 = (AVEVideoSliceSeekBar) ViewFinder.findView(rootView, R.ViewIds.seekBar1);
            if (seekBar1 == null) {
                break missingId;
            }

            id = R.ViewIds.timeLineView;
            TileView timeLineView = (TileView) ViewFinder.findView(rootView, R.ViewIds.timeLineView);
            if (timeLineView == null) {
                break missingId;
            }

            id = R.ViewIds.toolbar_add_remove_audio;
            Toolbar toolbarAddRemoveAudio = (Toolbar) ViewFinder.findView(rootView, R.ViewIds.toolbar_add_remove_audio);
            if (toolbarAddRemoveAudio == null) {
                break missingId;
            }

            id = R.ViewIds.tvAudioTitle;
            TextView tvAudioTitle = (TextView) ViewFinder.findView(rootView, R.ViewIds.tvAudioTitle);
            if (tvAudioTitle == null) {
                break missingId;
            }

            id = R.ViewIds.tvEndAudio;
            TextView tvEndAudio = (TextView) ViewFinder.findView(rootView, R.ViewIds.tvEndAudio);
            if (tvEndAudio == null) {
                break missingId;
            }

            id = R.ViewIds.tvStartAudio;
            TextView tvStartAudio = (TextView) ViewFinder.findView(rootView, R.ViewIds.tvStartAudio);
            if (tvStartAudio == null) {
                break missingId;
            }

            id = R.ViewIds.videoView1;
            VideoView videoView1 = (VideoView) ViewFinder.findView(rootView, R.ViewIds.videoView1);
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
