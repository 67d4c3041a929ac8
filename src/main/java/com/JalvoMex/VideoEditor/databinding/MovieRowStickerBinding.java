package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class MovieRowStickerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSticker;

    private MovieRowStickerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgSticker) {
        this.rootView = rootView;
        this.imgSticker = imgSticker;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MovieRowStickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieRowStickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.movie_row_sticker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieRowStickerBinding bind(@NonNull View rootView) {
        int id = R.id.imgSticker;
        ImageView imgSticker = ViewBindings.findChildViewById(rootView, id);
        if (imgSticker == null) {
            String missingId = StringDecoder.decode("",
                    "");
            missingId = missingId.concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(missingId);
        }

        return new MovieRowStickerBinding((ConstraintLayout) rootView, imgSticker);
    }
}
