package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class ExportLayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView progressPercent;

    @NonNull
    public final SeekBar progressSeekbar;

    @NonNull
    public final TextView progressTxt;

    @NonNull
    public final LinearLayout progressView;

    private ExportLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView progressPercent,
                                @NonNull SeekBar progressSeekbar, @NonNull TextView progressTxt,
                                @NonNull LinearLayout progressView) {
        this.rootView = rootView;
        this.progressPercent = progressPercent;
        this.progressSeekbar = progressSeekbar;
        this.progressTxt = progressTxt;
        this.progressView = progressView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ExportLayoutBinding bind(@NonNull View rootView) {
        // Id of the view being looked up; named in the error if it is missing
        int view = R.id.progress_percent;
        TextView view2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.progress_percent);
        if (view2 != null) {
            int view3 = R.id.progress_seekbar;
            SeekBar view4 = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.progress_seekbar);
            if (view4 != null) {
                int view5 = R.id.progress_txt;
                TextView view6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.progress_txt);
                if (view6 != null) {
                    int view7 = R.id.progress_view;
                    LinearLayout view8 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.progress_view);
                    if (view8 != null) {
                        return new ExportLayoutBinding((ConstraintLayout) rootView, view2, view4, view6, view8);
                    }
                    view = view7;
                } else {
                    view = view5;
                }
            } else {
                view = view3;
            }
        }
        String resourceName = rootView.getResources().getResourceName(view);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(resourceName));
    }

    @NonNull
    public static ExportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.export_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
