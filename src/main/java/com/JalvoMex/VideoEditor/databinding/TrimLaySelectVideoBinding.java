package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class TrimLaySelectVideoBinding {
    @NonNull
    public final ListView VideogridView;

    @NonNull
    public final RelativeLayout banner;
    @NonNull
    public final RelativeLayout banner1;
    @NonNull
    public final Toolbar toolbarVideoSelect;
    @NonNull
    private final RelativeLayout rootView;

    private TrimLaySelectVideoBinding(@NonNull RelativeLayout rootView, @NonNull ListView videogridView,
                                      @NonNull RelativeLayout banner, @NonNull RelativeLayout banner1,
                                      @NonNull Toolbar toolbarVideoSelect) {
        this.rootView = rootView;
        VideogridView = videogridView;
        this.banner = banner;
        this.banner1 = banner1;
        this.toolbarVideoSelect = toolbarVideoSelect;
    }

    @NonNull
    public static TrimLaySelectVideoBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.VideogridView;
        ListView videogridView = ViewBindings.findChildViewById(rootView, id);
        if (videogridView != null) {
            id = R.id.banner;
            RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
            if (banner != null) {
                id = R.id.banner1;
                RelativeLayout banner1 = ViewBindings.findChildViewById(rootView, id);
                if (banner1 != null) {
                    id = R.id.toolbar_video_select;
                    Toolbar toolbarVideoSelect = ViewBindings.findChildViewById(rootView, id);
                    if (toolbarVideoSelect != null) {
                        return new TrimLaySelectVideoBinding((RelativeLayout) rootView, videogridView, banner, banner1, toolbarVideoSelect);
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static TrimLaySelectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static TrimLaySelectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.trim_lay_select_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootView;
    }
}
