package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class RateUsLayoutBinding {
    @NonNull
    public final ConstraintLayout constraintLayout11;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final RelativeLayout cutSongCard;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final LinearLayout linearLayout4;

    @NonNull
    public final LinearLayout linearLayout5;

    @NonNull
    public final LinearLayout never;

    @NonNull
    public final LinearLayout notNow;

    @NonNull
    public final LinearLayout rateNow;

    @NonNull
    public final TextView rateTitle;

    @NonNull
    public final FrameLayout remindme;

    @NonNull
    public final TextView txtNever;

    @NonNull
    public final TextView txtNotNow;

    @NonNull
    public final TextView txtRateNow;

    @NonNull
    private final RelativeLayout rootView;

    private RateUsLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout4, @NonNull RelativeLayout cutSongCard, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout never, @NonNull LinearLayout notNow, @NonNull LinearLayout rateNow, @NonNull TextView rateTitle, @NonNull FrameLayout remindme, @NonNull TextView txtNever, @NonNull TextView txtNotNow, @NonNull TextView txtRateNow) {
        this.rootView = rootView;
        this.constraintLayout11 = constraintLayout11;
        this.constraintLayout4 = constraintLayout4;
        this.cutSongCard = cutSongCard;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.never = never;
        this.notNow = notNow;
        this.rateNow = rateNow;
        this.rateTitle = rateTitle;
        this.remindme = remindme;
        this.txtNever = txtNever;
        this.txtNotNow = txtNotNow;
        this.txtRateNow = txtRateNow;
    }

    @NonNull
    public static RateUsLayoutBinding bind(@NonNull View view) {
        int id = R.id.constraintLayout11;
        ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout11 != null) {
            id = R.id.constraintLayout4;
            ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
            if (constraintLayout4 != null) {

                // The root view itself is the cut song card
                RelativeLayout cutSongCard = (RelativeLayout) view;
                id = R.id.linearLayout2;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = R.id.linearLayout3;
                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout3 != null) {
                        id = R.id.linearLayout4;
                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout4 != null) {
                            id = R.id.linearLayout5;
                            LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout5 != null) {
                                id = R.id.never;
                                LinearLayout never = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (never != null) {
                                    id = R.id.not_now;
                                    LinearLayout notNow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (notNow != null) {
                                        id = R.id.rate_now;
                                        LinearLayout rateNow = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                        if (rateNow != null) {
                                            id = R.id.rate_title;
                                            TextView rateTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (rateTitle != null) {
                                                id = R.id.remindme;
                                                FrameLayout remindme = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                                if (remindme != null) {
                                                    id = R.id.txt_never;
                                                    TextView txtNever = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (txtNever != null) {
                                                        id = R.id.txt_not_now;
                                                        TextView txtNotNow = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (txtNotNow != null) {
                                                            id = R.id.txt_rate_now;
                                                            TextView txtRateNow = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (txtRateNow != null) {
                                                                return new RateUsLayoutBinding((RelativeLayout) view, constraintLayout11, constraintLayout4, cutSongCard, linearLayout2, linearLayout3, linearLayout4, linearLayout5, never, notNow, rateNow, rateTitle, remindme, txtNever, txtNotNow, txtRateNow);
                                                            }

                                                        }
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }
                            }

                        }
                    }
                }
            }

        }

        throw new NullPointerException(StringDecoder.decode("", "").concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RateUsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public View getRoot() {
        return getRootView();
    }

    @NonNull
    public static RateUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.rate_us_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }
}
