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
import com.JalvoMex.VideoEditor.databinding.MovieDemoTransferItemBinding;

import java.util.List;

/** The transition strip of the movie screen: one item per transition, the chosen one checked. */
public class AVEMovieTransferView extends LinearLayout {
    public interface TransferCallback {
        void onTransferSelect(AVETransferItem item);
    }

    private List<AVETransferItem> mItems;
    private TransferCallback mCallback;
    private int mSelected = 0;

    public AVEMovieTransferView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTransferCallback(TransferCallback callback) {
        mCallback = callback;
    }

    public void setItemList(List<AVETransferItem> items) {
        mItems = items;
        RecyclerView list = findViewById(R.id.recyclerview);
        list.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                MovieDemoTransferItemBinding b = MovieDemoTransferItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
                return new RecyclerView.ViewHolder(b.getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                MovieDemoTransferItemBinding b = MovieDemoTransferItemBinding.bind(holder.itemView);
                AVETransferItem item = mItems.get(position);
                b.transferImg.setImageResource(item.imgRes);
                b.transferTxt.setText(item.name);
                b.transferCheck.setVisibility(position == mSelected ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(v -> {
                    mSelected = holder.getAdapterPosition();
                    notifyDataSetChanged();
                    if (mCallback != null) {
                        mCallback.onTransferSelect(mItems.get(mSelected));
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
