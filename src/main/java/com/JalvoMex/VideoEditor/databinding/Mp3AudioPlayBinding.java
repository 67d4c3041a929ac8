package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class Mp3AudioPlayBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPlayPause;

    @NonNull
    public final SeekBar seekBarAud;

    @NonNull
    public final TextView txtRunTime;

    @NonNull
    public final TextView txtTotalTime;

    @NonNull
    public final TextView txtTrackName;

    private Mp3AudioPlayBinding(@NonNull RelativeLayout rootView,
                                @NonNull ImageView imgPlayPause,
                                @NonNull SeekBar seekBarAud,
                                @NonNull TextView txtRunTime,
                                @NonNull TextView txtTotalTime,
                                @NonNull TextView txtTrackName) {
        this.rootView = rootView;
        this.imgPlayPause = imgPlayPause;
        this.seekBarAud = seekBarAud;
        this.txtRunTime = txtRunTime;
        this.txtTotalTime = txtTotalTime;
        this.txtTrackName = txtTrackName;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Mp3AudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Mp3AudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.mp3_audio_play, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Mp3AudioPlayBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view, with its id kept for the error message.
        int id;
        missingId: {     id = R.id.img_play_pause;      ImageView imgPlayPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgPlayPause == null) {
                break missingId;
            }      SeekBar seekBarAud = (SeekBar) ViewBindings.findChildViewById(rootView, id = R.id.seek_bar_aud);
            if (seekBarAud == null) {
                break missingId;
            }      TextView txtRunTime = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.txt_run_time);
            if (txtRunTime == null) {
                break missingId;
            }      TextView txtTotalTime = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.txt_total_time);
            if (txtTotalTime == null) {
                break missingId;
            }      TextView txtTrackName = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.txt_track_name);
            if (txtTrackName == null) {
                break missingId;
            }
            return new Mp3AudioPlayBinding((RelativeLayout) rootView, imgPlayPause, seekBarAud, txtRunTime,
                txtTotalTime, txtTrackName);
        }      String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
