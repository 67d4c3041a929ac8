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

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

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
        int i = R.id.back;
        ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, R.id.back);
        if (back != null) {
            i = R.id.banner;
            RelativeLayout banner = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.banner);
            if (banner != null) {
                i = R.id.banner1;
                RelativeLayout banner1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.banner1);
                if (banner1 != null) {
                    i = R.id.currentDur;
                    TextView currentDur = (TextView) ViewBindings.findChildViewById(rootView, R.id.currentDur);
                    if (currentDur != null) {
                        i = R.id.delte_video;
                        ImageView delteVideo = (ImageView) ViewBindings.findChildViewById(rootView, R.id.delte_video);
                        if (delteVideo != null) {
                            i = R.id.ic_play_audio;
                            ImageView icPlayAudio = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ic_play_audio);
                            if (icPlayAudio != null) {
                                i = R.id.iv_facebook;
                                ImageView ivFacebook = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_facebook);
                                if (ivFacebook != null) {
                                    i = R.id.iv_instagram;
                                    ImageView ivInstagram = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_instagram);
                                    if (ivInstagram != null) {
                                        i = R.id.iv_more;
                                        ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_more);
                                        if (ivMore != null) {
                                            i = R.id.iv_whatsapp;
                                            ImageView ivWhatsapp = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_whatsapp);
                                            if (ivWhatsapp != null) {
                                                i = R.id.ll_share;
                                                LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_share);
                                                if (llShare != null) {
                                                    i = R.id.maxDuration;
                                                    TextView maxDuration = (TextView) ViewBindings.findChildViewById(rootView, R.id.maxDuration);
                                                    if (maxDuration != null) {
                                                        i = R.id.play_pause_prev;
                                                        ImageView playPausePrev = (ImageView) ViewBindings.findChildViewById(rootView, R.id.play_pause_prev);
                                                        if (playPausePrev != null) {
                                                            i = R.id.seekDur;
                                                            SeekBar seekDur = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.seekDur);
                                                            if (seekDur != null) {
                                                                i = R.id.timer;
                                                                TextView timer = (TextView) ViewBindings.findChildViewById(rootView, R.id.timer);
                                                                if (timer != null) {
                                                                    i = R.id.toolbar;
                                                                    RelativeLayout toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                    if (toolbar != null) {
                                                                        i = R.id.videoView;
                                                                        VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, R.id.videoView);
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
