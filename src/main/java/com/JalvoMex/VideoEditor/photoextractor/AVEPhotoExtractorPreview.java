package com.JalvoMex.VideoEditor.photoextractor;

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
import android.view.MotionEvent;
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

import java.io.File;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class AVEPhotoExtractorPreview extends AppCompatActivity {
    private LinearLayout linearLayout;
    private Handler handler_seekbar;
    private Runnable runnable_seekbar;
    private boolean isPlaying = false;
    private SeekBar seekBar;
    private ImageView imageView, iv_back, iv_share, iv_delete, iv_play;
    private Toolbar toolbar;
    private TextView startTime, endTime;
    private String video_path;
    private VideoView videoView;
    private int pauseDuration = 500;
    private Boolean isImage = false;
    private Boolean CLICK = true;
    public static String formateMillisecond_for_duration(long millis) {
        return String.format(StringDecoder.decode("", ""),
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    private Boolean SUPER = false;

    @SuppressLint("WrongConstant")
    private void rateDialog()
    {
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode("", ""), MODE_PRIVATE);
        int cancel = sharedPreferences.getInt(StringDecoder.decode("", ""),1);
        int rate = sharedPreferences.getInt(StringDecoder.decode("", ""),1);
        int noThanks = sharedPreferences.getInt(StringDecoder.decode("", ""),1);
        long firstLaunch = sharedPreferences.getLong(StringDecoder.decode("", ""),0L);
        long lastRemind = sharedPreferences.getLong(StringDecoder.decode("", ""),0L);
        if(firstLaunch == 0) {
            AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never,R.id.remindme,R.id.rate_now);
        } else {
            // Ask again at most once a day while the user has not rated or declined too often
            if (System.currentTimeMillis() >= lastRemind + DateUtils.DAY_IN_MILLIS && cancel <= 1 && rate <= 1 && noThanks <= 2) {
                AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never,R.id.remindme,R.id.rate_now);
            } else {
                Intent intent = new Intent(AVEPhotoExtractorPreview.this, AVEMyCreation.class);
                intent.putExtra(StringDecoder.decode("", ""), 4);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }

    public void onVideoPrepared(MediaPlayer mp) {
        seekBar.setMax(videoView.getDuration());
        endTime.setText(formateMillisecond_for_duration((long) videoView.getDuration()));
    }

    public void playVideo(View view) {
        isPlaying = true;
        videoView.start();
        handler_seekbar.postDelayed(runnable_seekbar, 1);
        iv_play.setVisibility(View.GONE);
    }

    public AVEPhotoExtractorPreview() {
    }

    public void onDeleteClicked(View view) {
        if (CLICK) {
            // Ignore further taps until the delay has passed
            CLICK = false;
            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    AVEPhotoExtractorPreview.this.enableDeleteClick();
                }
            }, 600);

            if (this.videoView != null) {
                if (this.videoView.isPlaying()) {
                    this.videoView.pause();
                    this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
                    this.isPlaying = false;
                }
            }
            if (this.iv_play != null) {
                this.iv_play.setVisibility(View.VISIBLE);
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(StringDecoder.decode("", ""));
            builder.setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                public final void onClick(DialogInterface dialog, int which) {
                    AVEPhotoExtractorPreview.this.deleteVideoFile(dialog, which);
                }
            });
            builder.setNegativeButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    public boolean onVideoTouched(View view, MotionEvent motionEvent) {
        if (this.isPlaying) {
            this.iv_play.setVisibility(View.VISIBLE);
            this.videoView.pause();
            this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
            this.isPlaying = false;
        } else {
            this.isPlaying = true;
            this.videoView.start();
            this.handler_seekbar.postDelayed(this.runnable_seekbar, 1);
            this.iv_play.setVisibility(View.GONE);
        }
        return false;
    }

    public void onPlaybackCompleted(MediaPlayer mp) {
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
        CLICK = true;
    }

    public void onShareClicked(View view) {
        if (CLICK) {
            // Ignore further taps until the delay has passed
            CLICK = false;
            new Handler().postDelayed(new Runnable() {
                public final void run() {
                    AVEPhotoExtractorPreview.this.enableShareClick();
                }
            }, 600);

            if (this.videoView != null) {
                if (this.videoView.isPlaying()) {
                    this.videoView.pause();
                }
            }
            if (this.iv_play != null) {
                this.iv_play.setVisibility(View.VISIBLE);
            }

            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), FileProvider.getUriForFile(AVEPhotoExtractorPreview.this, getPackageName() + StringDecoder.decode("", ""), new File(video_path)));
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
        CLICK = true;
    }

    public void deleteVideoFile(DialogInterface dialog, int which) {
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);
        AdAdmob admob = new AdAdmob(this);
        RelativeLayout bannerAdRelativeLayout = findViewById(R.id.banner);
        admob.BannerAd(bannerAdRelativeLayout, AVEPhotoExtractorPreview.this);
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
        this.video_path = getIntent().getStringExtra(StringDecoder.decode("",
                ""));
        this.SUPER = getIntent().getBooleanExtra(StringDecoder.decode("",
                ""), false);

        if (new File(this.video_path).getName().endsWith(StringDecoder.decode("", ""))) {
            this.isImage = true;
            this.imageView.setImageURI(Uri.parse(StringDecoder.decode("", "") + this.video_path));
            this.linearLayout.setVisibility(View.GONE);
            this.videoView.setVisibility(View.GONE);
            this.iv_play.setVisibility(View.GONE);
        } else {
            this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public final void onPrepared(MediaPlayer mediaPlayer) {
                    AVEPhotoExtractorPreview.this.onVideoPrepared(mediaPlayer);
                }
            });
            this.videoView.setVideoPath(this.video_path);
            this.videoView.seekTo(500);
            this.handler_seekbar = new Handler();
            this.runnable_seekbar = new Runnable() {
                public void run() {
                    AVEPhotoExtractorPreview.this.seekBar.setProgress(AVEPhotoExtractorPreview.this.videoView.getCurrentPosition());
                    AVEPhotoExtractorPreview.this.startTime.setText(AVEPhotoExtractorPreview.formateMillisecond_for_duration((long) AVEPhotoExtractorPreview.this.videoView.getCurrentPosition()));
                    AVEPhotoExtractorPreview.this.handler_seekbar.postDelayed(this, 1);
                }
            };
            this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        AVEPhotoExtractorPreview.this.videoView.seekTo(progress);
                        AVEPhotoExtractorPreview.this.startTime.setText(AVEPhotoExtractorPreview.formateMillisecond_for_duration((long) progress));
                    }
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            this.iv_play.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    AVEPhotoExtractorPreview.this.playVideo(view);
                }
            });
            this.videoView.setOnTouchListener(new View.OnTouchListener() {
                public final boolean onTouch(View view, MotionEvent motionEvent) {
                    return AVEPhotoExtractorPreview.this.onVideoTouched(view, motionEvent);
                }
            });
            this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public final void onCompletion(MediaPlayer mediaPlayer) {
                    AVEPhotoExtractorPreview.this.onPlaybackCompleted(mediaPlayer);
                }
            });
        }



        this.iv_back.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                AVEPhotoExtractorPreview.this.onBackClicked(view);
            }
        });
        this.iv_share.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                AVEPhotoExtractorPreview.this.onShareClicked(view);
            }
        });
        this.iv_delete.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                AVEPhotoExtractorPreview.this.onDeleteClicked(view);
            }
        });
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
