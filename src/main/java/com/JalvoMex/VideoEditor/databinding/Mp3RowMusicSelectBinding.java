package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class Mp3RowMusicSelectBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView rowArtist;

    @NonNull
    public final TextView rowDuration;

    @NonNull
    public final TextView rowSize;

    @NonNull
    public final TextView rowTitle;

    private Mp3RowMusicSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView rowArtist,
                                     @NonNull TextView rowDuration, @NonNull TextView rowSize,
                                     @NonNull TextView rowTitle) {
        this.rootView = rootView;
        this.rowArtist = rowArtist;
        this.rowDuration = rowDuration;
        this.rowSize = rowSize;
        this.rowTitle = rowTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Mp3RowMusicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Mp3RowMusicSelectBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mp3_row_music_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Mp3RowMusicSelectBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view, with its id kept for the error message.
        int id;
        missingId: {     id = R.id.row_artist;      TextView rowArtist = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rowArtist == null) {
                break missingId;
            }      TextView rowDuration = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.row_Duration);
            if (rowDuration == null) {
                break missingId;
            }      TextView rowSize = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.row_Size);
            if (rowSize == null) {
                break missingId;
            }      TextView rowTitle = (TextView) ViewBindings.findChildViewById(rootView, id = R.id.row_title);
            if (rowTitle == null) {
                break missingId;
            }
            return new Mp3RowMusicSelectBinding((LinearLayout) rootView, rowArtist, rowDuration, rowSize,
                rowTitle);
        }      String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "")
                .concat(missingId));
    }
}
