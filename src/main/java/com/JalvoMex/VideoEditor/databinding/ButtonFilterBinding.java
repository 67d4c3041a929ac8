package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;
import com.makeramen.roundedimageview.RoundedImageView;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class ButtonFilterBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout bgBorderview;
    @NonNull
    public final TextView filterDot;
    @NonNull
    public final RoundedImageView filterImage;
    @NonNull
    public final TextView filterText;
    @NonNull
    public final LinearLayout toolcont1;

    private ButtonFilterBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout bgBorderview, @NonNull TextView filterDot,
            @NonNull RoundedImageView filterImage, @NonNull TextView filterText,
            @NonNull LinearLayout toolcont1) {
        this.rootView = rootView;
        this.bgBorderview = bgBorderview;
        this.filterDot = filterDot;
        this.filterImage = filterImage;
        this.filterText = filterText;
        this.toolcont1 = toolcont1;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonFilterBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.bg_borderview;
            RelativeLayout bgBorderview = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.bg_borderview);
            if (bgBorderview == null) {
                break missingId;
            }

            id = R.id.filter_dot;
            TextView filterDot = (TextView) ViewBindings.findChildViewById(rootView, R.id.filter_dot);
            if (filterDot == null) {
                break missingId;
            }

            id = R.id.filter_image;
            RoundedImageView filterImage = (RoundedImageView) ViewBindings.findChildViewById(rootView, R.id.filter_image);
            if (filterImage == null) {
                break missingId;
            }

            id = R.id.filter_text;
            TextView filterText = (TextView) ViewBindings.findChildViewById(rootView, R.id.filter_text);
            if (filterText == null) {
                break missingId;
            }

            LinearLayout toolcont1 = (LinearLayout) rootView;

            return new ButtonFilterBinding((LinearLayout) rootView, bgBorderview, filterDot,
                    filterImage, filterText, toolcont1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
