package com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.mycreation.AVEMyCreation;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEAppRater;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEDemoActivity;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEDemoPresenter;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class AVEPhotoToVideoPreviewActivity extends AppCompatActivity {

    private String video_path;
    private ImageView iv_share, iv_delete, iv_play, iv_back;
    private VideoView videoView;
    private SeekBar seekBar;
    private Handler handler_seekbar;
    private boolean isPlaying = false;
    private int pauseDuration = 500;
    private Runnable runnable_seekbar;
    private RelativeLayout rel_play;
    private TextView startTime, endTime;
    private Toolbar toolbar;
    private Boolean CLICK = true, SUPER = false;

    public static String formateMillisecond_for_duration(long milliSeconds) {
        return String.format(StringDecoder.decode("", ""),
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds),
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                                .toMinutes(milliSeconds)));
    }

    public static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void rateDialog() {
        SharedPreferences prefs = getSharedPreferences(StringDecoder.decode("", ""), 0);
        int dialogCount = prefs.getInt(StringDecoder.decode("", ""), 1);
        int remindclick = prefs.getInt(StringDecoder.decode("", ""), 1);
        int rateClickCount = prefs.getInt(StringDecoder.decode("", ""), 1);
        Long date_firstlaunch = prefs.getLong(StringDecoder.decode("", ""), 0L);
        Long date_rateclick = prefs.getLong(StringDecoder.decode("", ""), 0L);
        if (date_firstlaunch == 0) {
            AVEAppRater.app_launched(AVEPhotoToVideoPreviewActivity.this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
            return;
        }
        if (System.currentTimeMillis() >= date_rateclick + 86400000 && dialogCount<=1 && remindclick<=1 && rateClickCount<=2) {
            AVEAppRater.app_launched(AVEPhotoToVideoPreviewActivity.this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
        } else {
            Intent intent = new Intent(this, AVEMyCreation.class);
            intent.putExtra(StringDecoder.decode("", ""), 11);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        AVEDemoPresenter.videoCreated = false;

        if (AVEDemoActivity.photos != null) {
            AVEDemoActivity.photos.clear();
        }

        iv_back = findViewById(R.id.iv_back_prew);
        iv_share = findViewById(R.id.iv_share_prew);
        iv_delete = findViewById(R.id.iv_delete_prew);
        iv_play = findViewById(R.id.iv_play_prew);
        seekBar = findViewById(R.id.seekbar_prew);
        videoView = findViewById(R.id.vv_prew);
        startTime = findViewById(R.id.start_time);
        endTime = findViewById(R.id.end_time);

        video_path = getIntent().getStringExtra(StringDecoder.decode("", ""));
        SUPER = getIntent().getBooleanExtra(StringDecoder.decode("", ""), false);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public final void onPrepared(MediaPlayer mp) {
                onVideoPrepared(mp);
            }
        });

        videoView.setVideoPath(video_path);
        videoView.seekTo(500);
        rel_play = findViewById(R.id.rl_play);

        rel_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onPlayPauseClick(v);
            }
        });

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
        iv_play.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onPlayClick(v);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public final void onCompletion(MediaPlayer mp) {
                onVideoCompletion(mp);
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                onBackClick(v);
            }
        });
        iv_share.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                onShareClick(v);
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                onDeleteClick(v);
            }
        });
        AVEUtils.APP_DRIECTORY_TEMP = new StorageUtils(this).getPackageStorageDir(StringDecoder.decode("", "")).getAbsolutePath();
        File file = new File(AVEUtils.APP_DRIECTORY_TEMP);
        try {
            if (file.exists()) {
                File[] listFiles = file.listFiles();
                for (File file2 : listFiles) {
                    Log.d(StringDecoder.decode("", ""), "" + file2.toString());
                    file2.delete();
                }
            }
        } catch (Exception unused) {

        }
    }

    public void onVideoPrepared(MediaPlayer mp) {
        seekBar.setMax(videoView.getDuration());
        endTime.setText(formateMillisecond_for_duration(videoView.getDuration()));
    }

    public void onPlayPauseClick(View v) {
        if (isPlaying) {
            iv_play.setVisibility(View.VISIBLE);
            videoView.pause();
            handler_seekbar.removeCallbacks(runnable_seekbar);
            isPlaying = false;
        } else {
            isPlaying = true;
            videoView.start();
            handler_seekbar.postDelayed(runnable_seekbar, 1);
            iv_play.setVisibility(View.GONE);
        }
    }

    public void resetDeleteLock() {
        CLICK = true;
    }

    public void onDeleteClick(View v) {
        if (CLICK) {
            CLICK = false;
            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    resetDeleteLock();
                }
            }, 600L);
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
                handler_seekbar.removeCallbacks(runnable_seekbar);
                isPlaying = false;
            }
            if (iv_play != null) {
                iv_play.setVisibility(View.VISIBLE);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(StringDecoder.decode("", ""));
            builder.setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    onDeleteConfirmed(dialog, which);
                }
            });
            builder.setNegativeButton(StringDecoder.decode("", ""), DismissClickListener.INSTANCE);
            builder.show();
        }
    }

    public void onDeleteConfirmed(DialogInterface dialog, int which) {
        File video_path_f = new File(video_path);
        if (video_path_f.exists()) {
            video_path_f.delete();
            MediaScannerConnection.scanFile(this, new String[]{video_path}, null, null);
        }
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Log.d(StringDecoder.decode("", ""), "" + SUPER);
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

    public void resetShareLock() {
        CLICK = true;
    }

    public void onShareClick(View v) {
        if (CLICK) {
            CLICK = false;
            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    resetShareLock();
                }
            }, 600L);
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
                handler_seekbar.removeCallbacks(runnable_seekbar);
                isPlaying = false;
            }
            if (iv_play != null) {
                iv_play.setVisibility(View.VISIBLE);
            }
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode("", ""));
            File file = new File(video_path);
            Uri photoURI = FileProvider.getUriForFile(this, getPackageName() + StringDecoder.decode("", ""), file);
            intent.putExtra(StringDecoder.decode("", ""), photoURI);
            intent.setType(StringDecoder.decode("", ""));
            startActivity(Intent.createChooser(intent, StringDecoder.decode("", "")));
        }
    }

    public void onVideoCompletion(MediaPlayer mp) {
        iv_play.setVisibility(View.VISIBLE);
        handler_seekbar.removeCallbacks(runnable_seekbar);
        isPlaying = false;
        videoView.seekTo(500);
        seekBar.setProgress(0);
        startTime.setText(StringDecoder.decode("", ""));
    }

    public void onBackClick(View v) {
        onBackPressed();
    }

    public void onPlayClick(View v) {
        isPlaying = true;
        videoView.start();
        handler_seekbar.postDelayed(runnable_seekbar, 1);
        iv_play.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (videoView != null) {
            videoView.pause();
            isPlaying = false;
        }
        handler_seekbar.removeCallbacks(runnable_seekbar);
        pauseDuration = videoView.getCurrentPosition();
        if (iv_play != null) {
            iv_play.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (videoView != null) {
            videoView.seekTo(pauseDuration);
        }

    }
}
