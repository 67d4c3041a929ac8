package com.JalvoMex.VideoEditor.videotogif;

import static strings.StringDecoder.decode;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.mycreation.AVEMyCreation;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEAppRater;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class AVEActivityPreviewGIF extends AppCompatActivity {

    Handler handler_seekbar;
    Runnable runnable_seekbar;
    SeekBar seekBar;
    VideoView videoView;
    TextView startTime, endTime;
    ImageView iv_play;
    boolean isPlaying = false;
    String video_path;

    int pauseDuration = 500;

    ImageView iv_back, iv_share, iv_delete;
    private Toolbar toolbar;

    private ImageView imageView;
    private Boolean isImage = false;
    private LinearLayout linearLayout;
    private Boolean CLICK = true;
    private Boolean SUPER = false;

    public static String formateMillisecond_for_duration(long millis) {
        return String.format(decode("", ""),
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis))
        );
    }

    // Shows the rating prompt on first launch, or once a day while the counters are low;
    // otherwise opens the creations screen.
    @SuppressLint("WrongConstant")
    private void rateDialog() {
        SharedPreferences preferences = getSharedPreferences(decode("", ""), MODE_PRIVATE);
        int count = preferences.getInt(decode("", ""), 1);
        int count2 = preferences.getInt(decode("", ""), 1);
        int count3 = preferences.getInt(decode("", ""), 1);
        Long date_firstLaunch_Long = preferences.getLong(decode("", ""), 0L);
        Long date_last_showdialog = preferences.getLong(decode("", ""), 0L);

        if (date_firstLaunch_Long == 0L) {
            AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
        } else {
            if (System.currentTimeMillis() >= date_last_showdialog + DateUtils.DAY_IN_MILLIS) {

                if (count <= 1 && count2 <= 1 && count3 <= 2) {
                    AVEAppRater.app_launched(this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
                    return;
                } else {
                    Intent intent = new Intent(this, AVEMyCreation.class);
                    intent.putExtra(decode("", ""), 6);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    return;
                }
            }

            Intent intent = new Intent(this, AVEMyCreation.class);
            intent.putExtra(decode("", ""), 6);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);

        AdAdmob admob = new AdAdmob(this);
        RelativeLayout banner = findViewById(R.id.banner);
        admob.BannerAd(banner, this);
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

        video_path = getIntent().getStringExtra(decode("", ""));
        SUPER = getIntent().getBooleanExtra(decode("", ""), false);

        if (new File(video_path).getName().endsWith(decode("", ""))) {
            isImage = true;
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestOptions.skipMemoryCache(true);
            Glide.with(AVEActivityPreviewGIF.this).asGif().apply(requestOptions).load(video_path).into(imageView);
            linearLayout.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);
            iv_play.setVisibility(View.GONE);
        } else {
            videoView.setOnPreparedListener(mp -> onVideoPrepared(mp));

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

            iv_play.setOnClickListener(v -> playVideo(v));

            videoView.setOnTouchListener((v, event) -> togglePlayback(v, event));

            videoView.setOnCompletionListener(mp -> resetPlayback(mp));
        }

        iv_back.setOnClickListener(v -> goBack(v));

        iv_share.setOnClickListener(v -> shareVideo(v));

        iv_delete.setOnClickListener(v -> showDeleteDialog(v));
    }

    public void onVideoPrepared(MediaPlayer mp) {
        seekBar.setMax(videoView.getDuration());
        endTime.setText(formateMillisecond_for_duration(videoView.getDuration()));

    }

    public void playVideo(View v) {
        isPlaying = true;
        videoView.start();
        handler_seekbar.postDelayed(runnable_seekbar, 1);
        iv_play.setVisibility(View.GONE);
    }

    public boolean togglePlayback(View v, MotionEvent event) {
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
        return false;
    }

    public void resetPlayback(MediaPlayer mp) {

        iv_play.setVisibility(View.VISIBLE);
        handler_seekbar.removeCallbacks(runnable_seekbar);
        isPlaying = false;
        videoView.seekTo(500);
        seekBar.setProgress(0);
        startTime.setText(decode("", ""));
    }

    public void goBack(View v) {
        onBackPressed();
    }

    public void resetClickForShare() {
        CLICK = true;
    }

    public void shareVideo(View v) {
        if (CLICK) {
            CLICK = false;

            new Handler().postDelayed(this::resetClickForShare, 600L);
            if (videoView != null) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
            }
            if (iv_play != null) {
                iv_play.setVisibility(View.VISIBLE);
            }

            Intent intent = new Intent();
            intent.setAction(decode("", ""));
            intent.putExtra(decode("", ""), FileProvider.getUriForFile(AVEActivityPreviewGIF.this, getPackageName() + decode("", ""), new File(video_path)));
            if (isImage) {
                intent.setType(decode("", ""));
            } else {
                intent.setType(decode("", ""));
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, decode("", "")));
        }
    }

    public void resetClickForDelete() {
        CLICK = true;
    }

    public void showDeleteDialog(View v) {
        if (CLICK) {
            CLICK = false;

            new Handler().postDelayed(this::resetClickForDelete, 600L);
            if (videoView != null) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                }
            }
            if (iv_play != null) {
                iv_play.setVisibility(View.VISIBLE);
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(decode("", ""));
            builder.setPositiveButton(decode("", ""), (dialog, id) -> deleteVideoFile(dialog, id));
            builder.setNegativeButton(decode("", ""), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    public void deleteVideoFile(DialogInterface dialog, int id) {
        File video_file = new File(video_path);
        if (video_file.exists()) {
            video_file.delete();
            MediaScannerConnection.scanFile(this,
                    new String[]{video_path},
                    null, null);
        }

        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        Log.d(decode("", ""), "" + SUPER);
        if (SUPER) {
            if (videoView != null) {
                if (videoView.isPlaying()) {
                    iv_play.setVisibility(View.VISIBLE);
                    videoView.pause();
                    handler_seekbar.removeCallbacks(runnable_seekbar);
                    isPlaying = false;
                }
            }
            super.onBackPressed();
        } else {
            if (videoView != null) {
                if (videoView.isPlaying()) {
                    iv_play.setVisibility(View.VISIBLE);
                    videoView.pause();
                    handler_seekbar.removeCallbacks(runnable_seekbar);
                    isPlaying = false;
                }
            }

            rateDialog();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(decode("", ""), decode("", ""));

        if (videoView != null) {
            videoView.pause();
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
        Log.d(decode("", ""), decode("", ""));
        if (videoView != null) {
            videoView.seekTo(pauseDuration);
        }
    }
}
