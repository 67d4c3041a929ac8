package com.JalvoMex.VideoEditor.phototovideo.sample.music_utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEMusicModel;

import strings.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class AVEMusic_Adapter extends RecyclerView.Adapter<AVEMusic_Adapter.MyViewHolder> implements Filterable {

    private Context context;
    private ItemFilter filter;
    private ArrayList<AVEMusicModel> musicInfos;
    private ArrayList<AVEMusicModel> musicInfos1;


    public class ItemFilter extends Filter {
        private ItemFilter() {
        }

        protected Filter.FilterResults performFiltering(CharSequence charSequence) {
            String query = charSequence.toString().toLowerCase();
            Filter.FilterResults filterResults = new Filter.FilterResults();
            ArrayList<AVEMusicModel> allMusic = AVEMusic_Adapter.this.musicInfos1;
            int size = allMusic.size();
            ArrayList countList = new ArrayList(size);
            ArrayList filteredList = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                if (allMusic.get(i).getName().toLowerCase().contains(query)) {
                    filteredList.add(allMusic.get(i));
                }
            }
            filterResults.values = filteredList;
            filterResults.count = countList.size();
            return filterResults;
        }

        protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
            AVEMusic_Adapter.this.musicInfos = (ArrayList) filterResults.values;
            if (AVEMusic_Adapter.this.musicInfos.size() == 0) {
                AVEMusic_Activity.no_search_result.setVisibility(View.VISIBLE);
                AVEMusic_Activity.rv_music_list.setVisibility(View.GONE);
            } else {
                AVEMusic_Activity.no_search_result.setVisibility(View.GONE);
                AVEMusic_Activity.rv_music_list.setVisibility(View.VISIBLE);
            }
            AVEMusic_Adapter.this.notifyDataSetChanged();
        }
    }

    public static String formateMillisecond_for_duration(long millis) {
        return String.format(StringDecoder.decode("", ""), TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }
    
    public static Long getDuration(File file) {
        String mFileUri = Uri.parse(file.getAbsolutePath()).getPath();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();

        String time;
        try {
            retriever.setDataSource(mFileUri);

            time = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            try {
                retriever.release();
            } catch (IOException ex) {
                Log.e(StringDecoder.decode("", ""),StringDecoder.decode("","")+ex);
            }
        }
        return Long.parseLong(time);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_playPause;
        LinearLayout ll_music_item;
        TextView tv_musicDuration;
        TextView tv_musicName;
        public MyViewHolder(View view) {
            super(view);
            tv_musicName = view.findViewById(R.id.tv_music_name);
            tv_musicDuration = view.findViewById(R.id.tv_music_duration);
            iv_playPause = view.findViewById(R.id.iv_play_pause);
            ll_music_item = view.findViewById(R.id.ll_music_item);
        }
    }

    public AVEMusic_Adapter(Context context,ArrayList<AVEMusicModel> musicInfos) {
        this.filter = new ItemFilter();
        this.context=context;
        this.musicInfos=musicInfos;
        this.musicInfos1=musicInfos;
    }

    public Filter getFilter() {
        return this.filter;
    }

    public int getItemCount() {
        return this.musicInfos.size();
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.movie_music_list_item, viewGroup, false));
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, @SuppressLint("RecyclerView") final int position) {
        Log.d(StringDecoder.decode("", ""), AVEUtils.selectedMusicFileName + "");
        Log.d(StringDecoder.decode("", ""), this.musicInfos.get(position).getName() + "");
        if (AVEUtils.playing_music_name != null) {
            if (AVEUtils.playing_music_name.equals(this.musicInfos.get(position).getName())) {
                myViewHolder.iv_playPause.setImageResource(R.drawable.ic_sound_waves);
                myViewHolder.iv_playPause.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.iv_playPause.setImageResource(R.drawable.ic_play);
                myViewHolder.iv_playPause.setVisibility(View.GONE);
            }
        }
        myViewHolder.tv_musicName.setText(this.musicInfos.get(position).getName());
        myViewHolder.tv_musicDuration.setText(this.musicInfos.get(position).getDuration());
        myViewHolder.iv_playPause.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (AVEUtils.mediaPlayer.isPlaying() && position == AVEUtils.pos_playing_music) {
                    AVEUtils.mediaPlayer.stop();
                    AVEMusic_Adapter.this.notifyDataSetChanged();
                    AVEUtils.pos_playing_music = position;
                    AVEMusic_Activity.cropper_playPause.setImageResource(R.drawable.ic_play);
                    return;
                }
                MediaPlayer player = MediaPlayer.create(AVEMusic_Adapter.this.context, Uri.parse(AVEMusic_Adapter.this.musicInfos.get(position).getPath()));
                if (player == null) {
                    return;
                }
                AVEUtils.mediaPlayer.stop();
                AVEUtils.mediaPlayer.release();
                AVEUtils.mediaPlayer = player;
                AVEUtils.inputMusicFile = AVEMusic_Adapter.this.musicInfos.get(position).getPath();
                AVEUtils.mediaPlayer.seekTo(AVEUtils.seekPos);
                AVEUtils.mediaPlayer.start();
                AVEUtils.pos_playing_music = position;
                AVEMusic_Adapter.this.notifyDataSetChanged();
                AVEMusic_Activity.cropper_playPause.setImageResource(R.drawable.ic_pause);
                AVEUtils.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        AVEUtils.mediaPlayer.pause();
                        myViewHolder.iv_playPause.setImageResource(R.drawable.ic_play);
                    }
                });
            }
        });
        myViewHolder.ll_music_item.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    AVEUtils.seekPos = 0;
                    AVEMusic_Activity.rl_cropper_view.setVisibility(View.VISIBLE);
                    AVEMusic_Activity.musicSelected = true;
                    AVEUtils.mediaPlayer.stop();
                    AVEUtils.mediaPlayer.release();
                    AVEUtils.mediaPlayer = MediaPlayer.create(AVEMusic_Adapter.this.context, FileProvider.getUriForFile(AVEMusic_Adapter.this.context, AVEMusic_Adapter.this.context.getPackageName() + StringDecoder.decode("", ""), new File(AVEMusic_Adapter.this.musicInfos.get(position).getPath())));
                    AVEUtils.inputMusicFile = AVEMusic_Adapter.this.musicInfos.get(position).getPath();
                    AVEUtils.pos_playing_music = position;
                    AVEUtils.playing_music_name = AVEMusic_Adapter.this.musicInfos.get(position).getName();
                    AVEMusic_Activity.cropper_music_name.setText(AVEMusic_Adapter.this.musicInfos.get(position).getName());
                    AVEUtils.mediaPlayer.start();
                    AVEUtils.mediaPlayer.seekTo(AVEUtils.seekPos);
                    AVEMusic_Activity.cropper_playPause.setImageResource(R.drawable.ic_pause);
                    AVEUtils.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        public void onCompletion(MediaPlayer mediaPlayer) {
                            AVEUtils.mediaPlayer.pause();
                            myViewHolder.iv_playPause.setImageResource(R.drawable.ic_play);
                            AVEMusic_Activity.cropper_playPause.setImageResource(R.drawable.ic_play);
                        }
                    });
                    AVEMusic_Activity.maxDuration = AVEMusic_Activity.mEndPOS = getDuration(new File(AVEMusic_Adapter.this.musicInfos.get(position).getPath())).intValue();
                    AVEMusic_Activity.rs_cropper.setProgress(0.0f, getDuration(new File(AVEMusic_Adapter.this.musicInfos.get(position).getPath())));
                    AVEMusic_Activity.rs_cropper.setProgress(0.0f, getDuration(new File(AVEMusic_Adapter.this.musicInfos.get(position).getPath())));
                    AVEMusic_Activity.rs_cropper.setReserveCount(AVEMusic_Activity.MIN_TRIM_DURATION);
                    AVEMusic_Activity.crop_duration.setText(formateMillisecond_for_duration(getDuration(new File(AVEMusic_Adapter.this.musicInfos.get(position).getPath()))));
                    AVEMusic_Activity.hideKeyboard((Activity) AVEMusic_Adapter.this.context);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180.0f, AVEMusic_Adapter.this.context.getResources().getDisplayMetrics()));
                    AVEMusic_Activity.rv_music_list.setLayoutParams(layoutParams);
                    AVEMusic_Adapter.this.notifyDataSetChanged();
                } catch (Exception e) {
                    AVEMusic_Activity.rl_cropper_view.setVisibility(View.GONE);
                    AVEMusic_Activity.musicSelected = false;
                    Log.e(StringDecoder.decode("",""), e + "");
                }
            }
        });
    }


}
