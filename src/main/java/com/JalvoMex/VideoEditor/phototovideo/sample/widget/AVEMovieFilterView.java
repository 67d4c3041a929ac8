/*
 * Fits the generic strip to filters. Each row is inflated from the filter item binding and filled
 * with the item's icon and name. The check mark is shown only on the chosen row. A tap hands the
 * chosen item to the filter callback, if one is set. The item list itself arrives through the base
 * class's setItemList.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.JalvoMex.VideoEditor.databinding.MovieDemoFilterItemBinding;

/** The filter strip of the movie screen: one item per filter, the chosen one checked. */
public class AVEMovieFilterView extends AVEMovieItemStripView<AVEFilterItem> {
    public interface FilterCallback {
        void onFilterSelect(AVEFilterItem item);
    }

    private FilterCallback mCallback;

    public AVEMovieFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterCallback(FilterCallback callback) {
        mCallback = callback;
    }

    @Override
    protected View inflateItem(ViewGroup parent) {
        return MovieDemoFilterItemBinding.inflate(LayoutInflater.from(getContext()), parent, false).getRoot();
    }

    @Override
    protected void bindItem(View itemView, AVEFilterItem item, boolean checked) {
        // bind reuses the views of a row made by inflateItem, so both methods must use the same
        // item layout binding.
        MovieDemoFilterItemBinding b = MovieDemoFilterItemBinding.bind(itemView);
        b.filterImg.setImageResource(item.imgRes);
        b.filterTxt.setText(item.name);
        b.filterCheck.setVisibility(checked ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onItemSelect(AVEFilterItem item) {
        if (mCallback != null) {
            mCallback.onFilterSelect(item);
        }
    }
}
