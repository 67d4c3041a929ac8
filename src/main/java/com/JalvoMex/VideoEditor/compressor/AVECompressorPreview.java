package com.JalvoMex.VideoEditor.compressor;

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

import java.io.File;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class AVECompressorPreview extends AppCompatActivity {
    boolean isPlaying = false;
    private Boolean CLICK;
    int pauseDuration = 500;
    private Boolean SUPER;
    TextView endTime;
    ImageView iv_back;
    ImageView iv_delete;
    ImageView iv_play;
    ImageView iv_share;
    private ImageView imageView;
    private Boolean isImage;
    private LinearLayout linearLayout;
    private RelativeLayout rel_play;
    SeekBar seekBar;
    TextView startTime;
    private Toolbar toolbar;
    private TextView txt_VideoSize;
    Handler handler_seekbar;
    Runnable runnable_seekbar;
    VideoView videoView;
    String video_path;

    public AVECompressorPreview() {
        isImage = false;
        CLICK = true;
        SUPER = false;
    }

    public static String formateMillisecond_for_duration(long millis) {
        return String.format(StringDecoder.decode("", ""), TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    public static String getFileSize(long size) {
        if (size <= 0) {
            return StringDecoder.decode("", "");
        }
        double d = size;
        int digitGroups = (int) (Math.log10(d) / Math.log10(1024.0d));
        return new DecimalFormat(StringDecoder.decode("", "")).format(d / Math.pow(1024.0d, digitGroups)) + " " + new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}[digitGroups];
    }

    @SuppressLint("WrongConstant")
    private void rateDialog() {
        SharedPreferences sharedPreferences = getSharedPreferences(StringDecoder.decode("", ""), MODE_PRIVATE);
        int count = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
        int secondCount = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
        int thirdCount = sharedPreferences.getInt(StringDecoder.decode("", ""), 1);
        long initialTime = sharedPreferences.getLong(StringDecoder.decode("", ""), 0);
        long lastTime = sharedPreferences.getLong(StringDecoder.decode("", ""), 0);
        if (initialTime == 0) {
            AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
        } else if (System.currentTimeMillis() < lastTime + DateUtils.DAY_IN_MILLIS || count > 1 || secondCount > 1 || thirdCount > 2) {
            // Rating prompt not due yet: go straight to the creations screen
            Intent intent;
            intent = new Intent(this, AVEMyCreation.class);
            intent.putExtra(StringDecoder.decode("", ""), 3);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
        }
    }

    public void resetClickAfterShare() {
        this.CLICK = true;
    }

    public void onShareClick(View view) {
        if (this.CLICK) {
            this.CLICK = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    AVECompressorPreview.this.resetClickAfterShare();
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

    public void resetClickAfterDelete() {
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

    public void onPlayLayoutClick(View view) {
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
        this.endTime.setText(formateMillisecond_for_duration((long) this.videoView.getDuration()));
    }

    public void onDeleteClick(View view) {
        if (this.CLICK) {
            this.CLICK = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    AVECompressorPreview.this.resetClickAfterDelete();
                }
            }, 600);
            if (this.videoView != null && this.videoView.isPlaying()) {
                this.videoView.pause();
                this.isPlaying = false;
            }
            if (this.iv_play != null) {
                this.iv_play.setVisibility(View.VISIBLE);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(StringDecoder.decode("", ""));
            builder.setCancelable(true);
            builder.setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int which) {
                    AVECompressorPreview.this.onDeleteConfirmed(dialog, which);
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

    public void onPlayClick(View view) {
        this.isPlaying = true;
        this.videoView.start();
        this.handler_seekbar.postDelayed(this.runnable_seekbar, 1);
        this.iv_play.setVisibility(View.GONE);
    }

    public void onVideoCompleted(MediaPlayer mediaPlayer) {
        this.iv_play.setVisibility(View.VISIBLE);
        this.handler_seekbar.removeCallbacks(this.runnable_seekbar);
        this.isPlaying = false;
        this.videoView.seekTo(500);
        this.seekBar.setProgress(0);
        this.startTime.setText(StringDecoder.decode("", ""));
    }

    public void onBackClick(View view) {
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
        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.BannerAd((RelativeLayout) findViewById(R.id.banner), this);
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
        this.txt_VideoSize = findViewById(R.id.txt_VideoSize);
        this.txt_VideoSize.setText(StringDecoder.decode("", "") + getFileSize(new File(this.video_path).length()));
        this.SUPER = getIntent().getBooleanExtra(StringDecoder.decode("", ""), false);
        this.rel_play = findViewById(R.id.rl_play);
        this.rel_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AVECompressorPreview.this.onPlayLayoutClick(view);
            }
        });
        if (new File(this.video_path).getName().endsWith(StringDecoder.decode("", ""))) {
            this.isImage = true;
            this.imageView.setImageURI(Uri.parse(StringDecoder.decode("", "") + this.video_path));
            this.linearLayout.setVisibility(View.GONE);
            this.videoView.setVisibility(View.GONE);
            this.iv_play.setVisibility(View.GONE);
        } else {
            this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public final void onPrepared(MediaPlayer mediaPlayer) {
                    AVECompressorPreview.this.onVideoPrepared(mediaPlayer);
                }
            });
            this.videoView.setVideoPath(this.video_path);
            this.videoView.seekTo(500);
            this.handler_seekbar = new Handler();
            this.runnable_seekbar = new Runnable() {
                @Override
                public void run() {
                    AVECompressorPreview.this.seekBar.setProgress(AVECompressorPreview.this.videoView.getCurrentPosition());
                    AVECompressorPreview.this.startTime.setText(AVECompressorPreview.formateMillisecond_for_duration((long) AVECompressorPreview.this.videoView.getCurrentPosition()));
                    AVECompressorPreview.this.handler_seekbar.postDelayed(this, 1);
                }
            };
            this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        AVECompressorPreview.this.videoView.seekTo(progress);
                        AVECompressorPreview.this.startTime.setText(AVECompressorPreview.formateMillisecond_for_duration((long) progress));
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
                    AVECompressorPreview.this.onPlayClick(view);
                }
            });
            this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mediaPlayer) {
                    AVECompressorPreview.this.onVideoCompleted(mediaPlayer);
                }
            });
        }
        this.iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AVECompressorPreview.this.onBackClick(view);
            }
        });
        this.iv_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AVECompressorPreview.this.onShareClick(view);
            }
        });
        this.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AVECompressorPreview.this.onDeleteClick(view);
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
