/*
 * Fits the generic strip to transitions. Each row is inflated from the transfer item binding and
 * filled with the item's icon and name. The check mark is visible only on the chosen row. A tap
 * passes the chosen item to the transfer callback, if one is set. The list comes through the base
 * class's setItemList.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.JalvoMex.VideoEditor.databinding.MovieDemoTransferItemBinding;

/** The transition strip of the movie screen: one item per transition, the chosen one checked. */
public class AVEMovieTransferView extends AVEMovieItemStripView<AVETransferItem> {
    public interface TransferCallback {
        void onTransferSelect(AVETransferItem item);
    }

    private TransferCallback mCallback;

    public AVEMovieTransferView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransferCallback(TransferCallback callback) {
        mCallback = callback;
    }

    @Override
    protected View inflateItem(ViewGroup parent) {
        return MovieDemoTransferItemBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot();
    }

    @Override
    protected void bindItem(View itemView, AVETransferItem item, boolean checked) {
        // bind works on a row made by inflateItem, so both must use the same transfer item layout.
        MovieDemoTransferItemBinding b = MovieDemoTransferItemBinding.bind(itemView);
        b.transferImg.setImageResource(item.imgRes);
        b.transferTxt.setText(item.name);
        b.transferCheck.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onItemSelect(AVETransferItem item) {
        if (mCallback != null) {
            mCallback.onTransferSelect(item);
        }
    }
}
