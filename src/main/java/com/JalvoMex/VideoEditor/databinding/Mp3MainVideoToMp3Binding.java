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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class Mp3MainVideoToMp3Binding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView backVideoToMp3;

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
    public final CrystalRangeSeekbar rangeSeekbar5;

    @NonNull
    public final TextView rightPointer;

    @NonNull
    public final RelativeLayout rlVideoplayer;

    @NonNull
    public final TileView timeLineView;

    @NonNull
    public final Toolbar toolbarVideoToMp3;

    @NonNull
    public final VideoView videoView;

    private Mp3MainVideoToMp3Binding(@NonNull LinearLayout rootView,
                                     @NonNull AppCompatImageView backVideoToMp3,
                                     @NonNull Button buttonply,
                                     @NonNull LinearLayout imageViewdone,
                                     @NonNull ImageView ivScreen,
                                     @NonNull TextView leftPointer,
                                     @NonNull LinearLayout llVideoformat,
                                     @NonNull CrystalRangeSeekbar rangeSeekbar5,
                                     @NonNull TextView rightPointer,
                                     @NonNull RelativeLayout rlVideoplayer,
                                     @NonNull TileView timeLineView,
                                     @NonNull Toolbar toolbarVideoToMp3,
                                     @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.backVideoToMp3 = backVideoToMp3;
        this.buttonply = buttonply;
        this.imageViewdone = imageViewdone;
        this.ivScreen = ivScreen;
        this.leftPointer = leftPointer;
        this.llVideoformat = llVideoformat;
        this.rangeSeekbar5 = rangeSeekbar5;
        this.rightPointer = rightPointer;
        this.rlVideoplayer = rlVideoplayer;
        this.timeLineView = timeLineView;
        this.toolbarVideoToMp3 = toolbarVideoToMp3;
        this.videoView = videoView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Mp3MainVideoToMp3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Mp3MainVideoToMp3Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mp3_main_video_to_mp3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Mp3MainVideoToMp3Binding bind(@NonNull View rootView) {
        // Breaks out at the first missing view, with its id kept for the error message.
        int id;
        missingId: {     id = R.id.back_video_to_mp3;      AppCompatImageView backVideoToMp3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backVideoToMp3 == null) {
                break missingId;
            }      Button buttonply = (Button) ViewBindings.findChildViewById(rootView, id = R.id.buttonply);
            if (buttonply == null) {
                break missingId;
            }      LinearLayout imageViewdone = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.imageViewdone);
            if (imageViewdone == null) {
                break missingId;
            }      ImageView ivScreen = (ImageView) ViewBindings.findChildViewById(rootView, id = R.id.ivScreen);
            if (ivScreen == null) {
                break missingId;
            }      TextView leftPointer = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.left_pointer);
            if (leftPointer == null) {
                break missingId;
            }      LinearLayout llVideoformat = (LinearLayout) ViewBindings.findChildViewById(rootView, id = R.id.ll_videoformat);
            if (llVideoformat == null) {
                break missingId;
            }      CrystalRangeSeekbar rangeSeekbar5 = (CrystalRangeSeekbar) ViewBindings.findChildViewById(rootView, id = R.id.rangeSeekbar5);
            if (rangeSeekbar5 == null) {
                break missingId;
            }      TextView rightPointer = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.right_pointer);
            if (rightPointer == null) {
                break missingId;
            }      RelativeLayout rlVideoplayer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id = R.id.rl_videoplayer);
            if (rlVideoplayer == null) {
                break missingId;
            }      TileView timeLineView = (TileView) ViewBindings.findChildViewById(rootView, id = R.id.timeLineView);
            if (timeLineView == null) {
                break missingId;
            }      Toolbar toolbarVideoToMp3 = (Toolbar) ViewBindings.findChildViewById(rootView, id = R.id.toolbar_video_to_mp3);
            if (toolbarVideoToMp3 == null) {
                break missingId;
            }      VideoView videoView = (VideoView) ViewBindings.findChildViewById(rootView, id = R.id.videoView);
            if (videoView == null) {
                break missingId;
            }
            return new Mp3MainVideoToMp3Binding((LinearLayout) rootView, backVideoToMp3, buttonply,
                imageViewdone, ivScreen, leftPointer, llVideoformat, rangeSeekbar5, rightPointer, rlVideoplayer, timeLineView, toolbarVideoToMp3, videoView);
        }      String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
