package com.JalvoMex.VideoEditor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class AVEMainListAdapter extends RecyclerView.Adapter<AVEMainListAdapter.ProgrammingViewHolder> {

    private Context context;

    private OnItemClickListener listener;
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public AVEMainListAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ProgrammingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ProgrammingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProgrammingViewHolder holder, int position) {
        if (position == 0) {
            holder.bind(123, listener);
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_folder_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.my_creation_txt));
        } else if (position == 1) {
            holder.bind(0, listener);
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_crop_item_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.crop_item_txt));
        } else if (position == 2) {
            holder.bind(1, listener);
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_add_remove_watermark_item_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.add_remove_watermark_item_txt));
        } else if (position == 3) {
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_video_compressor_item_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.video_compressor_item_txt));
            holder.bind(2, listener);
        } else if (position == 4) {
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_extract_photo_from_video_item_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.extract_photo_item_txt));
            holder.bind(3, listener);
        } else if (position == 5) {
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_add_remove_audio_from_video_item_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.add_remove_audio_item_txt));
            holder.bind(5, listener);
        } else if (position == 6) {
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_video_to_gif_item_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.video_to_gif_item_txt));
            holder.bind(6, listener);
        } else if (position == 7) {
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_video_to_mp3_item_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.video_to_mp3_item_txt));
            holder.bind(7, listener);
        } else if (position == 8) {
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_slow_motion_item_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.slow_motion_item_txt));
            holder.bind(8, listener);
        } else if (position == 9) {
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_fast_motion_item_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.fast_motion_item_txt));
            holder.bind(9, listener);
        } else if (position == 10) {
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_trim_item_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.trim_item_txt));
            holder.bind(10, listener);
        } else if (position == 11) {
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_photo_to_video_item_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.photo_to_video_item_txt));
            holder.bind(11, listener);
        } else if (position == 12) {
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_merge_video_item_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.reverse_video));
            holder.bind(12, listener);
        } else if (position == 13) {
            holder.imgIcon.setImageDrawable(VectorDrawableCompat.create(context.getResources(), R.drawable.ic_merge_video_item_icon,null));
            holder.txt_main.setText(context.getResources().getText(R.string.merge_video_item_txt));
            holder.bind(13, listener);
        }
    }

    @Override
    public int getItemCount() {
        return 13;
    }

    public class ProgrammingViewHolder extends RecyclerView.ViewHolder {

        ImageView imgIcon;
        TextView txt_main;

        public ProgrammingViewHolder(View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.img_icon_main_item);
            txt_main = itemView.findViewById(R.id.txt_main_item);
        }

        public void bind(final int position, final OnItemClickListener onItemClickListener) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onItemClick(position);
                }
            });
        }
    }
}
