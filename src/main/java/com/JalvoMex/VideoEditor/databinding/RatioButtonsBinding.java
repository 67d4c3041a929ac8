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

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class RatioButtonsBinding {
    @NonNull
    public final ImageView filterImage;

    @NonNull
    public final TextView filterText;

    @NonNull
    public final LinearLayout toolcont1;

    @NonNull
    private final LinearLayout rootView;

    private RatioButtonsBinding(@NonNull LinearLayout rootView, @NonNull ImageView filterImage, @NonNull TextView filterText, @NonNull LinearLayout toolcont1) {
        this.rootView = rootView;
        this.filterImage = filterImage;
        this.filterText = filterText;
        this.toolcont1 = toolcont1;
    }

    @NonNull
    public static RatioButtonsBinding bind(@NonNull View view) {
        int id = R.id.filter_image;
        ImageView filterImage = (ImageView) ViewBindings.findChildViewById(view, id);
        if (filterImage != null) {
            id = R.id.filter_text;
            TextView filterText = (TextView) ViewBindings.findChildViewById(view, id);
            if (filterText != null) {
                // The root view doubles as toolcont1
                return new RatioButtonsBinding((LinearLayout) view, filterImage, filterText, (LinearLayout) view);
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RatioButtonsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static RatioButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ratio_buttons, parent, false);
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
