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

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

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
        int i = R.id.banner;
        RelativeLayout banner = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.banner);
        if (banner != null) {
            i = R.id.banner1;
            RelativeLayout banner1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.banner1);
            if (banner1 != null) {
                i = R.id.end_time;
                TextView endTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.end_time);
                if (endTime != null) {
                    i = R.id.image;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                    if (image != null) {
                        i = R.id.iv_back_prew;
                        ImageView ivBackPrew = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back_prew);
                        if (ivBackPrew != null) {
                            i = R.id.iv_delete_prew;
                            ImageView ivDeletePrew = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_delete_prew);
                            if (ivDeletePrew != null) {
                                i = R.id.iv_play_prew;
                                ImageView ivPlayPrew = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_play_prew);
                                if (ivPlayPrew != null) {
                                    i = R.id.iv_share_prew;
                                    ImageView ivSharePrew = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_share_prew);
                                    if (ivSharePrew != null) {
                                        i = R.id.rl_play;
                                        RelativeLayout rlPlay = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_play);
                                        if (rlPlay != null) {
                                            i = R.id.seek_lay;
                                            LinearLayout seekLay = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.seek_lay);
                                            if (seekLay != null) {
                                                i = R.id.seekbar_prew;
                                                SeekBar seekbarPrew = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.seekbar_prew);
                                                if (seekbarPrew != null) {
                                                    i = R.id.start_time;
                                                    TextView startTime = (TextView) ViewBindings.findChildViewById(rootView, R.id.start_time);
                                                    if (startTime != null) {
                                                        i = R.id.textView;
                                                        ConstraintLayout textView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.textView);
                                                        if (textView != null) {
                                                            i = R.id.toolbar;
                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                            if (toolbar != null) {
                                                                i = R.id.txt_VideoSize;
                                                                TextView txtVideoSize = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_VideoSize);
                                                                if (txtVideoSize != null) {
                                                                    i = R.id.vv_prew;
                                                                    VideoView vvPrew = (VideoView) ViewBindings.findChildViewById(rootView, R.id.vv_prew);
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
