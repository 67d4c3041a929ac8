package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class MovieRateUsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView never;

    @NonNull
    public final TextView rateMessage;

    @NonNull
    public final TextView rateNow;

    @NonNull
    public final TextView remindme;

    private MovieRateUsLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView never,
            @NonNull TextView rateMessage, @NonNull TextView rateNow, @NonNull TextView remindme) {
        this.rootView = rootView;
        this.never = never;
        this.rateMessage = rateMessage;
        this.rateNow = rateNow;
        this.remindme = remindme;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MovieRateUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieRateUsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.movie_rate_us_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieRateUsLayoutBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        missingId: {
            id = R.id.never;
            TextView never = ViewBindings.findChildViewById(rootView, id);
            if (never == null) {
                break missingId;
            }
            id = R.id.rate_message;
            TextView rateMessage = ViewBindings.findChildViewById(rootView, id);
            if (rateMessage == null) {
                break missingId;
            }
            id = R.id.rate_now;
            TextView rateNow = ViewBindings.findChildViewById(rootView, id);
            if (rateNow == null) {
                break missingId;
            }
            id = R.id.remindme;
            TextView remindme = ViewBindings.findChildViewById(rootView, id);
            if (remindme == null) {
                break missingId;
            }
            return new MovieRateUsLayoutBinding((LinearLayout) rootView, never, rateMessage,
                    rateNow, remindme);
        }
        String missingId = StringDecoder.decode("",
                "");
        missingId = missingId.concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
