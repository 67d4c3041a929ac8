/*
 * Shows a horizontal list of choices whose look is left to subclasses: inflateItem builds a row
 * view, bindItem fills it and marks the chosen one, and onItemSelect hears of a tap. setItemList
 * must run after the layout holding the recyclerview id has been inflated. It keeps the given list
 * itself, while the selected index is held here and shared by all rows.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;

import java.util.List;

/** A strip of the movie screen (filters, transitions): one item per choice, the chosen one checked. */
public abstract class AVEMovieItemStripView<T> extends LinearLayout {
    private List<T> mItems;
    /**
     * Index into mItems of the checked item. It starts at the first item and is not reset when
     * setItemList is called again.
     */
    private int mSelected = 0;

    public AVEMovieItemStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected abstract View inflateItem(ViewGroup parent);

    protected abstract void bindItem(View itemView, T item, boolean checked);

    protected abstract void onItemSelect(T item);

    public void setItemList(List<T> items) {
        mItems = items;
        RecyclerView list = findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(inflateItem(parent)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                bindItem(holder.itemView, mItems.get(position), position == mSelected);
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at click time, not taken from the bind-time position,
                    // because rows are recycled and a holder may now show a different item.
                    mSelected = holder.getAdapterPosition();
                    // A full refresh, so the row checked before loses its mark and the new row
                    // gains it.
                    notifyDataSetChanged();
                    onItemSelect(mItems.get(mSelected));
                });
            }

            @Override
            public int getItemCount() {
                return mItems.size();
            }
        });
    }
}
