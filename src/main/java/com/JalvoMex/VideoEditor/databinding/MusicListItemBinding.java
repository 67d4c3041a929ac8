package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class MusicListItemBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imagePlayButton;

    @NonNull
    public final TextView timeSize;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Button useButton;

    private MusicListItemBinding(@NonNull LinearLayout rootView,
                                 @NonNull ImageView imagePlayButton,
                                 @NonNull TextView timeSize,
                                 @NonNull TextView titleText,
                                 @NonNull Button useButton) {
        this.rootView = rootView;
        this.imagePlayButton = imagePlayButton;
        this.timeSize = timeSize;
        this.titleText = titleText;
        this.useButton = useButton;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MusicListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        View root = inflater.inflate(R.layout.music_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MusicListItemBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view, with its id kept for the error message.
        int id;
        missingId: {     id = R.id.imagePlayButton;      ImageView imagePlayButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imagePlayButton == null) {
                break missingId;
            }      TextView timeSize = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.time_size);
            if (timeSize == null) {
                break missingId;
            }      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.titleText);
            if (titleText == null) {
                break missingId;
            }      Button useButton = (Button) ViewBindings.findChildViewById(rootView, id = R.id.useButton);
            if (useButton == null) {
                break missingId;
            }
            return new MusicListItemBinding((LinearLayout) rootView, imagePlayButton, timeSize, titleText,
                useButton);
        }      String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
