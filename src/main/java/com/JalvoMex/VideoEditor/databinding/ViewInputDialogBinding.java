package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class ViewInputDialogBinding {
    @NonNull
    public final EditText etBubbleInput;
    @NonNull
    public final ImageView ivActionDone;
    @NonNull
    public final ImageView ivShowCount;
    @NonNull
    private final RelativeLayout rootView;

    private ViewInputDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etBubbleInput,
                                   @NonNull ImageView ivActionDone, @NonNull ImageView ivShowCount) {
        this.rootView = rootView;
        this.etBubbleInput = etBubbleInput;
        this.ivActionDone = ivActionDone;
        this.ivShowCount = ivShowCount;
    }

    @NonNull
    public static ViewInputDialogBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.et_bubble_input;
        EditText etBubbleInput = ViewBindings.findChildViewById(rootView, id);
        if (etBubbleInput != null) {
            id = R.id.iv_action_done;
            ImageView ivActionDone = ViewBindings.findChildViewById(rootView, id);
            if (ivActionDone != null) {
                id = R.id.iv_show_count;
                ImageView ivShowCount = ViewBindings.findChildViewById(rootView, id);
                if (ivShowCount != null) {
                    return new ViewInputDialogBinding((RelativeLayout) rootView, etBubbleInput, ivActionDone, ivShowCount);
                }
            }
        }
        throw new NullPointerException(StringDecoder.decode("", "").concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static ViewInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    @NonNull
    public static ViewInputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_input_dialog, parent, false);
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
