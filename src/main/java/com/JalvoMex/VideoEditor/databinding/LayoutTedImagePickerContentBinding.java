package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;

import gun0912.tedimagepicker.base.FastScroller;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class LayoutTedImagePickerContentBinding {
    @NonNull
    public final FastScroller fastScroller;
    @NonNull
    public final RecyclerView rvMedia;
    @NonNull
    public final RecyclerView rvSelectedMedia;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout viewSelectedMedia;

    private LayoutTedImagePickerContentBinding(@NonNull LinearLayout rootView,
            @NonNull FastScroller fastScroller, @NonNull RecyclerView rvMedia,
            @NonNull RecyclerView rvSelectedMedia, @NonNull FrameLayout viewSelectedMedia) {
        this.rootView = rootView;
        this.fastScroller = fastScroller;
        this.rvMedia = rvMedia;
        this.rvSelectedMedia = rvSelectedMedia;
        this.viewSelectedMedia = viewSelectedMedia;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTedImagePickerContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fast_scroller;
            FastScroller fastScroller = ViewBindings.findChildViewById(rootView, id);
            if (fastScroller == null) {
                break missingId;
            }

            id = R.id.rv_media;
            RecyclerView rvMedia = ViewBindings.findChildViewById(rootView, id);
            if (rvMedia == null) {
                break missingId;
            }

            id = R.id.rv_selected_media;
            RecyclerView rvSelectedMedia = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectedMedia == null) {
                break missingId;
            }

            id = R.id.view_selected_media;
            FrameLayout viewSelectedMedia = ViewBindings.findChildViewById(rootView, id);
            if (viewSelectedMedia == null) {
                break missingId;
            }

            return new LayoutTedImagePickerContentBinding((LinearLayout) rootView, fastScroller,
                    rvMedia, rvSelectedMedia, viewSelectedMedia);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("" +
                "", "").concat(missingId));
    }

    @NonNull
    public static LayoutTedImagePickerContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTedImagePickerContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ted_image_picker_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
