package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.trim.view.AVEVideoSliceSeekBar;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class TrimLayCutVideo1Binding {
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final Button buttonply;
    @NonNull
    public final ImageView ivScreen;
    @NonNull
    public final TextView leftPointer;
    @NonNull
    public final LinearLayout llVideoformat;
    @NonNull
    public final TextView rightPointer;
    @NonNull
    public final RelativeLayout rlVideoplayer;
    @NonNull
    public final AVEVideoSliceSeekBar seekBar;
    @NonNull
    public final TileView timeLineView;
    @NonNull
    public final Toolbar toolbarTrimMain;
    @NonNull
    public final TextView trimPointer;
    @NonNull
    public final LinearLayout trimbut;

    @NonNull
    public final PlayerView videoView;
    @NonNull
    private final LinearLayout rootView;

    private TrimLayCutVideo1Binding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
                                    @NonNull Button buttonply, @NonNull ImageView ivScreen, @NonNull TextView leftPointer,
                                    @NonNull LinearLayout llVideoformat, @NonNull TextView rightPointer,
                                    @NonNull RelativeLayout rlVideoplayer, @NonNull AVEVideoSliceSeekBar seekBar,
                                    @NonNull TileView timeLineView, @NonNull Toolbar toolbarTrimMain,
                                    @NonNull TextView trimPointer, @NonNull LinearLayout trimbut,
                                    @NonNull PlayerView videoView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.buttonply = buttonply;
        this.ivScreen = ivScreen;
        this.leftPointer = leftPointer;
        this.llVideoformat = llVideoformat;
        this.rightPointer = rightPointer;
        this.rlVideoplayer = rlVideoplayer;
        this.seekBar = seekBar;
        this.timeLineView = timeLineView;
        this.toolbarTrimMain = toolbarTrimMain;
        this.trimPointer = trimPointer;
        this.trimbut = trimbut;
        this.videoView = videoView;
    }

    @NonNull
    public static TrimLayCutVideo1Binding bind(@NonNull View rootView) {
        int id;
        id = R.id.btnBack;
        ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.buttonply;
            Button buttonply = ViewBindings.findChildViewById(rootView, id);
            if (buttonply != null) {
                id = R.id.ivScreen;
                ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
                if (ivScreen != null) {
                    id = R.id.left_pointer;
                    TextView leftPointer = ViewBindings.findChildViewById(rootView, id);
                    if (leftPointer != null) {
                        id = R.id.ll_videoformat;
                        LinearLayout llVideoformat = ViewBindings.findChildViewById(rootView, id);
                        if (llVideoformat != null) {
                            id = R.id.right_pointer;
                            TextView rightPointer = ViewBindings.findChildViewById(rootView, id);
                            if (rightPointer != null) {
                                id = R.id.rl_videoplayer;
                                RelativeLayout rlVideoplayer = ViewBindings.findChildViewById(rootView, id);
                                if (rlVideoplayer != null) {
                                    id = R.id.seek_bar;
                                    AVEVideoSliceSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
                                    if (seekBar != null) {
                                        id = R.id.timeLineView;
                                        TileView timeLineView = ViewBindings.findChildViewById(rootView, id);
                                        if (timeLineView != null) {
                                            id = R.id.toolbar_trim_main;
                                            Toolbar toolbarTrimMain = ViewBindings.findChildViewById(rootView, id);
                                            if (toolbarTrimMain != null) {
                                                id = R.id.trim_pointer;
                                                TextView trimPointer = ViewBindings.findChildViewById(rootView, id);
                                                if (trimPointer != null) {
                                                    id = R.id.trimbut;
                                                    LinearLayout trimbut = ViewBindings.findChildViewById(rootView, id);
                                                    if (trimbut != null) {
                                                        id = R.id.videoView;
                                                        PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
                                                        if (videoView != null) {
                                                            return new TrimLayCutVideo1Binding((LinearLayout) rootView, btnBack,
                                                                    buttonply, ivScreen, leftPointer, llVideoformat, rightPointer,
                                                                    rlVideoplayer, seekBar, timeLineView, toolbarTrimMain, trimPointer,
                                                                    trimbut, videoView);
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
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TrimLayCutVideo1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static TrimLayCutVideo1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trim_lay_cut_video1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
