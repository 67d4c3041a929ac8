package com.JalvoMex.VideoEditor.reverse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.JalvoMex.VideoEditor.AVEChooseVideoActivity;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.reverse.model.AVEVideoData;
import com.JalvoMex.VideoEditor.reverse.view.AVESelectVideoActivity;

import strings.StringDecoder;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Locale;

import com.nostra13.universalimageloader.core.ImageLoader;

public class AVESelectVideoAdapter extends BaseAdapter {

    private final Context mContext;
    private ImageLoader imgLoader;
    private LayoutInflater infalter;
    private ArrayList<AVEVideoData> videoList = new ArrayList<AVEVideoData>();

    private ArrayList<AVEVideoData> populatelist = new ArrayList<>();

    public AVESelectVideoAdapter(Context mContext, ArrayList<AVEVideoData> listVideo, ImageLoader imgLoader) {
        this.mContext = mContext;
        this.imgLoader = imgLoader;
        this.infalter = (LayoutInflater) mContext
                .getSystemService(StringDecoder.decode("", ""));

        videoList.addAll(listVideo);
        populatelist.addAll(listVideo);
    }

    public int filter(String query) {
        String lowerCase = query.toLowerCase(Locale.getDefault());
        videoList.clear();
        if (lowerCase.length() == 0) {
            videoList.addAll(populatelist);
        } else {
            for (AVEVideoData videoData : populatelist) {
                if (videoData.videoName.toLowerCase(Locale.getDefault()).contains(lowerCase)) {
                    videoList.add(videoData);
                }
            }
        }
        notifyDataSetChanged();
        return videoList.size();
    }


    private class ViewHolder {
        ImageView ivVideoThumb;
        TextView tvVideoName;
        TextView tvDuration;
    }

    @Override
    public int getCount() {
        return videoList.size();
    }

    @Override
    public Object getItem(int position) {
        return videoList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = infalter.inflate(R.layout.trim_row_video, null);
            holder = new ViewHolder();
            holder.ivVideoThumb = convertView.findViewById(R.id.image_preview);
            holder.tvVideoName = convertView.findViewById(R.id.file_name);
            holder.tvDuration = convertView.findViewById(R.id.duration);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // load the video thumbnail into the row
        Glide.with(mContext)
                .asBitmap()
                .load(videoList.get(position).VideoUri.toString())
                .into(holder.ivVideoThumb);

        convertView.setOnClickListener(v -> onVideoItemClick(position, v));

        if (position % 2 == 0) {
            convertView.setBackgroundResource(R.drawable.divider_1);
        } else {
            convertView.setBackgroundResource(R.drawable.divider_2);
        }

        holder.tvVideoName.setText(videoList.get(position).videoName + "");
        holder.tvDuration.setText(videoList.get(position).Duration + "");

        return convertView;
    }

    public void onVideoItemClick(int position, View v) {

        String videoPath = videoList.get(position).videoPath;
        if (mContext instanceof AVESelectVideoActivity)
            ((AVESelectVideoActivity) mContext).callVideo(videoPath);
        if (mContext instanceof AVEChooseVideoActivity)
            ((AVEChooseVideoActivity) mContext).callVideo(videoPath);

    }

}
