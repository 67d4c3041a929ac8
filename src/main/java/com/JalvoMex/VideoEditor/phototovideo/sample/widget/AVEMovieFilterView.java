package com.JalvoMex.VideoEditor.phototovideo.sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.databinding.MovieDemoFilterItemBinding;

import java.util.List;

/** The filter strip of the movie screen: one item per filter, the chosen one checked. */
public class AVEMovieFilterView extends LinearLayout {
    public interface FilterCallback {
        void onFilterSelect(AVEFilterItem item);
    }

    private List<AVEFilterItem> mItems;
    private FilterCallback mCallback;
    private int mSelected = 0;

    public AVEMovieFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFilterCallback(FilterCallback callback) {
        mCallback = callback;
    }

    public void setItemList(List<AVEFilterItem> items) {
        mItems = items;
        RecyclerView list = findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                MovieDemoFilterItemBinding b = MovieDemoFilterItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                return new RecyclerView.ViewHolder(b.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                MovieDemoFilterItemBinding b = MovieDemoFilterItemBinding.bind(holder.itemView);
                AVEFilterItem item = mItems.get(position);
                b.filterImg.setImageResource(item.imgRes);
                b.filterTxt.setText(item.name);
                b.filterCheck.setVisibility(position == mSelected ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    mSelected = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    if (mCallback != null) {
                        mCallback.onFilterSelect(mItems.get(mSelected));
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mItems.size();
            }
        });
    }
}
