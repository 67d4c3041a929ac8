package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.reverse.view.AVEVideoSliceSeekBar;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class ReverseVideoLayoutBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final Button buttonply;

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
    public final LinearLayout textView;

    @NonNull
    public final TileView timeLineView;

    @NonNull
    public final Toolbar toolbarTrimMain;

    @NonNull
    public final LinearLayout trimbut;

    @NonNull
    public final VideoView videoView1;

    @NonNull
    private final LinearLayout rootView;

    private ReverseVideoLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack, @NonNull Button buttonply, @NonNull TextView leftPointer, @NonNull LinearLayout llVideoformat, @NonNull TextView rightPointer, @NonNull RelativeLayout rlVideoplayer, @NonNull AVEVideoSliceSeekBar seekBar, @NonNull LinearLayout textView, @NonNull TileView timeLineView, @NonNull Toolbar toolbarTrimMain, @NonNull LinearLayout trimbut, @NonNull VideoView videoView1) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.buttonply = buttonply;
        this.leftPointer = leftPointer;
        this.llVideoformat = llVideoformat;
        this.rightPointer = rightPointer;
        this.rlVideoplayer = rlVideoplayer;
        this.seekBar = seekBar;
        this.textView = textView;
        this.timeLineView = timeLineView;
        this.toolbarTrimMain = toolbarTrimMain;
        this.trimbut = trimbut;
        this.videoView1 = videoView1;
    }

    @NonNull
    public static ReverseVideoLayoutBinding bind(@NonNull View view) {
        int id = R.id.btnBack;
        ImageView btnBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (btnBack != null) {
            id = R.id.buttonply;
            Button buttonply = (Button) ViewBindings.findChildViewById(view, id);
            if (buttonply != null) {
                id = R.id.left_pointer;
                TextView leftPointer = (TextView) ViewBindings.findChildViewById(view, id);
                if (leftPointer != null) {
                    id = R.id.ll_videoformat;
                    LinearLayout llVideoformat = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (llVideoformat != null) {
                        id = R.id.right_pointer;
                        TextView rightPointer = (TextView) ViewBindings.findChildViewById(view, id);
                        if (rightPointer != null) {
                            id = R.id.rl_videoplayer;
                            RelativeLayout rlVideoplayer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                            if (rlVideoplayer != null) {
                                id = R.id.seek_bar;
                                AVEVideoSliceSeekBar seekBar = (AVEVideoSliceSeekBar) ViewBindings.findChildViewById(view, id);
                                if (seekBar != null) {
                                    id = R.id.textView;
                                    LinearLayout textView = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (textView != null) {
                                        id = R.id.timeLineView;
                                        TileView timeLineView = (TileView) ViewBindings.findChildViewById(view, id);
                                        if (timeLineView != null) {
                                            id = R.id.toolbar_trim_main;
                                            Toolbar toolbarTrimMain = (Toolbar) ViewBindings.findChildViewById(view, id);
                                            if (toolbarTrimMain != null) {
                                                id = R.id.trimbut;
                                                LinearLayout trimbut = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                if (trimbut != null) {
                                                    id = R.id.videoView1;
                                                    VideoView videoView1 = (VideoView) ViewBindings.findChildViewById(view, id);
                                                    if (videoView1 != null) {
                                                        return new ReverseVideoLayoutBinding((LinearLayout) view, btnBack, buttonply, leftPointer, llVideoformat, rightPointer, rlVideoplayer, seekBar, textView, timeLineView, toolbarTrimMain, trimbut, videoView1);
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

        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ReverseVideoLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ReverseVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.reverse_video_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
