package com.JalvoMex.VideoEditor.trim.view;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.mycreation.AVEMyCreation;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEAppRater;

import java.io.File;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class AVEShareVideoActivity extends AppCompatActivity {
    private ImageView iv_back, iv_share, iv_delete, iv_play;
    private RelativeLayout rel_play;
    private SeekBar seekBar;
    private Toolbar toolbar;
    private ImageView imageView;
    private TextView startTime, endTime;
    private boolean isPlaying = false;
    private VideoView videoView;
    private LinearLayout linearLayout;
    private int pauseDuration = 500;
    private Boolean isImage = false;
    private String video_path;
    private Runnable runnable_seekbar;
    private Handler handler_seekbar;
    private Boolean CLICK = true;
    private Boolean SUPER = false;

    public static String formateMillisecond_for_duration(long milliseconds) {
        String format = StringDecoder.decode("", "");
        Object[] formatArgs = new Object[2];
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        formatArgs[0] = Long.valueOf(timeUnit.toMinutes(milliseconds));
        formatArgs[1] = Long.valueOf(timeUnit.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(milliseconds)));
        return String.format(format, formatArgs);
    }

    @SuppressLint({"WrongConstant"})
    private void rateDialog() {
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode("", ""), MODE_PRIVATE);
        int i = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
        int i2 = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
        int i3 = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
        long firstLaunchDate = sharedPreferences.getLong(StringDecoder.decode("", ""), 0L);
        long lastDialogDate = sharedPreferences.getLong(StringDecoder.decode("", ""), 0L);
        if (firstLaunchDate == 0) {
            AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
        } else if (System.currentTimeMillis() < lastDialogDate + DateUtils.DAY_IN_MILLIS || i > 1 || i2 > 1 || i3 > 2) {
            Intent intent = new Intent(this, AVEMyCreation.class);
            intent.putExtra(StringDecoder.decode("", ""), 10);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
        }
    }

    public void togglePlayback(View view) {
        if (this.isImage) {
            return;
        }
        if (this.isPlaying) {
            this.iv_play.setVisibility(View.VISIBLE);
            this.videoView.pause();
            this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
            this.isPlaying = false;
            return;
        }
        this.isPlaying = true;
        this.videoView.start();
        this.handler_seekbar.postDelayed(this.runnable_seekbar, 1);
        this.iv_play.setVisibility(View.GONE);
    }

    public void onVideoPrepared(MediaPlayer mediaPlayer) {
        this.seekBar.setMax(this.videoView.getDuration());
        this.endTime.setText(formateMillisecond_for_duration(this.videoView.getDuration()));
    }

    public void onDeleteClicked(View view) {
        if (this.CLICK) {
            // Ignore repeated taps for a short while
            this.CLICK = false;
            new Handler().postDelayed(new Runnable() { 
                @Override
                public final void run() {
                    AVEShareVideoActivity.this.enableDeleteClick();
                }
            }, 600);
            if (this.videoView != null && this.videoView.isPlaying()) {
                this.videoView.pause();
                this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
                this.isPlaying = false;
            }
            if (this.iv_play != null) {
                this.iv_play.setVisibility(View.VISIBLE);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(StringDecoder.decode("", ""));
            builder.setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() { 
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    AVEShareVideoActivity.this.onDeleteConfirmed(dialog, which);
                }
            });
            builder.setNegativeButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() { 
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    public void onPlayClicked(View view) {
        this.isPlaying = true;
        this.videoView.start();
        this.handler_seekbar.postDelayed(this.runnable_seekbar, 1);
        this.iv_play.setVisibility(View.GONE);
    }

    public void onPlaybackCompleted(MediaPlayer mediaPlayer) {
        this.iv_play.setVisibility(View.VISIBLE);
        this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
        this.isPlaying = false;
        this.videoView.seekTo(500);
        this.seekBar.setProgress(0);
        this.startTime.setText(StringDecoder.decode("", ""));
    }

    public void onBackClicked(View view) {
        onBackPressed();
    }

    public void enableShareClick() {
        this.CLICK = true;
    }

    public void onShareClicked(View view) {
        if (this.CLICK) {
            this.CLICK = false;
            new Handler().postDelayed(new Runnable() { 
                @Override
                public final void run() {
                    AVEShareVideoActivity.this.enableShareClick();
                }
            }, 600);
            if (this.videoView != null && this.videoView.isPlaying()) {
                this.videoView.pause();
                this.isPlaying = false;
            }
            if (this.iv_play != null) {
                this.iv_play.setVisibility(View.VISIBLE);
            }
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), FileProvider.getUriForFile(this, getPackageName() + StringDecoder.decode("", ""), new File(this.video_path)));
            if (this.isImage) {
                intent.setType(StringDecoder.decode("", ""));
            } else {
                intent.setType(StringDecoder.decode("", ""));
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, StringDecoder.decode("", "")));
        }
    }

    public void enableDeleteClick() {
        this.CLICK = true;
    }

    public void onDeleteConfirmed(DialogInterface dialog, int which) {
        File file = new File(this.video_path);
        if (file.exists()) {
            file.delete();
            MediaScannerConnection.scanFile(this, new String[]{this.video_path}, null, null);
        }
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(this.SUPER);
        Log.d(StringDecoder.decode("", ""), sb.toString());
        if (this.SUPER) {
            if (this.videoView != null && this.videoView.isPlaying()) {
                this.iv_play.setVisibility(View.VISIBLE);
                this.videoView.pause();
                this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
                this.isPlaying = false;
            }
            super.onBackPressed();
            return;
        }
        if (this.videoView != null && this.videoView.isPlaying()) {
            this.iv_play.setVisibility(View.VISIBLE);
            this.videoView.pause();
            this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
            this.isPlaying = false;
        }
        rateDialog();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            setContentView(R.layout.activity_preview_video);
            AdAdmob adAdmob = new AdAdmob(this);
            RelativeLayout relativeLayout = findViewById(R.id.banner);
            adAdmob.BannerAd(relativeLayout, this);
            adAdmob.FullscreenAd(this);
            this.toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(this.toolbar);
            this.iv_back = findViewById(R.id.iv_back_prew);
            this.iv_share = findViewById(R.id.iv_share_prew);
            this.iv_delete = findViewById(R.id.iv_delete_prew);
            this.iv_play = findViewById(R.id.iv_play_prew);
            this.seekBar = findViewById(R.id.seekbar_prew);
            this.videoView = findViewById(R.id.vv_prew);
            this.startTime = findViewById(R.id.start_time);
            this.endTime = findViewById(R.id.end_time);
            this.imageView = findViewById(R.id.image);
            this.linearLayout = findViewById(R.id.seek_lay);
            this.video_path = getIntent().getStringExtra(StringDecoder.decode("", ""));
            this.SUPER = getIntent().getBooleanExtra(StringDecoder.decode("", ""), false);
            this.rel_play = findViewById(R.id.rl_play);
            this.rel_play.setOnClickListener(new View.OnClickListener() { 
                @Override
                public final void onClick(View view) {
                    AVEShareVideoActivity.this.togglePlayback(view);
                }
            });
            if (new File(this.video_path).getName().endsWith(StringDecoder.decode("", ""))) {
                this.isImage = true;
                ImageView imageView = this.imageView;
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode("", ""));
                sb.append(this.video_path);
                imageView.setImageURI(Uri.parse(sb.toString()));
                this.linearLayout.setVisibility(View.GONE);
                this.videoView.setVisibility(View.GONE);
                this.iv_play.setVisibility(View.GONE);
            } else {
                this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() { 
                    @Override
                    public final void onPrepared(MediaPlayer mediaPlayer) {
                        AVEShareVideoActivity.this.onVideoPrepared(mediaPlayer);
                    }
                });
                this.videoView.setVideoPath(this.video_path);
                this.videoView.seekTo(500);
                this.handler_seekbar = new Handler();
                this.runnable_seekbar = new Runnable() { 
                    @Override
                    public void run() {
                        AVEShareVideoActivity.this.seekBar.setProgress(AVEShareVideoActivity.this.videoView.getCurrentPosition());
                        AVEShareVideoActivity.this.startTime.setText(AVEShareVideoActivity.formateMillisecond_for_duration(AVEShareVideoActivity.this.videoView.getCurrentPosition()));
                        AVEShareVideoActivity.this.handler_seekbar.postDelayed(this, 1);
                    }
                };
                this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() { 
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (fromUser) {
                            AVEShareVideoActivity.this.videoView.seekTo(progress);
                            AVEShareVideoActivity.this.startTime.setText(AVEShareVideoActivity.formateMillisecond_for_duration((long) progress));
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
                this.iv_play.setOnClickListener(new View.OnClickListener() { 
                    @Override
                    public final void onClick(View view) {
                        AVEShareVideoActivity.this.onPlayClicked(view);
                    }
                });
                this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() { 
                    @Override
                    public final void onCompletion(MediaPlayer mediaPlayer) {
                        AVEShareVideoActivity.this.onPlaybackCompleted(mediaPlayer);
                    }
                });
            }
            this.iv_back.setOnClickListener(new View.OnClickListener() { 
                @Override
                public final void onClick(View view) {
                    AVEShareVideoActivity.this.onBackClicked(view);
                }
            });
            this.iv_share.setOnClickListener(new View.OnClickListener() { 
                @Override
                public final void onClick(View view) {
                    AVEShareVideoActivity.this.onShareClicked(view);
                }
            });
            this.iv_delete.setOnClickListener(new View.OnClickListener() { 
                @Override
                public final void onClick(View view) {
                    AVEShareVideoActivity.this.onDeleteClicked(view);
                }
            });
        } catch (Exception e) {
            Intent intent = new Intent(this, AVEMainActivity1.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (this.videoView != null) {
            this.videoView.pause();
            this.isPlaying = false;
        }
        if (this.handler_seekbar != null) {
            this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
        }
        this.pauseDuration = this.videoView.getCurrentPosition();
        if (this.iv_play != null) {
            this.iv_play.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (this.videoView != null) {
            this.videoView.seekTo(this.pauseDuration);
        }
    }
}
