package com.JalvoMex.VideoEditor.fastmotion;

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

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.mycreation.AVEMyCreation;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEAppRater;

import java.io.File;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class AVEFastMotionPreview extends androidx.appcompat.app.AppCompatActivity {
    private Toolbar toolbar;
    private TextView endTime;
    private ImageView iv_back;
    private ImageView iv_play;
    private ImageView iv_share;
    private ImageView iv_delete;
    private Boolean isImage = Boolean.FALSE;
    private Boolean CLICK = Boolean.TRUE;
    private Boolean SUPER = Boolean.FALSE;
    private SeekBar seekBar;
    private TextView startTime;
    private Handler handler_seekbar;
    private Runnable runnable_seekbar;
    private RelativeLayout rel_play;
    private boolean isPlaying = false;
    private String video_path;
    private ImageView imageView;
    private LinearLayout linearLayout;
    private VideoView videoView;
    private int pauseDuration = 500;

    public static String formateMillisecond_for_duration(long millis) {
        return String.format(StringDecoder.decode("", ""), TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    @SuppressLint("WrongConstant")
    private void rateDialog() {
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode("", ""), MODE_PRIVATE);
        int i = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
        int i2 = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
        int i3 = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
        Long savedTimestamp = sharedPreferences.getLong(StringDecoder.decode("", ""), 0);
        Long referenceTimestamp = sharedPreferences.getLong(StringDecoder.decode("", ""), 0);
        if (savedTimestamp == 0) {
            AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
        } else if (System.currentTimeMillis() >= DateUtils.DAY_IN_MILLIS + referenceTimestamp) {
            if (i <= 1 && i2 <= 1 && i3 <= 2) {
                AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
            } else {
                Intent intent = new Intent(this, AVEMyCreation.class);
                intent.putExtra(StringDecoder.decode("", ""), 9);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } else {
            Intent intent2 = new Intent(this, AVEMyCreation.class);
            intent2.putExtra(StringDecoder.decode("", ""), 9);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent2);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);

        AdAdmob admob = new AdAdmob(this);
        RelativeLayout adView = findViewById(R.id.banner);
        admob.BannerAd(adView, this);
        admob.FullscreenAd(this);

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
        imageView = findViewById(R.id.image);
        linearLayout = findViewById(R.id.seek_lay);

        video_path = getIntent().getStringExtra(StringDecoder.decode("", ""));
        SUPER = getIntent().getBooleanExtra(StringDecoder.decode("", ""), false);

        rel_play = findViewById(R.id.rl_play);

        rel_play.setOnClickListener(this::togglePlayback);

        File file2 = new File(video_path);
        if (file2.getName().endsWith(StringDecoder.decode("", ""))) {
            isImage = Boolean.TRUE;
            imageView.setImageURI(Uri.parse(StringDecoder.decode("", "") + video_path));
            linearLayout.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);
            iv_play.setVisibility(View.GONE);
        } else {
            videoView.setOnPreparedListener(this::onVideoPrepared);

            videoView.setVideoPath(video_path);
            videoView.seekTo(500);

            handler_seekbar = new Handler();
            runnable_seekbar = new Runnable() {
                @Override
                public void run() {
                    AVEFastMotionPreview.this.seekBar.setProgress(AVEFastMotionPreview.this.videoView.getCurrentPosition());
                    AVEFastMotionPreview.this.startTime.setText(AVEFastMotionPreview.formateMillisecond_for_duration(AVEFastMotionPreview.this.videoView.getCurrentPosition()));
                    AVEFastMotionPreview.this.handler_seekbar.postDelayed(this, 1);
                }
            };
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        videoView.seekTo(progress);
                        startTime.setText(AVEFastMotionPreview.formateMillisecond_for_duration(progress));
                    }
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            iv_play.setOnClickListener(this::onPlayClick);
            videoView.setOnCompletionListener(this::onPlaybackCompleted);
        }

        iv_back.setOnClickListener(this::onBackClick);
        iv_share.setOnClickListener(this::onShareClick);
        iv_delete.setOnClickListener(this::onDeleteClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.seekTo(pauseDuration);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
            isPlaying = false;
        }
        if (handler_seekbar != null) {
            handler_seekbar.removeCallbacks(runnable_seekbar);
        }
        pauseDuration = this.videoView.getCurrentPosition();
        if (iv_play != null) {
            iv_play.setVisibility(View.VISIBLE);
        }
    }

    public void togglePlayback(View v) {
        if (isImage) {
            return;
        }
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

    public void onVideoPrepared(MediaPlayer mediaPlayer) {
        seekBar.setMax(videoView.getDuration());
        endTime.setText(formateMillisecond_for_duration(videoView.getDuration()));
    }

    public void onDeleteClick(View v) {
        if (this.CLICK) {
            // Ignore repeated taps for a short moment
            this.CLICK = Boolean.FALSE;
            new Handler().postDelayed(this::resetDeleteClickGuard, 600);

            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
                handler_seekbar.removeCallbacks(runnable_seekbar);
                this.isPlaying = false;
            }
            if (iv_play != null) {
                iv_play.setVisibility(View.VISIBLE);
            }
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
            builder.setMessage(StringDecoder.decode("", ""));
            builder.setPositiveButton(StringDecoder.decode("", ""), this::onDeleteConfirmed);
            builder.setNegativeButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    public void onPlayClick(View v) {
        isPlaying = true;
        videoView.start();
        handler_seekbar.postDelayed(runnable_seekbar, 1);
        iv_play.setVisibility(View.GONE);
    }

    public void onPlaybackCompleted(MediaPlayer mediaPlayer) {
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

    public void resetShareClickGuard() {
        CLICK = Boolean.TRUE;
    }

    public void onShareClick(View v) {
        if (this.CLICK) {
            // Ignore repeated taps for a short moment
            this.CLICK = Boolean.FALSE;
            new Handler().postDelayed(this::resetShareClickGuard, 600);

            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
                handler_seekbar.removeCallbacks(runnable_seekbar);
                this.isPlaying = false;
            }
            if (iv_play != null) {
                iv_play.setVisibility(View.VISIBLE);
            }
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), FileProvider.getUriForFile(this, getPackageName() + StringDecoder.decode("", ""), new File(video_path)));
            if (this.isImage) {
                intent.setType(StringDecoder.decode("", ""));
            } else {
                intent.setType(StringDecoder.decode("", ""));
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, StringDecoder.decode("", "")));
        }
    }

    public void resetDeleteClickGuard() {
        CLICK = Boolean.TRUE;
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
        Log.d(StringDecoder.decode("", ""), "" + SUPER);
        if (SUPER) {
            if (videoView != null && videoView.isPlaying()) {
                iv_play.setVisibility(View.VISIBLE);
                videoView.pause();
                handler_seekbar.removeCallbacks(runnable_seekbar);
                isPlaying = false;
            }
            super.onBackPressed();
            return;
        }
        if (videoView != null && videoView.isPlaying()) {
            iv_play.setVisibility(View.VISIBLE);
            videoView.pause();
            handler_seekbar.removeCallbacks(runnable_seekbar);
            isPlaying = false;
        }
        rateDialog();
    }
}
