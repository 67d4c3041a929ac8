package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import strings.StringDecoder;

public class StickerImgAdapter extends RecyclerView.Adapter<StickerImgAdapter.Vholder> {

    Context context;
    String selectedStkName = StringDecoder.decode("", "");
    String category = StringDecoder.decode("", "");
    onImageStickerClick stkclick;
    ArrayList<String> arl_stickerName;

    @Override
    public int getItemCount() {
        return arl_stickerName.size();
    }

    public void selectedSticker(String path){
        selectedStkName = path;
        notifyDataSetChanged();
    }

    public void setOnImageStickeClickListner(onImageStickerClick lisnter){
        stkclick = lisnter;
    }

    public StickerImgAdapter setPosition(String category){
        this.category = category;
        return this;
    }

    @Override
    public void onBindViewHolder(@NonNull StickerImgAdapter.Vholder holder, final int position) {
        holder.setData(position);
    }

    @NonNull
    @Override
    public StickerImgAdapter.Vholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new StickerImgAdapter.Vholder(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_singleimgsticker, parent, false));
    }

    public class Vholder extends RecyclerView.ViewHolder {
        ImageView iv_img;
        LinearLayout ll_stickerbackground;

        public Vholder(@NonNull View itemView) {
            super(itemView);
            iv_img = itemView.findViewById(R.id.iv_img);
            ll_stickerbackground = itemView.findViewById(R.id.ll_stickerbackground);

        }

        public void setData(final int position) {

            String path = StringDecoder.decode("", "")+category+StringDecoder.decode("", "")+arl_stickerName.get(position);


            Glide.with(context)
                    .load(Uri.parse(path))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(iv_img);

            if(selectedStkName.equals(path)) {
                ll_stickerbackground.setBackground(context.getResources().getDrawable(R.drawable.imgsticker_selected));
            } else {
                ll_stickerbackground.setBackground(context.getResources().getDrawable(R.drawable.imgsticker_unselected));
            }

           itemView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                       stkclick.stickerClick(StringDecoder.decode("", "")+category+StringDecoder.decode("", "")+arl_stickerName.get(position));
                       selectedStkName = StringDecoder.decode("", "")+category+StringDecoder.decode("", "")+arl_stickerName.get(position);
                       notifyDataSetChanged();
               }
           });
        }
    }

    public StickerImgAdapter(ArrayList<String> arl_stickerName) {
        this.arl_stickerName = arl_stickerName;
    }

    public interface onImageStickerClick{
        void stickerClick(String path);
    }

}
