package com.JalvoMex.VideoEditor.mycreation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.util.ArrayList;

public class AVEListAdapter2 extends RecyclerView.Adapter<AVEListAdapter2.ProgrammingViewHolder> {

    private Context context;
    private ArrayList<AVEModel> modelArrayList;
    private AVEListAdapter2.OnItemClickListener listener;

    private String PackageName;

    private int color_code;

    public AVEListAdapter2(Context ctx, ArrayList<AVEModel> progList, String PackageName, AVEListAdapter2.OnItemClickListener listener) {
        context = ctx;
        modelArrayList = progList;
        this.PackageName = PackageName;
        this.listener = listener;

    }

    public AVEListAdapter2() {
    }
    @NonNull
    @Override
    public AVEListAdapter2.ProgrammingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.activity_main_received_data_list_item_layout2, parent, false);
        return new AVEListAdapter2.ProgrammingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull AVEListAdapter2.ProgrammingViewHolder holder, int position) {
        AVEModel progModel = modelArrayList.get(position);
        holder.bind(progModel, listener);

    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(File file);
    }

    public class ProgrammingViewHolder extends RecyclerView.ViewHolder {
        ImageView imgIcon, imgVidPlayButton, imgGifIcon, imgJpgIcon;
        public ProgrammingViewHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.img_item2);
            imgVidPlayButton = itemView.findViewById(R.id.img_play2);
            imgGifIcon = itemView.findViewById(R.id.img_gif_icon);
            imgJpgIcon = itemView.findViewById(R.id.img_jpg_icon);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    getAdapterPosition();

                    imgIcon.setDrawingCacheEnabled(true);
                    imgIcon.getDrawingCache();

                    Toast.makeText(context, StringDecoder.decode("", ""),Toast.LENGTH_SHORT).show();
                }
            });
        }

        public void bind(@NonNull AVEModel md, OnItemClickListener listener) {
            imgVidPlayButton.setVisibility(View.INVISIBLE);
            imgGifIcon.setVisibility(View.INVISIBLE);
            imgJpgIcon.setVisibility(View.INVISIBLE);

            imgIcon.setImageBitmap(md.getImage());
            try {
                CircularProgressDrawable loadingDrawable = new CircularProgressDrawable(context);
                loadingDrawable.setStrokeWidth(8);
                loadingDrawable.setCenterRadius(40);
                loadingDrawable.start();

                RequestBuilder emeRequest = Glide.with(context).load(md.getFile().getPath()).thumbnail(0.1f);
                ((RequestBuilder) emeRequest.placeholder(loadingDrawable)).into(imgIcon);
            }catch (Exception e){

            }
            if (!PackageName.equals(StringDecoder.decode("", "")) &&
                    !PackageName.equals(StringDecoder.decode("", ""))) {
                if (PackageName.equals(StringDecoder.decode("", ""))) {
                    if (!md.getFile().getAbsolutePath().endsWith(StringDecoder.decode("", "")) &&
                            !md.getFile().getAbsolutePath().endsWith(StringDecoder.decode("", ""))) {
                        imgVidPlayButton.setVisibility(View.VISIBLE);
                    } else {
                        imgVidPlayButton.setVisibility(View.INVISIBLE);
                        imgJpgIcon.setVisibility(View.VISIBLE);
                    }

                } else
                    imgVidPlayButton.setVisibility(View.VISIBLE);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(md.getFile());
                    }
                });
            } else
                imgVidPlayButton.setVisibility(View.INVISIBLE);


                if (md.getFile().getAbsolutePath().endsWith(StringDecoder.decode("", "")) ||
                        md.getFile().getAbsolutePath().endsWith(StringDecoder.decode("", "")))
                    imgGifIcon.setVisibility(View.VISIBLE);

                if (md.getFile().getAbsolutePath().endsWith(StringDecoder.decode("", "")) ||
                        md.getFile().getAbsolutePath().endsWith(StringDecoder.decode("", "")) ||
                        md.getFile().getAbsolutePath().endsWith(StringDecoder.decode("", "")) ||
                        md.getFile().getAbsolutePath().endsWith(StringDecoder.decode("", "")))
                    imgJpgIcon.setVisibility(View.VISIBLE);

                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(md.getFile());
                    }
                });
            }
    }
}
