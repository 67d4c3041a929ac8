package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class MovieMusicListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPlayPause;

    @NonNull
    public final LinearLayout llMusicItem;

    @NonNull
    public final TextView tvMusicDuration;

    @NonNull
    public final TextView tvMusicName;

    private MovieMusicListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivPlayPause, @NonNull LinearLayout llMusicItem,
            @NonNull TextView tvMusicDuration, @NonNull TextView tvMusicName) {
        this.rootView = rootView;
        this.ivPlayPause = ivPlayPause;
        this.llMusicItem = llMusicItem;
        this.tvMusicDuration = tvMusicDuration;
        this.tvMusicName = tvMusicName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MovieMusicListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieMusicListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.movie_music_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieMusicListItemBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        missingId: {
            id = R.id.iv_play_pause;
            ImageView ivPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayPause == null) {
                break missingId;
            }
            id = R.id.ll_music_item;
            LinearLayout llMusicItem = ViewBindings.findChildViewById(rootView, id);
            if (llMusicItem == null) {
                break missingId;
            }
            id = R.id.tv_music_duration;
            TextView tvMusicDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicDuration == null) {
                break missingId;
            }
            id = R.id.tv_music_name;
            TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicName == null) {
                break missingId;
            }
            return new MovieMusicListItemBinding((LinearLayout) rootView, ivPlayPause, llMusicItem,
                    tvMusicDuration, tvMusicName);
        }
        String missingId = StringDecoder.decode("",
                "");
        missingId = missingId.concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
