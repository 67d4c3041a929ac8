package com.JalvoMex.VideoEditor.adapter;

import static strings.StringDecoder.decode;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;

import com.JalvoMex.VideoEditor.ChooseVideoActivity;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model.FileModel;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import com.bumptech.glide.Glide;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> {
    Context context;
    ArrayList<FileModel> list;
    DisplayMetrics displayMetrics = new DisplayMetrics();
    int width = 0, height = 0;
    public VideoAdapter(ChooseVideoActivity context, ArrayList<FileModel> list) {
        this.context = context;
        this.list = list;
        context.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // three square thumbnails per row
        width = height = displayMetrics.widthPixels / 3 - 10;
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        try {
            Glide.with(context)
                    .load(list.get(position).getPath())
                    .apply(new RequestOptions()
                            .override(200, 200))
                    .centerCrop()
                    .skipMemoryCache(true)
                    .placeholder(R.drawable.ic_attach)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into((holder.item_video_image));
            holder.duration.setText(Utils.formatTimeUnit(list.get(position).getDuration()));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isVideoFile(context, list.get(position).getPath())){
                        Intent data = new Intent();
                        data.putExtra(decode("", ""), list.get(position).getPath());
                        ((ChooseVideoActivity) context).setResult(Activity.RESULT_OK, data);
                        ((ChooseVideoActivity) context).finish();
                    } else {
                        Toast.makeText(context,decode("", ""), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    // checks the file's metadata for a video track
    public static boolean isVideoFile(Context context, String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, Uri.fromFile(new File(path)));
            String hasVideo = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO);
            return decode("", "").equals(hasVideo);
        } catch (Exception e) {
            return false;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.select_video_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView item_video_image;
        RelativeLayout item_video;
        TextView duration;

        public MyViewHolder(View itemView) {
            super(itemView);
            duration = itemView.findViewById(R.id.duration);
            item_video_image = itemView.findViewById(R.id.item_video_image);
            item_video = itemView.findViewById(R.id.item_video);

            ViewGroup.MarginLayoutParams mPrams = new ViewGroup.MarginLayoutParams(width, height);
            mPrams.setMargins(10, 5, 10, 5);
            item_video.setLayoutParams(mPrams);
        }
    }



    // guesses the MIME type from the file name
    public static boolean isVideoFile(String path) {
        String mimeType;
        try {
            mimeType = URLConnection.guessContentTypeFromName(path);
            if (mimeType == null) {
                return false;
            }
            return mimeType.startsWith(decode("", ""));
        } catch (Exception e2) {
            Log.d(decode("", ""), "" + e2);
            return false;
        }
    }


}
