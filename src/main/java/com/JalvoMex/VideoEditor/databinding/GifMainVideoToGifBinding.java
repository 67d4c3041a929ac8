package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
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

public final class GifMainVideoToGifBinding {
    @NonNull
    public final ImageView backVideoToGif;
    @NonNull
    public final Button buttonply;
    @NonNull
    public final LinearLayout imageViewdone;
    @NonNull
    public final ImageView ivScreen;
    @NonNull
    public final TextView leftPointer;
    @NonNull
    public final LinearLayout llVideoformat;
    @NonNull
    public final TextView rightPointer;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AVEVideoSliceSeekBar seekBar;
    @NonNull
    public final Spinner spinnerQuality;
    @NonNull
    public final Spinner spinnerRate;
    @NonNull
    public final TileView timeLineView;
    @NonNull
    public final Toolbar toolbarVideoToGif;
    @NonNull
    public final TextView trimPointer;
    @NonNull
    public final PlayerView videoView;

    private GifMainVideoToGifBinding(@NonNull LinearLayout rootView, @NonNull ImageView backVideoToGif,
            @NonNull Button buttonply, @NonNull LinearLayout imageViewdone, @NonNull ImageView ivScreen,
            @NonNull TextView leftPointer, @NonNull LinearLayout llVideoformat, @NonNull TextView rightPointer,
            @NonNull AVEVideoSliceSeekBar seekBar, @NonNull Spinner spinnerQuality,
            @NonNull Spinner spinnerRate, @NonNull TileView timeLineView,
            @NonNull Toolbar toolbarVideoToGif, @NonNull TextView trimPointer,
            @NonNull PlayerView videoView) {
        this.rootView = rootView;
        this.backVideoToGif = backVideoToGif;
        this.buttonply = buttonply;
        this.imageViewdone = imageViewdone;
        this.ivScreen = ivScreen;
        this.leftPointer = leftPointer;
        this.llVideoformat = llVideoformat;
        this.rightPointer = rightPointer;
        this.seekBar = seekBar;
        this.spinnerQuality = spinnerQuality;
        this.spinnerRate = spinnerRate;
        this.timeLineView = timeLineView;
        this.toolbarVideoToGif = toolbarVideoToGif;
        this.trimPointer = trimPointer;
        this.videoView = videoView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GifMainVideoToGifBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back_video_to_gif;
            ImageView backVideoToGif = ViewBindings.findChildViewById(rootView, id);
            if (backVideoToGif == null) {
                break missingId;
            }

            id = R.id.buttonply;
            Button buttonply = ViewBindings.findChildViewById(rootView, id);
            if (buttonply == null) {
                break missingId;
            }

            id = R.id.imageViewdone;
            LinearLayout imageViewdone = ViewBindings.findChildViewById(rootView, id);
            if (imageViewdone == null) {
                break missingId;
            }

            id = R.id.ivScreen;
            ImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.id.left_pointer;
            TextView leftPointer = ViewBindings.findChildViewById(rootView, id);
            if (leftPointer == null) {
                break missingId;
            }

            id = R.id.ll_videoformat;
            LinearLayout llVideoformat = ViewBindings.findChildViewById(rootView, id);
            if (llVideoformat == null) {
                break missingId;
            }

            id = R.id.right_pointer;
            TextView rightPointer = ViewBindings.findChildViewById(rootView, id);
            if (rightPointer == null) {
                break missingId;
            }

            id = R.id.seek_bar;
            AVEVideoSliceSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
            if (seekBar == null) {
                break missingId;
            }

            id = R.id.spinner_quality;
            Spinner spinnerQuality = ViewBindings.findChildViewById(rootView, id);
            if (spinnerQuality == null) {
                break missingId;
            }

            id = R.id.spinner_rate;
            Spinner spinnerRate = ViewBindings.findChildViewById(rootView, id);
            if (spinnerRate == null) {
                break missingId;
            }

            id = R.id.timeLineView;
            TileView timeLineView = ViewBindings.findChildViewById(rootView, id);
            if (timeLineView == null) {
                break missingId;
            }

            id = R.id.toolbar_video_to_gif;
            Toolbar toolbarVideoToGif = ViewBindings.findChildViewById(rootView, id);
            if (toolbarVideoToGif == null) {
                break missingId;
            }

            id = R.id.trim_pointer;
            TextView trimPointer = ViewBindings.findChildViewById(rootView, id);
            if (trimPointer == null) {
                break missingId;
            }

            id = R.id.videoView;
            PlayerView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            return new GifMainVideoToGifBinding((LinearLayout) rootView, backVideoToGif, buttonply,
                    imageViewdone, ivScreen, leftPointer, llVideoformat, rightPointer, seekBar,
                    spinnerQuality, spinnerRate, timeLineView, toolbarVideoToGif, trimPointer,
                    videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("" +
                "", "").concat(missingId));
    }

    @NonNull
    public static GifMainVideoToGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GifMainVideoToGifBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gif_main_video_to_gif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
