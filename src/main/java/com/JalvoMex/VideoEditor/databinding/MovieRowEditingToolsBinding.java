package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class MovieRowEditingToolsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgToolIcon;

    @NonNull
    public final TextView txtTool;

    private MovieRowEditingToolsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgToolIcon, @NonNull TextView txtTool) {
        this.rootView = rootView;
        this.imgToolIcon = imgToolIcon;
        this.txtTool = txtTool;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MovieRowEditingToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieRowEditingToolsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.movie_row_editing_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieRowEditingToolsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        missingId: {
            id = R.id.imgToolIcon;
            ImageView imgToolIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgToolIcon == null) {
                break missingId;
            }
            id = R.id.txtTool;
            TextView txtTool = ViewBindings.findChildViewById(rootView, id);
            if (txtTool == null) {
                break missingId;
            }
            return new MovieRowEditingToolsBinding((ConstraintLayout) rootView, imgToolIcon, txtTool);
        }
        String missingId = StringDecoder.decode("",
                "");
        missingId = missingId.concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
