package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class MovieImageEditItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout imageEditItem;

    @NonNull
    public final ImageView ivDeleteImage;

    @NonNull
    public final ImageView ivEditImage;

    @NonNull
    public final ImageView ivImageForEdit;

    private MovieImageEditItemBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout imageEditItem, @NonNull ImageView ivDeleteImage,
            @NonNull ImageView ivEditImage, @NonNull ImageView ivImageForEdit) {
        this.rootView = rootView;
        this.imageEditItem = imageEditItem;
        this.ivDeleteImage = ivDeleteImage;
        this.ivEditImage = ivEditImage;
        this.ivImageForEdit = ivImageForEdit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MovieImageEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieImageEditItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.movie_image_edit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieImageEditItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        missingId: {
            @SuppressWarnings("UnnecessaryLocalVariable")
            RelativeLayout imageEditItem = (RelativeLayout) rootView;
            id = R.id.iv_delete_image;
            ImageView ivDeleteImage = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteImage == null) {
                break missingId;
            }
            id = R.id.iv_edit_image;
            ImageView ivEditImage = ViewBindings.findChildViewById(rootView, id);
            if (ivEditImage == null) {
                break missingId;
            }
            id = R.id.iv_image_for_edit;
            ImageView ivImageForEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivImageForEdit == null) {
                break missingId;
            }
            return new MovieImageEditItemBinding((RelativeLayout) rootView, imageEditItem,
                    ivDeleteImage, ivEditImage, ivImageForEdit);
        }
        String missingId = StringDecoder.decode("",
                "");
        missingId = missingId.concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
