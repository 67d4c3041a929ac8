package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity.EditorActivity;

import strings.StringDecoder;

import java.util.ArrayList;

public class StickerCategoryAdapter extends RecyclerView.Adapter<StickerCategoryAdapter.MyViewHolder> {
    ArrayList<Integer> arraylistItemIcons;
    ArrayList<ArrayList<String>> listOfSticker;
    ArrayList<String> arrayNamesCat;
    StickerImgAdapter adp_imgSticker;
    EditorActivity editorActivity;
    RecyclerView rv_imgsticker;
    public static int pos = 0;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_img;
        LinearLayout ll_stickerbackground;

        public MyViewHolder(View view) {
            super(view);
            iv_img = view.findViewById(R.id.iv_img);
            ll_stickerbackground = view.findViewById(R.id.ll_stickerbackground);
        }

    }

    public StickerCategoryAdapter(EditorActivity editorActivity, ArrayList<Integer> arrayIds,
                                  ArrayList<String> arrayNamesCat, ArrayList<ArrayList<String>> listOfSticker, RecyclerView rv_imgsticker) {
        this.editorActivity=editorActivity;
        arraylistItemIcons = arrayIds;
        this.listOfSticker = listOfSticker;
        this.rv_imgsticker = rv_imgsticker;
        this.arrayNamesCat = arrayNamesCat;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.rv_sticker_cat_item, viewGroup, false);
        return new MyViewHolder(itemView);

    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {


        if (position == pos) {
            myViewHolder.ll_stickerbackground.setBackgroundResource(R.drawable.dot_selected);
        } else {
            myViewHolder.ll_stickerbackground.setBackgroundColor(Color.parseColor(StringDecoder.decode("","")));

        }

        myViewHolder.iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pos = position;
                adp_imgSticker = new StickerImgAdapter(listOfSticker.get(pos)).setPosition(arrayNamesCat.get(position));
                adp_imgSticker.setOnImageStickeClickListner(new StickerImgAdapter.onImageStickerClick() {
                    @Override
                    public void stickerClick(String url) {
                        editorActivity.addNewImageSticker(url);
                    }

                });
                rv_imgsticker.setAdapter(adp_imgSticker);
                notifyDataSetChanged();
            }
        });
        myViewHolder.iv_img.setImageResource(arraylistItemIcons.get(position));

    }

    @Override
    public int getItemCount() {
        return arraylistItemIcons.size();
    }


}
