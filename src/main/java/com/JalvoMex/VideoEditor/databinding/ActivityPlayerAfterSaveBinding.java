package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import textutil.StringDecoder;
import viewutil.ViewFinder;

public final class ActivityPlayerAfterSaveBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final RelativeLayout banner1;

    @NonNull
    public final TextView currentDur;

    @NonNull
    public final ImageView delteVideo;

    @NonNull
    public final ImageView icPlayAudio;

    @NonNull
    public final ImageView ivFacebook;

    @NonNull
    public final ImageView ivInstagram;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final ImageView ivWhatsapp;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final TextView maxDuration;

    @NonNull
    public final ImageView playPausePrev;

    @NonNull
    public final SeekBar seekDur;

    @NonNull
    public final TextView timer;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final VideoView videoView;

    private ActivityPlayerAfterSaveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
            @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
            @NonNull TextView currentDur, @NonNull ImageView delteVideo,
            @NonNull ImageView icPlayAudio, @NonNull ImageView ivFacebook,
            @NonNull ImageView ivInstagram, @NonNull ImageView ivMore,
            @NonNull ImageView ivWhatsapp, @NonNull LinearLayout llShare,
            @NonNull TextView maxDuration, @NonNull ImageView playPausePrev,
            @NonNull SeekBar seekDur, @NonNull TextView timer, @NonNull RelativeLayout toolbar,
            @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.back = back;
        this.banner = banner;
        this.banner1 = banner1;
        this.currentDur = currentDur;
        this.delteVideo = delteVideo;
        this.icPlayAudio = icPlayAudio;
        this.ivFacebook = ivFacebook;
        this.ivInstagram = ivInstagram;
        this.ivMore = ivMore;
        this.ivWhatsapp = ivWhatsapp;
        this.llShare = llShare;
        this.maxDuration = maxDuration;
        this.playPausePrev = playPausePrev;
        this.seekDur = seekDur;
        this.timer = timer;
        this.toolbar = toolbar;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityPlayerAfterSaveBinding bind(@NonNull View rootView) {
        int i = R.ViewIds.back;
        ImageView back = (ImageView) ViewFinder.findView(rootView, R.ViewIds.back);
        if (back != null) {
            i = R.ViewIds.banner;
            RelativeLayout banner = (RelativeLayout) ViewFinder.findView(rootView, R.ViewIds.banner);
            if (banner != null) {
                i = R.ViewIds.banner1;
                RelativeLayout banner1 = (RelativeLayout) ViewFinder.findView(rootView, R.ViewIds.banner1);
                if (banner1 != null) {
                    i = R.ViewIds.currentDur;
                    TextView currentDur = (TextView) ViewFinder.findView(rootView, R.ViewIds.currentDur);
                    if (currentDur != null) {
                        i = R.ViewIds.delte_video;
                        ImageView delteVideo = (ImageView) ViewFinder.findView(rootView, R.ViewIds.delte_video);
                        if (delteVideo != null) {
                            i = R.ViewIds.ic_play_audio;
                            ImageView icPlayAudio = (ImageView) ViewFinder.findView(rootView, R.ViewIds.ic_play_audio);
                            if (icPlayAudio != null) {
                                i = R.ViewIds.iv_facebook;
                                ImageView ivFacebook = (ImageView) ViewFinder.findView(rootView, R.ViewIds.iv_facebook);
                                if (ivFacebook != null) {
                                    i = R.ViewIds.iv_instagram;
                                    ImageView ivInstagram = (ImageView) ViewFinder.findView(rootView, R.ViewIds.iv_instagram);
                                    if (ivInstagram != null) {
                                        i = R.ViewIds.iv_more;
                                        ImageView ivMore = (ImageView) ViewFinder.findView(rootView, R.ViewIds.iv_more);
                                        if (ivMore != null) {
                                            i = R.ViewIds.iv_whatsapp;
                                            ImageView ivWhatsapp = (ImageView) ViewFinder.findView(rootView, R.ViewIds.iv_whatsapp);
                                            if (ivWhatsapp != null) {
                                                i = R.ViewIds.ll_share;
                                                LinearLayout llShare = (LinearLayout) ViewFinder.findView(rootView, R.ViewIds.ll_share);
                                                if (llShare != null) {
                                                    i = R.ViewIds.maxDuration;
                                                    TextView maxDuration = (TextView) ViewFinder.findView(rootView, R.ViewIds.maxDuration);
                                                    if (maxDuration != null) {
                                                        i = R.ViewIds.play_pause_prev;
                                                        ImageView playPausePrev = (ImageView) ViewFinder.findView(rootView, R.ViewIds.play_pause_prev);
                                                        if (playPausePrev != null) {
                                                            i = R.ViewIds.seekDur;
                                                            SeekBar seekDur = (SeekBar) ViewFinder.findView(rootView, R.ViewIds.seekDur);
                                                            if (seekDur != null) {
                                                                i = R.ViewIds.timer;
                                                                TextView timer = (TextView) ViewFinder.findView(rootView, R.ViewIds.timer);
                                                                if (timer != null) {
                                                                    i = R.ViewIds.toolbar;
                                                                    RelativeLayout toolbar = (RelativeLayout) ViewFinder.findView(rootView, R.ViewIds.toolbar);
                                                                    if (toolbar != null) {
                                                                        i = R.ViewIds.videoView;
                                                                        VideoView videoView = (VideoView) ViewFinder.findView(rootView, R.ViewIds.videoView);
                                                                        if (videoView != null) {
                                                                            return new ActivityPlayerAfterSaveBinding((RelativeLayout) rootView, back, banner, banner1, currentDur, delteVideo, icPlayAudio, ivFacebook, ivInstagram, ivMore, ivWhatsapp, llShare, maxDuration, playPausePrev, seekDur, timer, toolbar, videoView);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(i)));
    }

    @NonNull
    public static ActivityPlayerAfterSaveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static ActivityPlayerAfterSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_player_after_save, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootView;
    }
}
