package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.databinding.ActivityMusicSelectBinding;
import com.JalvoMex.VideoEditor.databinding.MusicListItemBinding;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.interfaces.MusicAddListner;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model.AudioContent;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Utils;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

import strings.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.MyViewHolder> {
    ActivityMusicSelectBinding activityMusicSelectBinding;
    public static MediaPlayer mediaPlayer;
    Context context;
    MusicAddListner musicAddListner;
    private int startTimeValue = 0;
    private int endTimeValue = 0;
    String audiotPathTobeTrim = "";
    String convertedAudio;
    Runnable runnable;
    Handler handler = new Handler();

    public ArrayList<AudioContent.AudioItem> items = new ArrayList<>();


    public MusicAdapter(Context context, ArrayList<AudioContent.AudioItem> items, ActivityMusicSelectBinding musicSelectBinding, MusicAddListner musicAddListner) {
        this.context = context;
        this.items = items;
        activityMusicSelectBinding = musicSelectBinding;
        this.musicAddListner = musicAddListner;


        runnable = new Runnable() {
            @Override
            public void run() {
                if(mediaPlayer==null){
                    return;
                }
                if(mediaPlayer.getCurrentPosition()< endTimeValue){
                    handler.postDelayed(this, 100);
                }
                else {
                    handler.removeCallbacks(runnable);
                    mediaPlayer.pause();
                    mediaPlayer.seekTo(startTimeValue);
                    musicSelectBinding.playPauseButton.setImageResource(R.drawable.ic_music_play_btn);
                }
            }
        };


        activityMusicSelectBinding.playPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer==null){
                    return;
                }
                if(mediaPlayer.isPlaying()){
                    mediaPlayer.pause();
                    musicSelectBinding.playPauseButton.setImageResource(R.drawable.ic_music_play_btn);
                    handler.removeCallbacks(runnable);
                }
                else {
                    mediaPlayer.start();
                    musicSelectBinding.playPauseButton.setImageResource(R.drawable.ic_music_pause_btn);
                    handler.postDelayed(runnable, 100);
                }
            }
        });

        activityMusicSelectBinding.rangeSeekbarTrimmer.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {

                activityMusicSelectBinding.selectedDuration.setText(Utils.formatTimeUnit(endTimeValue - startTimeValue));
                // lower and upper values
                startTimeValue = minValue.intValue();
                endTimeValue = maxValue.intValue();

                activityMusicSelectBinding.startTrim.setText(Utils.formatTimeUnit(startTimeValue));
                activityMusicSelectBinding.endTrim.setText(Utils.formatTimeUnit(endTimeValue));

                activityMusicSelectBinding.selectedDuration.setText(Utils.formatTimeUnit(endTimeValue - startTimeValue));
            }

        });

        // set final value listener
        activityMusicSelectBinding.rangeSeekbarTrimmer.setOnRangeSeekbarFinalValueListener(new OnRangeSeekbarFinalValueListener() {
            @Override
            public void finalValue(Number minValue, Number maxValue) {
                // lower and upper values
                startTimeValue = minValue.intValue();
                endTimeValue = maxValue.intValue();

                activityMusicSelectBinding.startTrim.setText(Utils.formatTimeUnit(startTimeValue));
                activityMusicSelectBinding.endTrim.setText(Utils.formatTimeUnit(endTimeValue));

                activityMusicSelectBinding.selectedDuration.setText(Utils.formatTimeUnit(endTimeValue - startTimeValue));

                Log.d(StringDecoder.decode("",""), StringDecoder.decode("","") + startTimeValue + StringDecoder.decode("","") + endTimeValue);
                if (mediaPlayer != null) {
                    mediaPlayer.seekTo(startTimeValue);
                }
            }

        });


        activityMusicSelectBinding.closeMusicPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                musicSelectBinding.playPauseButton.setImageResource(R.drawable.ic_music_play_btn);
                handler.removeCallbacks(runnable);
                activityMusicSelectBinding.musicTrimLayout.setVisibility(View.GONE);
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            }
        });

        activityMusicSelectBinding.addMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handler.removeCallbacks(runnable);
                if (mediaPlayer != null) {
                    mediaPlayer.pause();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                String customDirectory = context.getFilesDir().getAbsolutePath() + StringDecoder.decode("","");
                File audioFolder = new File(customDirectory);
                audioFolder.mkdirs();
                convertedAudio = customDirectory + System.currentTimeMillis() + StringDecoder.decode("","");

                String[] command = new String[11];
                command[0] = StringDecoder.decode("","");
                command[1] = "" + Utils.ffmpegTimeFormat(startTimeValue);
                command[2] = StringDecoder.decode("","");
                command[3] = audiotPathTobeTrim;
                command[4] = StringDecoder.decode("","");
                command[5] = "" + Utils.ffmpegTimeFormat(endTimeValue);
                command[6] = StringDecoder.decode("","");
                command[7] = StringDecoder.decode("","");
                command[8] = StringDecoder.decode("","");
                command[9] = StringDecoder.decode("","");
                command[10] = convertedAudio;
                activityMusicSelectBinding.musicTrimLayout.setVisibility(View.GONE);
                ExecuteFFmpeg(command);
            }
        });
        notifyDataSetChanged();

    }

    @Override
    public MusicAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                          int viewType) {
        MusicListItemBinding binding = MusicListItemBinding.inflate(LayoutInflater.
                from(context), parent, false);
        return new MusicAdapter.MyViewHolder(binding);
    }

    void ExecuteFFmpeg(String[] command) {
        FFmpegKit.executeWithArgumentsAsync(command, new FFmpegSessionCompleteCallback() {
            @Override
            public void apply(FFmpegSession session) {
                session.getState();
                ReturnCode returnCode = session.getReturnCode();
                if (returnCode.isValueSuccess()) {
                    Log.e(StringDecoder.decode("",""), StringDecoder.decode("","") + musicAddListner);
                    Log.e(StringDecoder.decode("",""), StringDecoder.decode("","") + convertedAudio);

                    Log.e(StringDecoder.decode("",""), StringDecoder.decode("","") + FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode("",""), new File(convertedAudio)));
                    musicAddListner.musicAdd(FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode("",""), new File(convertedAudio)), convertedAudio);
                } else {
                    returnCode.isValueCancel();
                }
            }
        }, new LogCallback() {
            @Override
            public void apply(com.arthenica.ffmpegkit.Log log) {
                Log.e(StringDecoder.decode("",""), StringDecoder.decode("","") + log);
            }
        }, new StatisticsCallback() {
            @Override
            public void apply(Statistics statistics) {
                Log.e(StringDecoder.decode("",""), StringDecoder.decode("","") + statistics);
            }
        });

    }

    @Override
    public void onBindViewHolder(MusicAdapter.MyViewHolder holder, int position) {
        File file = new File(items.get(position).path);
        holder.binding.titleText.setText(items.get(position).title);
        holder.binding.timeSize.setText(Utils.getDurationInFormat(file) + "");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityMusicSelectBinding.musicTrimLayout.setVisibility(View.VISIBLE);

                startTimeValue = 0;
                endTimeValue = (int) Utils.getDuration(file);
                activityMusicSelectBinding.rangeSeekbarTrimmer.setDataType(2).apply();
                activityMusicSelectBinding.rangeSeekbarTrimmer.setMinValue(0).apply();
                activityMusicSelectBinding.rangeSeekbarTrimmer.setMaxValue(Utils.getDuration(file)).apply();
                activityMusicSelectBinding.rangeSeekbarTrimmer.setGap(5 * 1000).apply();
                activityMusicSelectBinding.rangeSeekbarTrimmer.setMinStartValue(5 * 1000).apply();
                activityMusicSelectBinding.rangeSeekbarTrimmer.setMaxStartValue(Utils.getDuration(file)).apply();

                activityMusicSelectBinding.endTrim.setText(Utils.getDurationInFormat(file));
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                activityMusicSelectBinding.playPauseButton.setImageResource(R.drawable.ic_music_play_btn);
                handler.removeCallbacks(runnable);

                activityMusicSelectBinding.titleMusicPanel.setText(items.get(position).title);

                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    audiotPathTobeTrim = items.get(position).path;

                    mediaPlayer.setDataSource(context, items.get(position).uri);
                } catch (IOException e) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                    return;
                }
                mediaPlayer.prepareAsync();
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }





    public class MyViewHolder extends RecyclerView.ViewHolder{
        MusicListItemBinding binding;

        public MyViewHolder(MusicListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

    }
}
