package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

import yuku.ambilwarna.AmbilWarnaSquare;

public final class AmbilwarnaDialogBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final ImageView ambilwarnaAlphaCheckered;
    @NonNull
    public final ImageView ambilwarnaAlphaCursor;
    @NonNull
    public final ImageView ambilwarnaCursor;
    @NonNull
    public final FrameLayout ambilwarnaDialogView;
    @NonNull
    public final View ambilwarnaNewColor;
    @NonNull
    public final View ambilwarnaOldColor;
    @NonNull
    public final View ambilwarnaOverlay;
    @NonNull
    public final LinearLayout ambilwarnaState;
    @NonNull
    public final ImageView ambilwarnaTarget;
    @NonNull
    public final RelativeLayout ambilwarnaViewContainer;
    @NonNull
    public final ImageView ambilwarnaViewHue;
    @NonNull
    public final AmbilWarnaSquare ambilwarnaViewSatBri;

    private AmbilwarnaDialogBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ambilwarnaAlphaCheckered, @NonNull ImageView ambilwarnaAlphaCursor,
            @NonNull ImageView ambilwarnaCursor, @NonNull FrameLayout ambilwarnaDialogView,
            @NonNull View ambilwarnaNewColor, @NonNull View ambilwarnaOldColor,
            @NonNull View ambilwarnaOverlay, @NonNull LinearLayout ambilwarnaState,
            @NonNull ImageView ambilwarnaTarget, @NonNull RelativeLayout ambilwarnaViewContainer,
            @NonNull ImageView ambilwarnaViewHue, @NonNull AmbilWarnaSquare ambilwarnaViewSatBri) {
        this.rootView = rootView;
        this.ambilwarnaAlphaCheckered = ambilwarnaAlphaCheckered;
        this.ambilwarnaAlphaCursor = ambilwarnaAlphaCursor;
        this.ambilwarnaCursor = ambilwarnaCursor;
        this.ambilwarnaDialogView = ambilwarnaDialogView;
        this.ambilwarnaNewColor = ambilwarnaNewColor;
        this.ambilwarnaOldColor = ambilwarnaOldColor;
        this.ambilwarnaOverlay = ambilwarnaOverlay;
        this.ambilwarnaState = ambilwarnaState;
        this.ambilwarnaTarget = ambilwarnaTarget;
        this.ambilwarnaViewContainer = ambilwarnaViewContainer;
        this.ambilwarnaViewHue = ambilwarnaViewHue;
        this.ambilwarnaViewSatBri = ambilwarnaViewSatBri;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmbilwarnaDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmbilwarnaDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ambilwarna_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmbilwarnaDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.ambilwarna_alphaCheckered;
            ImageView ambilwarnaAlphaCheckered = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ambilwarna_alphaCheckered);
            if (ambilwarnaAlphaCheckered == null) {
                break missingId;
            }

            id = R.id.ambilwarna_alphaCursor;
            ImageView ambilwarnaAlphaCursor = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ambilwarna_alphaCursor);
            if (ambilwarnaAlphaCursor == null) {
                break missingId;
            }

            id = R.id.ambilwarna_cursor;
            ImageView ambilwarnaCursor = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ambilwarna_cursor);
            if (ambilwarnaCursor == null) {
                break missingId;
            }

            FrameLayout ambilwarnaDialogView = (FrameLayout) rootView;

            id = R.id.ambilwarna_newColor;
            View ambilwarnaNewColor = ViewBindings.findChildViewById(rootView, R.id.ambilwarna_newColor);
            if (ambilwarnaNewColor == null) {
                break missingId;
            }

            id = R.id.ambilwarna_oldColor;
            View ambilwarnaOldColor = ViewBindings.findChildViewById(rootView, R.id.ambilwarna_oldColor);
            if (ambilwarnaOldColor == null) {
                break missingId;
            }

            id = R.id.ambilwarna_overlay;
            View ambilwarnaOverlay = ViewBindings.findChildViewById(rootView, R.id.ambilwarna_overlay);
            if (ambilwarnaOverlay == null) {
                break missingId;
            }

            id = R.id.ambilwarna_state;
            LinearLayout ambilwarnaState = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ambilwarna_state);
            if (ambilwarnaState == null) {
                break missingId;
            }

            id = R.id.ambilwarna_target;
            ImageView ambilwarnaTarget = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ambilwarna_target);
            if (ambilwarnaTarget == null) {
                break missingId;
            }

            id = R.id.ambilwarna_viewContainer;
            RelativeLayout ambilwarnaViewContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.ambilwarna_viewContainer);
            if (ambilwarnaViewContainer == null) {
                break missingId;
            }

            id = R.id.ambilwarna_viewHue;
            ImageView ambilwarnaViewHue = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ambilwarna_viewHue);
            if (ambilwarnaViewHue == null) {
                break missingId;
            }

            id = R.id.ambilwarna_viewSatBri;
            AmbilWarnaSquare ambilwarnaViewSatBri = (AmbilWarnaSquare) ViewBindings.findChildViewById(rootView, R.id.ambilwarna_viewSatBri);
            if (ambilwarnaViewSatBri == null) {
                break missingId;
            }

            return new AmbilwarnaDialogBinding((FrameLayout) rootView, ambilwarnaAlphaCheckered,
                    ambilwarnaAlphaCursor, ambilwarnaCursor, ambilwarnaDialogView,
                    ambilwarnaNewColor, ambilwarnaOldColor, ambilwarnaOverlay, ambilwarnaState,
                    ambilwarnaTarget, ambilwarnaViewContainer, ambilwarnaViewHue,
                    ambilwarnaViewSatBri);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
