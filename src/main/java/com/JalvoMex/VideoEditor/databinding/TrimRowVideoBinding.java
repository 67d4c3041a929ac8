package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class TrimRowVideoBinding {
    @NonNull
    public final TextView duration;
    @NonNull
    public final TextView fileName;
    @NonNull
    public final ImageView imagePreview;
    @NonNull
    private final LinearLayout rootView;

    private TrimRowVideoBinding(@NonNull LinearLayout rootView, @NonNull TextView duration,
                                @NonNull TextView fileName, @NonNull ImageView imagePreview) {
        this.rootView = rootView;
        this.duration = duration;
        this.fileName = fileName;
        this.imagePreview = imagePreview;
    }

    @NonNull
    public static TrimRowVideoBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.duration;
        TextView duration = ViewBindings.findChildViewById(rootView, id);
        if (duration != null) {
            id = R.id.file_name;
            TextView fileName = ViewBindings.findChildViewById(rootView, id);
            if (fileName != null) {
                id = R.id.image_preview;
                ImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
                if (imagePreview != null) {
                    return new TrimRowVideoBinding((LinearLayout) rootView, duration, fileName, imagePreview);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TrimRowVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static TrimRowVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.trim_row_video, parent, false);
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
