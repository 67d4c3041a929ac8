package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class ProgressLoadingBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final TextView exitBtn;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    private final LinearLayout rootView;

    private ProgressLoadingBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn, @NonNull TextView exitBtn, @NonNull ProgressBar loadingProgress) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.exitBtn = exitBtn;
        this.loadingProgress = loadingProgress;
    }

    @NonNull
    public static ProgressLoadingBinding bind(@NonNull View view) {
        int id = R.id.cancel_btn;
        TextView cancelBtn = (TextView) ViewBindings.findChildViewById(view, id);
        if (cancelBtn != null) {
            id = R.id.exit_btn;
            TextView exitBtn = (TextView) ViewBindings.findChildViewById(view, id);
            if (exitBtn != null) {
                id = R.id.loading_progress;
                ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (loadingProgress != null) {
                    return new ProgressLoadingBinding((LinearLayout) view, cancelBtn, exitBtn, loadingProgress);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ProgressLoadingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.progress_loading, parent, false);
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
