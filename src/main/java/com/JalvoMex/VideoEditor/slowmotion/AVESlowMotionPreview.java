package com.JalvoMex.VideoEditor.slowmotion;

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

import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.mycreation.AVEMyCreation;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEAppRater;

import strings.StringDecoder;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AVESlowMotionPreview extends AppCompatActivity {
    private TextView endTime;
    private Handler handler_seekbar;
    private ImageView imageView;
    private Boolean isImage = false;
    private boolean isPlaying = false;
    private ImageView iv_back;
    private ImageView iv_delete;
    private ImageView iv_play;
    private ImageView iv_share;
    private LinearLayout linearLayout;
    private int pauseDuration = 500;
    private RelativeLayout rel_play;
    private Runnable runnable_seekbar;
    private SeekBar seekBar;
    private TextView startTime;
    private Toolbar toolbar;
    private VideoView videoView;
    private String video_path;

    public static String formateMillisecond_for_duration(long milliSeconds) {
        return String.format(StringDecoder.decode("", ""), TimeUnit.MILLISECONDS.toMinutes(milliSeconds), TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    @SuppressLint("WrongConstant")
    private void rateDialog() {
        SharedPreferences prefss = getSharedPreferences(StringDecoder.decode("", ""), MODE_PRIVATE);
        int d1 = prefss.getInt(StringDecoder.decode("", ""), 1);
        int d2 = prefss.getInt(StringDecoder.decode("", ""), 1);
        int d3 = prefss.getInt(StringDecoder.decode("", ""), 1);
        Long launchCount = prefss.getLong(StringDecoder.decode("", ""), 0L);
        Long lastPromptTime = prefss.getLong(StringDecoder.decode("", ""), 0L);
        if (launchCount == 0) {
            AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
            return;
        }
        // Ask again only one day after the last prompt and while the counters are low
        if (System.currentTimeMillis() < DateUtils.DAY_IN_MILLIS + lastPromptTime || d1 > 1 || d2 > 1 || d3 > 2) {
            Intent i = new Intent(this, AVEMyCreation.class);
            i.putExtra(StringDecoder.decode("", ""), 8);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            return;
        }
        AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
    }

    private Boolean CLICK = true;
    private Boolean SUPER = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);
        AdAdmob admob = new AdAdmob(this);
        admob.BannerAd(findViewById(R.id.banner), this);
        admob.FullscreenAd(this);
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
                AVESlowMotionPreview.this.togglePlayback(view);
            }
        });
        File f = new File(this.video_path);
        if (!f.getName().endsWith(StringDecoder.decode("", ""))) {
            this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer mediaPlayer) {
                    AVESlowMotionPreview.this.onVideoPrepared(mediaPlayer);
                }
            });
            this.videoView.setVideoPath(this.video_path);
            this.videoView.seekTo(500);
            this.handler_seekbar = new Handler();
            this.runnable_seekbar = new Runnable() {
                @Override
                public void run() {
                    AVESlowMotionPreview.this.seekBar.setProgress(AVESlowMotionPreview.this.videoView.getCurrentPosition());
                    AVESlowMotionPreview.this.startTime.setText(AVESlowMotionPreview.formateMillisecond_for_duration(AVESlowMotionPreview.this.videoView.getCurrentPosition()));
                    AVESlowMotionPreview.this.handler_seekbar.postDelayed(this, 1L);
                }
            };
            this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        AVESlowMotionPreview.this.videoView.seekTo(progress);
                        AVESlowMotionPreview.this.startTime.setText(AVESlowMotionPreview.formateMillisecond_for_duration(progress));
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
                    AVESlowMotionPreview.this.onPlayClick(view);
                }
            });
            this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mediaPlayer) {
                    AVESlowMotionPreview.this.onPlaybackCompleted(mediaPlayer);
                }
            });
        } else {
            this.isImage = true;
            this.imageView.setImageURI(Uri.parse(StringDecoder.decode("", "") + this.video_path));
            this.linearLayout.setVisibility(View.GONE);
            this.videoView.setVisibility(View.GONE);
            this.iv_play.setVisibility(View.GONE);
        }
        this.iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AVESlowMotionPreview.this.onBackClick(view);
            }
        });
        this.iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AVESlowMotionPreview.this.onShareClick(view);
            }
        });
        this.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AVESlowMotionPreview.this.onDeleteClick(view);
            }
        });
    }

    public void onDeleteClick(View view) {
        if (!CLICK) {
            return;
        }
        // Ignore further taps for a short moment
        CLICK = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                AVESlowMotionPreview.this.restoreClickAfterDelete();
            }
        }, 600L);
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
                AVESlowMotionPreview.this.onDeleteConfirmed(dialog, which);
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
        Log.d(StringDecoder.decode("", ""), "" + this.SUPER);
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

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void restoreClickAfterDelete() {
        CLICK = true;
    }

    public void restoreClickAfterShare() {
        CLICK = true;
    }

    public void onShareClick(View view) {
        if (!CLICK) {
            return;
        }
        // Ignore further taps for a short moment
        CLICK = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public final void run() {
                AVESlowMotionPreview.this.restoreClickAfterShare();
            }
        }, 600L);
        if (this.videoView != null && this.videoView.isPlaying()) {
            this.videoView.pause();
            this.isPlaying = false;
        }
        if (this.iv_play != null) {
            this.iv_play.setVisibility(View.VISIBLE);
        }
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode("", ""));
        Uri fileUri = FileProvider.getUriForFile(this, getPackageName() + StringDecoder.decode("", ""), new File(this.video_path));
        intent.putExtra(StringDecoder.decode("", ""), fileUri);
        if (this.isImage) {
            intent.setType(StringDecoder.decode("", ""));
        } else {
            intent.setType(StringDecoder.decode("", ""));
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, StringDecoder.decode("", "")));
    }

    public void onPlayClick(View view) {
        this.isPlaying = true;
        this.videoView.start();
        this.handler_seekbar.postDelayed(this.runnable_seekbar, 1L);
        this.iv_play.setVisibility(View.GONE);
    }

    public void onVideoPrepared(MediaPlayer mp) {
        this.seekBar.setMax(this.videoView.getDuration());
        this.endTime.setText(formateMillisecond_for_duration(this.videoView.getDuration()));
    }

    public void onPlaybackCompleted(MediaPlayer mp) {
        this.iv_play.setVisibility(View.VISIBLE);
        this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
        this.isPlaying = false;
        this.videoView.seekTo(500);
        this.seekBar.setProgress(0);
        this.startTime.setText(StringDecoder.decode("", ""));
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
        this.handler_seekbar.postDelayed(this.runnable_seekbar, 1L);
        this.iv_play.setVisibility(View.GONE);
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
