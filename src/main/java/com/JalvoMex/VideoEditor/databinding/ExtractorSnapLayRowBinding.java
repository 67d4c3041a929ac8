package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import androidx.viewbinding.ViewBindings;
import strings.StringDecoder;

public final class ExtractorSnapLayRowBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView removeSnap;

    @NonNull
    public final RelativeLayout snapLay;

    @NonNull
    public final ImageView snapVV;

    private ExtractorSnapLayRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView removeSnap,
                                       @NonNull RelativeLayout snapLay, @NonNull ImageView snapVV) {
        this.rootView = rootView;
        this.removeSnap = removeSnap;
        this.snapLay = snapLay;
        this.snapVV = snapVV;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static ExtractorSnapLayRowBinding bind(@NonNull View rootView) {
        // Id of the view being looked up; named in the error if it is missing
        int view = R.id.remove_snap;
        ImageView view2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.remove_snap);
        if (view2 != null) {
            RelativeLayout view3 = (RelativeLayout) rootView;
            int view4 = R.id.snap_VV;
            ImageView view5 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.snap_VV);
            if (view5 != null) {
                return new ExtractorSnapLayRowBinding(view3, view2, view3, view5);
            }
            view = view4;
        }
        String resourceName = rootView.getResources().getResourceName(view);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(resourceName));
    }

    @NonNull
    public static ExtractorSnapLayRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExtractorSnapLayRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.extractor_snap_lay_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
