package com.JalvoMex.VideoEditor.mycreation;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;

import strings.StringDecoder;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;

public class AVEListAdapter extends RecyclerView.Adapter<AVEListAdapter.ProgrammingViewHolder> {

    private Context context;
    private ArrayList<AVEModel> modelArrayList;
    private OnItemClickListener listener;

    private String PackageName;
    private int color_code;

    public AVEListAdapter() {
    }

    public AVEListAdapter(Context ctx, ArrayList<AVEModel> progList, String PackageName, OnItemClickListener listener) {
        context = ctx;
        modelArrayList = progList;
        this.PackageName = PackageName;
        this.listener = listener;
    }

    public static String formatFileSize(long size) {
        double size_k = (double) size / 1024;
        double size_m = size_k / 1024;
        double size_g = size_m / 1024;
        double size_t = size_g / 1024;

        DecimalFormat dec = new DecimalFormat(StringDecoder.decode("", ""));
        if (size_t > 1) {
            return dec.format(size_t).concat(StringDecoder.decode("", ""));
        }
        if (size_g > 1) {
            return dec.format(size_g).concat(StringDecoder.decode("", ""));
        }
        if (size_m > 1) {
            return dec.format(size_m).concat(StringDecoder.decode("", ""));
        }
        if (size_k > 1) {
            return dec.format(size_k).concat(StringDecoder.decode("", ""));
        }
        return dec.format(size).concat(StringDecoder.decode("", ""));
    }

    @NonNull
    @Override
    public ProgrammingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.activity_main_received_data_list_item_layout, parent, false);
        return new ProgrammingViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ProgrammingViewHolder holder, int position) {
        AVEModel progModel = modelArrayList.get(position);
        holder.bind(progModel, listener);
        holder.delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onDeleteClicked(progModel, v);
            }

        });

        holder.share.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onShareClicked(progModel, v);
            }

        });
    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(File file, int command);
    }

    // Blocks repeated delete/share clicks for 600 ms after one is handled
    private Boolean CLICK = true;

    public void enableDeleteClick() {
        CLICK = true;
    }

    public void onDeleteClicked(AVEModel mod, View view) {
        if (CLICK) {
            CLICK = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    enableDeleteClick();
                }

            }, 600);
            listener.onItemClick(mod.getFile(), 2);
        }
    }

    public void enableShareClick() {
        CLICK = true;
    }

    public void onShareClicked(AVEModel mod, View view) {
        if (CLICK) {
            CLICK = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    enableShareClick();
                }

            }, 600);
            listener.onItemClick(mod.getFile(), 1);
        }
    }

    public class ProgrammingViewHolder extends RecyclerView.ViewHolder {
        TextView txtTitle, txtMsg;
        ImageView imgIcon, share, delete, img_vid_play_button;

        public ProgrammingViewHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtMsg = itemView.findViewById(R.id.txtMgs);
            share = itemView.findViewById(R.id.share);
            delete = itemView.findViewById(R.id.delete);
            img_vid_play_button = itemView.findViewById(R.id.img_vid_play_button);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getAdapterPosition();
                    txtTitle.getText().toString();
                    imgIcon.setDrawingCacheEnabled(true);
                    imgIcon.getDrawingCache();
                    Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                }
            });
        }

        public void bind(@NonNull AVEModel md, OnItemClickListener listener) {
            img_vid_play_button.setVisibility(View.INVISIBLE);
            txtTitle.setText(md.getName());
            String a = formatFileSize(md.getFilememory());
            txtMsg.setText(a);

            if (PackageName.equals(StringDecoder.decode("", "")))
                imgIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_music_press));

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(md.getFile(), 0);
                }
            });
        }
    }
}
