package com.JalvoMex.VideoEditor.addremoveaudio;

import static strings.StringDecoder.decode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.mycreation.AVEMyCreation;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEAppRater;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AVEAudioAddRemovePreview extends AppCompatActivity {

    private ImageView iv_back, iv_share, iv_delete, iv_play;
    private RelativeLayout rel_play;
    private SeekBar seekBar;
    private VideoView videoView;
    private TextView startTime, endTime;
    private Runnable runnable_seekbar;
    private Handler handler_seekbar;
    private boolean isPlaying = false;
    private String video_path;
    private Toolbar toolbar;
    private int pauseDuration = 500;
    private Boolean CLICK = true, SUPER = false;

    public static String formateMillisecond_for_duration(long milliSeconds) {
        return String.format(decode("", ""), TimeUnit.MILLISECONDS.toMinutes(milliSeconds),
                (TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))));

    }

    @SuppressLint("WrongConstant")
    private void rateDialog() {
        SharedPreferences sharedPreferences = getSharedPreferences(decode("", ""), Context.MODE_PRIVATE);
        int date_ = sharedPreferences.getInt(decode("", ""), 1);
        int date_1 = sharedPreferences.getInt(decode("", ""), 1);
        int date_2 = sharedPreferences.getInt(decode("", ""), 1);
        long first_launch = sharedPreferences.getLong(decode("", ""), 0);
        long last_time = sharedPreferences.getLong(decode("", ""), 0);
        if (first_launch == 0) {
            AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout,
                    R.id.never, R.id.remindme, R.id.rate_now);
        } else if (System.currentTimeMillis() >= last_time + DateUtils.DAY_IN_MILLIS && date_ <= 1 && date_1 <= 1 && date_2 <= 2) {
            // at least a day since the last prompt
            AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout,
                    R.id.never, R.id.remindme, R.id.rate_now);
        } else {
            Intent intent = new Intent(AVEAudioAddRemovePreview.this, AVEMyCreation.class);
            intent.putExtra(decode("", ""), 5);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    public void onVideoPrepared(MediaPlayer mp) {
        seekBar.setMax(videoView.getDuration());
        endTime.setText(formateMillisecond_for_duration(videoView.getDuration()));
    }

    public void togglePlayback(View v) {
        if (isPlaying) {
            iv_play.setVisibility(View.VISIBLE);
            videoView.pause();
            handler_seekbar.removeCallbacks(runnable_seekbar);
            isPlaying = false;
            return;
        }
        isPlaying = true;
        videoView.start();
        handler_seekbar.postDelayed(runnable_seekbar, 1);
        iv_play.setVisibility(View.GONE);
    }

    public void onDeleteClicked(View v) {

        if (CLICK) {

            // ignore further clicks for a short while
            CLICK = false;
            new Handler().postDelayed(() -> reenableDeleteClick(), 600);

            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();

                isPlaying = false;
            }
            if (iv_play != null) {
                iv_play.setVisibility(View.VISIBLE);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(decode("", ""));
            builder.setPositiveButton(decode("", ""), (dialog, which) -> onDeleteConfirmed(dialog, which));
            builder.setNegativeButton(decode("", ""), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();

        }
    }

    public void startPlayback(View v) {
        isPlaying = true;
        videoView.start();
        handler_seekbar.postDelayed(runnable_seekbar, 1);
        iv_play.setVisibility(View.GONE);
    }

    public void onPlaybackCompleted(MediaPlayer mp) {
        iv_play.setVisibility(View.VISIBLE);
        handler_seekbar.removeCallbacks(runnable_seekbar);
        isPlaying = false;
        videoView.seekTo(500);
        seekBar.setProgress(0);
        startTime.setText(decode("", ""));
    }

    public void onBackClicked(View v) {
        onBackPressed();
    }

    public void reenableShareClick() {
        CLICK = true;
    }

    public void onShareClicked(View v) {

        if (CLICK) {

            // ignore further clicks for a short while
            CLICK = false;
            new Handler().postDelayed(() -> reenableShareClick(), 600);

            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();

                isPlaying = false;
            }
            if (iv_play != null) {
                iv_play.setVisibility(View.VISIBLE);
            }
            Intent whatsappIntent = new Intent();
            whatsappIntent.setAction(decode("", ""));
            whatsappIntent.putExtra(decode("", ""), FileProvider.getUriForFile(AVEAudioAddRemovePreview.this, getPackageName() + decode("", ""), new File(video_path)));
            whatsappIntent.setType(decode("", ""));
            startActivity(Intent.createChooser(whatsappIntent, decode("", "")));

        }
    }

    public void reenableDeleteClick() {
        CLICK = true;
    }

    public void onDeleteConfirmed(DialogInterface dialog, int which) {
        File file = new File(video_path);
        if (file.exists()) {
            file.delete();
            MediaScannerConnection.scanFile(this, new String[]{video_path}, null, null);
        }
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Log.d(decode("", ""), "" + SUPER);
        if (SUPER) {
            if (videoView != null && videoView.isPlaying()) {
                iv_play.setVisibility(View.VISIBLE);
                videoView.pause();
                handler_seekbar.removeCallbacks(runnable_seekbar);
                isPlaying = false;
            }
            super.onBackPressed();
        } else {
            if (videoView != null && videoView.isPlaying()) {
                iv_play.setVisibility(View.VISIBLE);
                videoView.pause();
                handler_seekbar.removeCallbacks(runnable_seekbar);
                isPlaying = false;
            }
            rateDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);

        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.BannerAd((RelativeLayout) findViewById(R.id.banner), this);
        adAdmob.FullscreenAd(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        iv_back = findViewById(R.id.iv_back_prew);
        iv_share = findViewById(R.id.iv_share_prew);
        iv_delete = findViewById(R.id.iv_delete_prew);
        iv_play = findViewById(R.id.iv_play_prew);
        seekBar = findViewById(R.id.seekbar_prew);
        videoView = findViewById(R.id.vv_prew);
        startTime = findViewById(R.id.start_time);
        endTime = findViewById(R.id.end_time);
        video_path = getIntent().getStringExtra(decode("", ""));

        SUPER = getIntent().getBooleanExtra(decode("", ""), false);

        videoView.setOnPreparedListener(mediaPlayer -> onVideoPrepared(mediaPlayer));

        videoView.setVideoPath(video_path);
        videoView.seekTo(500);

        rel_play = findViewById(R.id.rl_play);
        rel_play.setOnClickListener(v -> togglePlayback(v));

        handler_seekbar = new Handler();

        runnable_seekbar = new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(videoView.getCurrentPosition());
                startTime.setText(formateMillisecond_for_duration(videoView.getCurrentPosition()));
                handler_seekbar.postDelayed(this, 1);
            }
        };

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    videoView.seekTo(progress);
                    startTime.setText(formateMillisecond_for_duration(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        iv_play.setOnClickListener(v -> startPlayback(v));

        videoView.setOnCompletionListener(mediaPlayer -> onPlaybackCompleted(mediaPlayer));

        iv_back.setOnClickListener(v -> onBackClicked(v));

        iv_share.setOnClickListener(v -> onShareClicked(v));

        iv_delete.setOnClickListener(v -> onDeleteClicked(v));
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (videoView != null) {
            videoView.pause();
            handler_seekbar.removeCallbacks(runnable_seekbar);
            isPlaying = false;
        }

        pauseDuration = videoView.getCurrentPosition();
        if (iv_play != null) {
            iv_play.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();

        if (videoView != null) {
            videoView.seekTo(pauseDuration);
        }
    }
}
