package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.databinding.SelectVideoImageItemBinding;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity.ChooseVideo_For_Editor_Activity;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity.EditorActivity;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model.FileModel;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Music.MusicList;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Utils;

import com.bumptech.glide.Glide;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import strings.StringDecoder;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> {
    Context context;
    Dialog progressDailog;
    ArrayList<FileModel> list;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    int width = 0;
    int height = 0;

    public VideoAdapter(ChooseVideo_For_Editor_Activity context, ArrayList<FileModel> list, Dialog progressDailog) {
        this.context = context;
        this.list = list;
        this.progressDailog = progressDailog;
        context.getWindowManager().getDefaultDisplay().getMetrics(this.displayMetrics);
        int i = this.displayMetrics.widthPixels / 3;
        this.width = i - 10;
        this.height = i -10;
    }

    @NonNull
    @Override
    public VideoAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(SelectVideoImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoAdapter.MyViewHolder holder, final int position) {
        Glide.with(context)
                .load(list.get(position).getPath())
                .apply(new RequestOptions().override(200,200))
                .skipMemoryCache(true)
                .placeholder(R.drawable.ic_attach)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(holder.binding.itemVideoImage);

        holder.binding.duration.setText(Utils.formatTimeUnit(list.get(position).getDuration()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!progressDailog.isShowing()) {
                    progressDailog.show();
                }
                if (isVideoFile(context, list.get(position).getPath())) {
                    if (progressDailog.isShowing()) {
                        progressDailog.dismiss();
                    }
                    MusicList.musicFinal.clear();
                    Intent intent = new Intent(context, EditorActivity.class);
                    intent.putExtra(StringDecoder.decode("", ""),list.get(position).getPath());
                    context.startActivity(intent);
                } else {
                    if (progressDailog.isShowing()) {
                        progressDailog.dismiss();
                    }
                    Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        SelectVideoImageItemBinding binding;

        public MyViewHolder(@NonNull SelectVideoImageItemBinding b) {
            super(b.getRoot());
            this.binding = b;
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(width, height);
            params.setMargins(10, 5, 10, 5);
            this.binding.itemVideo.setLayoutParams(params);
        }
    }

    public static boolean isVideoFile(Context context, String path) {
        MediaMetadataRetriever retriever = null;
        try {
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, Uri.fromFile(new File(path)));
            return StringDecoder.decode("", "").equals(retriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO));
        } catch (Exception e) {
            return false;
        } finally {
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public static boolean isVideoFile(String path) {
        try {
            String mimeType = URLConnection.guessContentTypeFromName(path);
            return mimeType == null ? false : mimeType.startsWith( StringDecoder.decode("", ""));
        } catch (Exception e) {
            Log.d( StringDecoder.decode("", ""), "" + e);
            return false;
        }
    }
}
