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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.JalvoMex.VideoEditor.R;

import textutil.StringDecoder;
import viewutil.ViewFinder;

public final class ActivityPreviewVideoBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout banner;

    @NonNull
    public final RelativeLayout banner1;

    @NonNull
    public final TextView endTime;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivBackPrew;

    @NonNull
    public final ImageView ivDeletePrew;

    @NonNull
    public final ImageView ivPlayPrew;

    @NonNull
    public final ImageView ivSharePrew;

    @NonNull
    public final RelativeLayout rlPlay;

    @NonNull
    public final LinearLayout seekLay;

    @NonNull
    public final SeekBar seekbarPrew;

    @NonNull
    public final TextView startTime;

    @NonNull
    public final ConstraintLayout textView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtVideoSize;

    @NonNull
    public final VideoView vvPrew;

    private ActivityPreviewVideoBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
            @NonNull TextView endTime, @NonNull ImageView image, @NonNull ImageView ivBackPrew,
            @NonNull ImageView ivDeletePrew, @NonNull ImageView ivPlayPrew,
            @NonNull ImageView ivSharePrew, @NonNull RelativeLayout rlPlay,
            @NonNull LinearLayout seekLay, @NonNull SeekBar seekbarPrew,
            @NonNull TextView startTime, @NonNull ConstraintLayout textView,
            @NonNull Toolbar toolbar, @NonNull TextView txtVideoSize, @NonNull VideoView vvPrew) {
        this.rootView = rootView;
        this.banner = banner;
        this.banner1 = banner1;
        this.endTime = endTime;
        this.image = image;
        this.ivBackPrew = ivBackPrew;
        this.ivDeletePrew = ivDeletePrew;
        this.ivPlayPrew = ivPlayPrew;
        this.ivSharePrew = ivSharePrew;
        this.rlPlay = rlPlay;
        this.seekLay = seekLay;
        this.seekbarPrew = seekbarPrew;
        this.startTime = startTime;
        this.textView = textView;
        this.toolbar = toolbar;
        this.txtVideoSize = txtVideoSize;
        this.vvPrew = vvPrew;
    }

    @NonNull
    public static ActivityPreviewVideoBinding bind(@NonNull View rootView) {
        int i = R.ViewIds.banner;
        RelativeLayout banner = (RelativeLayout) ViewFinder.findView(rootView, R.ViewIds.banner);
        if (banner != null) {
            i = R.ViewIds.banner1;
            RelativeLayout banner1 = (RelativeLayout) ViewFinder.findView(rootView, R.ViewIds.banner1);
            if (banner1 != null) {
                i = R.ViewIds.end_time;
                TextView endTime = (TextView) ViewFinder.findView(rootView, R.ViewIds.end_time);
                if (endTime != null) {
                    i = R.ViewIds.image;
                    ImageView image = (ImageView) ViewFinder.findView(rootView, R.ViewIds.image);
                    if (image != null) {
                        i = R.ViewIds.iv_back_prew;
                        ImageView ivBackPrew = (ImageView) ViewFinder.findView(rootView, R.ViewIds.iv_back_prew);
                        if (ivBackPrew != null) {
                            i = R.ViewIds.iv_delete_prew;
                            ImageView ivDeletePrew = (ImageView) ViewFinder.findView(rootView, R.ViewIds.iv_delete_prew);
                            if (ivDeletePrew != null) {
                                i = R.ViewIds.iv_play_prew;
                                ImageView ivPlayPrew = (ImageView) ViewFinder.findView(rootView, R.ViewIds.iv_play_prew);
                                if (ivPlayPrew != null) {
                                    i = R.ViewIds.iv_share_prew;
                                    ImageView ivSharePrew = (ImageView) ViewFinder.findView(rootView, R.ViewIds.iv_share_prew);
                                    if (ivSharePrew != null) {
                                        i = R.ViewIds.rl_play;
                                        RelativeLayout rlPlay = (RelativeLayout) ViewFinder.findView(rootView, R.ViewIds.rl_play);
                                        if (rlPlay != null) {
                                            i = R.ViewIds.seek_lay;
                                            LinearLayout seekLay = (LinearLayout) ViewFinder.findView(rootView, R.ViewIds.seek_lay);
                                            if (seekLay != null) {
                                                i = R.ViewIds.seekbar_prew;
                                                SeekBar seekbarPrew = (SeekBar) ViewFinder.findView(rootView, R.ViewIds.seekbar_prew);
                                                if (seekbarPrew != null) {
                                                    i = R.ViewIds.start_time;
                                                    TextView startTime = (TextView) ViewFinder.findView(rootView, R.ViewIds.start_time);
                                                    if (startTime != null) {
                                                        i = R.ViewIds.textView;
                                                        ConstraintLayout textView = (ConstraintLayout) ViewFinder.findView(rootView, R.ViewIds.textView);
                                                        if (textView != null) {
                                                            i = R.ViewIds.toolbar;
                                                            Toolbar toolbar = (Toolbar) ViewFinder.findView(rootView, R.ViewIds.toolbar);
                                                            if (toolbar != null) {
                                                                i = R.ViewIds.txt_VideoSize;
                                                                TextView txtVideoSize = (TextView) ViewFinder.findView(rootView, R.ViewIds.txt_VideoSize);
                                                                if (txtVideoSize != null) {
                                                                    i = R.ViewIds.vv_prew;
                                                                    VideoView vvPrew = (VideoView) ViewFinder.findView(rootView, R.ViewIds.vv_prew);
                                                                    if (vvPrew != null) {
                                                                        return new ActivityPreviewVideoBinding((RelativeLayout) rootView, banner, banner1, endTime, image, ivBackPrew, ivDeletePrew, ivPlayPrew, ivSharePrew, rlPlay, seekLay, seekbarPrew, startTime, textView, toolbar, txtVideoSize, vvPrew);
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
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static ActivityPreviewVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_preview_video, parent, false);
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
