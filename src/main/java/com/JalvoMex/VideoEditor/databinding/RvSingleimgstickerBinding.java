package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class RvSingleimgstickerBinding {
    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final LinearLayout llStickerbackground;

    @NonNull
    private final LinearLayout rootView;

    private RvSingleimgstickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg, @NonNull LinearLayout llStickerbackground) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llStickerbackground = llStickerbackground;
    }

    @NonNull
    public static RvSingleimgstickerBinding bind(@NonNull View view) {
        int id = R.id.iv_img;
        ImageView ivImg = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivImg != null) {
            id = R.id.ll_stickerbackground;
            LinearLayout llStickerbackground = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llStickerbackground != null) {
                return new RvSingleimgstickerBinding((LinearLayout) view, ivImg, llStickerbackground);
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RvSingleimgstickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static RvSingleimgstickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rv_singleimgsticker, parent, false);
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
