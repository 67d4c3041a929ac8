package com.JalvoMex.VideoEditor.cropper;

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
import android.widget.FrameLayout;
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

public class AVECropPreviewVideoPlayer extends AppCompatActivity {
    private ImageView iv_back, iv_share, iv_delete, iv_play;
    private SeekBar seekBar;
    private VideoView videoView;
    private TextView startTime,endTime;
    private String video_path;
    private Handler handler_seekbar;
    private Runnable runnable_seekbar;
    private Toolbar toolbar;
    private ImageView imageView;
    private LinearLayout linearLayout;
    private boolean isPlaying = false;
    private RelativeLayout rel_play;
    private int pauseDuration = 500;
    private  FrameLayout adContainerView;
    private Boolean isImage = false;
    private Boolean CLICK = true;
    private Boolean SUPER = false;

    public static String formateMillisecond_for_duration(long millis) {
        return String.format(StringDecoder.decode("", ""), TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }


    private void rateDialog() {
        SharedPreferences prefs;
        prefs = getSharedPreferences(StringDecoder.decode("", ""), MODE_PRIVATE);
        int launch_count = prefs.getInt(StringDecoder.decode("", ""), 1);
        int remind_me_count = prefs.getInt(StringDecoder.decode("", ""), 1);
        int not_now_count = prefs.getInt(StringDecoder.decode("", ""), 1);
        Long first_launch = prefs.getLong(StringDecoder.decode("", ""), 0);
        Long last_reminded = prefs.getLong(StringDecoder.decode("", ""), 0);

        if (first_launch == 0) {
            AVEAppRater.app_launched(AVECropPreviewVideoPlayer.this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
        } else {
            if (System.currentTimeMillis() >= last_reminded + (24 * 60 * 60 * 1000)) {
                if (launch_count > 1 || remind_me_count > 1 || not_now_count > 2) {
                    Intent intent = new Intent(AVECropPreviewVideoPlayer.this, AVEMyCreation.class);
                    intent.putExtra(StringDecoder.decode("", ""), 1);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                } else {
                    AVEAppRater.app_launched(AVECropPreviewVideoPlayer.this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
                }
            } else {
                Intent intent1 = new Intent(AVECropPreviewVideoPlayer.this, AVEMyCreation.class);
                intent1.putExtra(StringDecoder.decode("", ""), 1);
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent1);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);

        AdAdmob admob=new AdAdmob(AVECropPreviewVideoPlayer.this);
        RelativeLayout ads_banner = findViewById(R.id.banner);
        admob.BannerAd(ads_banner,AVECropPreviewVideoPlayer.this);
        admob.FullscreenAd(AVECropPreviewVideoPlayer.this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        iv_back = findViewById(R.id.iv_back_prew);
        iv_share = findViewById(R.id.iv_share_prew);
        iv_delete = findViewById(R.id.iv_delete_prew);
        iv_play = findViewById(R.id.iv_play_prew);
        seekBar = findViewById(R.id.seekbar_prew);
        videoView = findViewById(R.id.vv_prew);
        this.startTime = findViewById(R.id.start_time);
        this.endTime = findViewById(R.id.end_time);
        this.imageView = findViewById(R.id.image);
        this.linearLayout = findViewById(R.id.seek_lay);
        video_path = getIntent().getStringExtra(StringDecoder.decode("", ""));

        SUPER = getIntent().getBooleanExtra(StringDecoder.decode("", ""), false);

        final File file = new File(video_path);
        this.rel_play = findViewById(R.id.rl_play);
        this.rel_play.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (AVECropPreviewVideoPlayer.this.handler_seekbar == null) {
                    return;
                }
                if (AVECropPreviewVideoPlayer.this.isPlaying) {
                    AVECropPreviewVideoPlayer.this.iv_play.setVisibility(View.VISIBLE);
                    AVECropPreviewVideoPlayer.this.videoView.pause();
                    AVECropPreviewVideoPlayer.this.handler_seekbar.removeCallbacks(AVECropPreviewVideoPlayer.this.runnable_seekbar);
                    AVECropPreviewVideoPlayer.this.isPlaying = false;
                }else{
                    AVECropPreviewVideoPlayer.this.isPlaying = true;
                    AVECropPreviewVideoPlayer.this.videoView.start();
                    AVECropPreviewVideoPlayer.this.handler_seekbar.postDelayed(AVECropPreviewVideoPlayer.this.runnable_seekbar, 1);
                    AVECropPreviewVideoPlayer.this.iv_play.setVisibility(View.GONE);
                }
            }
        });
        if (file.getName().endsWith(StringDecoder.decode("", ""))) {
            isImage = true;
            this.imageView.setImageURI(Uri.parse(StringDecoder.decode("", "") + video_path));
            this.linearLayout.setVisibility(View.GONE);
            this.videoView.setVisibility(View.GONE);
            this.iv_play.setVisibility(View.GONE);
        }else {
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    seekBar.setMax(videoView.getDuration());
                    endTime.setText(formateMillisecond_for_duration(videoView.getDuration()));
                }
            });
            videoView.setVideoPath(video_path);
            videoView.seekTo(500);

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
                @Override
                public void onClick(View v) {
                    isPlaying = true;
                    videoView.start();
                    handler_seekbar.postDelayed(runnable_seekbar, 1);
                    iv_play.setVisibility(View.GONE);
                }
            });

            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    iv_play.setVisibility(View.VISIBLE);
                    handler_seekbar.removeCallbacks(runnable_seekbar);
                    isPlaying = false;
                    videoView.seekTo(500);
                    seekBar.setProgress(0);
                    startTime.setText(StringDecoder.decode("", ""));
                }
            });
        }

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CLICK) {
                    CLICK = false;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CLICK = true;
                        }
                    }, 600);

                    if (videoView != null && videoView.isPlaying()) {
                        videoView.pause();
                        isPlaying = false;
                    }
                    if (iv_play != null) {
                        iv_play.setVisibility(View.VISIBLE);
                    }

                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction(StringDecoder.decode("", ""));
                    sharingIntent.putExtra(StringDecoder.decode("", ""), FileProvider.getUriForFile(AVECropPreviewVideoPlayer.this, getPackageName() + StringDecoder.decode("", ""), new File(video_path)));
                    if (isImage) {
                        sharingIntent.setType(StringDecoder.decode("", ""));
                    } else {
                        sharingIntent.setType(StringDecoder.decode("", ""));
                    }
                    sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(sharingIntent, StringDecoder.decode("", "")));
                }
            }
        });

        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CLICK) {
                    CLICK = false;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CLICK = true;
                        }
                    }, 600);

                    if (videoView != null && videoView.isPlaying()) {
                        videoView.pause();
                        isPlaying = false;
                    }
                    if (iv_play != null) {
                        iv_play.setVisibility(View.VISIBLE);
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(AVECropPreviewVideoPlayer.this);
                    builder.setMessage(StringDecoder.decode("", ""));
                    builder.setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (file.exists()) {
                                file.delete();
                                MediaScannerConnection.scanFile(AVECropPreviewVideoPlayer.this, new String[]{video_path}, null, null);
                            }
                            onBackPressed();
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
        });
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

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (videoView != null) {
            videoView.pause();
            this.isPlaying = false;
        }
        if (handler_seekbar != null) {
            handler_seekbar.removeCallbacks(runnable_seekbar);
        }
        this.pauseDuration = this.videoView.getCurrentPosition();
        if (iv_play != null) {
            iv_play.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (videoView != null) {
            videoView.seekTo(this.pauseDuration);
        }
    }
}
