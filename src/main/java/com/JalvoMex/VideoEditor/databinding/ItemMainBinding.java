package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class ItemMainBinding {
    @NonNull
    public final AppCompatImageView imgIconMainItem;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView txtMainItem;

    private ItemMainBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgIconMainItem, @NonNull TextView txtMainItem) {
        this.rootView = rootView;
        this.imgIconMainItem = imgIconMainItem;
        this.txtMainItem = txtMainItem;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainBinding bind(@NonNull View rootView) {
        int id = R.id.img_icon_main_item;
        AppCompatImageView imgIconMainItem = ViewBindings.findChildViewById(rootView, id);
        if (imgIconMainItem != null) {
            id = R.id.txt_main_item;
            TextView txtMainItem = ViewBindings.findChildViewById(rootView, id);
            if (txtMainItem != null) {
                return new ItemMainBinding((ConstraintLayout) rootView, imgIconMainItem,
                        txtMainItem);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("" +
                "", "").concat(missingId));
    }

    @NonNull
    public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
