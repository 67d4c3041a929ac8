package com.JalvoMex.VideoEditor.trim.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.JalvoMex.VideoEditor.AVEChooseVideoActivity;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.trim.model.AVEVideoData;
import com.JalvoMex.VideoEditor.trim.view.AVESelectVideoActivity;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Locale;

import strings.StringDecoder;

import com.nostra13.universalimageloader.core.ImageLoader;

public class AVESelectVideoAdapter extends BaseAdapter {

    private final Context mContext;
    private LayoutInflater infalter;
    private ArrayList<AVEVideoData> videoList = new ArrayList<AVEVideoData>();
    private ArrayList<AVEVideoData> populatelist = new ArrayList<AVEVideoData>();
    private ImageLoader imgLoader;

    public AVESelectVideoAdapter(Context context, ArrayList<AVEVideoData> songsList,
            ImageLoader loader) {
        mContext = context;
        imgLoader = loader;
        infalter = (LayoutInflater) mContext.getSystemService(StringDecoder.decode("", ""));
        videoList.addAll(songsList);

        populatelist.addAll(songsList);
    }

    public int filter(String s) {

        s = s.toLowerCase(Locale.getDefault());

        videoList.clear();
        if (s.length() == 0) {
            videoList.addAll(populatelist);
        } else {
            for (AVEVideoData sa : populatelist) {
                if (sa.videoName.toLowerCase(Locale.getDefault()).contains(s)) {
                    videoList.add(sa);

                }
            }
        }

        notifyDataSetChanged();
        return videoList.size();

    }

    public int getCount() {
        return videoList.size();
    }

    public Object getItem(int position) {
        return videoList.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int pos, View convertView, ViewGroup root) {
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

        Glide.with(mContext).asBitmap().load(videoList.get(pos).VideoUri.toString()).into(holder.ivVideoThumb);

        convertView.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                onVideoClick(pos,v);

            }
        });

        if(pos%2 == 0)
            convertView.setBackgroundResource(R.drawable.divider_1);
        else
            convertView.setBackgroundResource(R.drawable.divider_2);
        
        holder.tvVideoName.setText(""+videoList.get(pos).videoName);
		holder.tvDuration.setText(""+videoList.get(pos).Duration);
        return convertView;
    }

    public void onVideoClick(int position,View view) {

        String path = videoList.get(position).videoPath;

        if (mContext instanceof AVESelectVideoActivity) {
            ((AVESelectVideoActivity) mContext).callVideo(path);
        }
        if (mContext instanceof AVEChooseVideoActivity) {
            ((AVEChooseVideoActivity) mContext).callVideo(path);
        }

    }

    private class ViewHolder {
        ImageView ivVideoThumb;
        TextView tvVideoName,tvDuration;
    }


}
