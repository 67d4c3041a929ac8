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

public final class MovieRowEmojiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtEmoji;

    private MovieRowEmojiBinding(@NonNull LinearLayout rootView, @NonNull TextView txtEmoji) {
        this.rootView = rootView;
        this.txtEmoji = txtEmoji;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MovieRowEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieRowEmojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.movie_row_emoji, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieRowEmojiBinding bind(@NonNull View rootView) {
        int id = R.id.txtEmoji;
        TextView txtEmoji = ViewBindings.findChildViewById(rootView, id);
        if (txtEmoji == null) {
            String missingId = StringDecoder.decode("",
                    "");
            missingId = missingId.concat(rootView.getResources().getResourceName(id));
            throw new NullPointerException(missingId);
        }

        return new MovieRowEmojiBinding((LinearLayout) rootView, txtEmoji);
    }
}
