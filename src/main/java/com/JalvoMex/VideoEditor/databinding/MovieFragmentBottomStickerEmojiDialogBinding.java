package com.JalvoMex.VideoEditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class MovieFragmentBottomStickerEmojiDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeBottom;

    @NonNull
    public final View lineView;

    @NonNull
    public final RecyclerView rvEmoji;

    @NonNull
    public final TextView titleFragBottom;

    @NonNull
    public final TextView txtClose;

    @NonNull
    public final TextView txtDone;

    private MovieFragmentBottomStickerEmojiDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeBottom, @NonNull View lineView, @NonNull RecyclerView rvEmoji,
            @NonNull TextView titleFragBottom, @NonNull TextView txtClose, @NonNull TextView txtDone) {
        this.rootView = rootView;
        this.closeBottom = closeBottom;
        this.lineView = lineView;
        this.rvEmoji = rvEmoji;
        this.titleFragBottom = titleFragBottom;
        this.txtClose = txtClose;
        this.txtDone = txtDone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MovieFragmentBottomStickerEmojiDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MovieFragmentBottomStickerEmojiDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.movie_fragment_bottom_sticker_emoji_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MovieFragmentBottomStickerEmojiDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id left in id.
        int id;
        missingId: {
            id = R.id.close_bottom;
            ImageView closeBottom = ViewBindings.findChildViewById(rootView, id);
            if (closeBottom == null) {
                break missingId;
            }
            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }
            id = R.id.rvEmoji;
            RecyclerView rvEmoji = ViewBindings.findChildViewById(rootView, id);
            if (rvEmoji == null) {
                break missingId;
            }
            id = R.id.title_frag_bottom;
            TextView titleFragBottom = ViewBindings.findChildViewById(rootView, id);
            if (titleFragBottom == null) {
                break missingId;
            }
            id = R.id.txtClose;
            TextView txtClose = ViewBindings.findChildViewById(rootView, id);
            if (txtClose == null) {
                break missingId;
            }
            id = R.id.txtDone;
            TextView txtDone = ViewBindings.findChildViewById(rootView, id);
            if (txtDone == null) {
                break missingId;
            }
            return new MovieFragmentBottomStickerEmojiDialogBinding((LinearLayout) rootView,
                    closeBottom, lineView, rvEmoji, titleFragBottom, txtClose, txtDone);
        }
        String missingId = StringDecoder.decode("",
                "");
        missingId = missingId.concat(rootView.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }
}
