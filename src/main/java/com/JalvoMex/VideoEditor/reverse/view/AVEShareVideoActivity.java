package com.JalvoMex.VideoEditor.reverse.view;

import android.annotation.SuppressLint;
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

import java.io.File;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class AVEShareVideoActivity extends AppCompatActivity {
    private Handler handler_seekbar;
    private Runnable runnable_seekbar;

    private ImageView iv_back, iv_share, iv_delete, iv_play;
    private SeekBar seekBar;
    private VideoView videoView;
    private TextView startTime, endTime;
    private boolean isPlaying = false;
    private String video_path;

    private FrameLayout adContainerView;

    private Toolbar toolbar;
    private ImageView imageView;
    private Boolean isImage = false, CLICK = true, SUPER = false;
    private LinearLayout linearLayout;
    private RelativeLayout rel_play;

    /**
     * It's constructor of the class.
     */
    public AVEShareVideoActivity() {
    }

    /**
     * Format video duration
     *
     * @param milliseconds milliseconds
     * @return the formatted minutes and seconds
     */
    public static String formateMillisecond_for_duration(long milliseconds) {
        return String.format(StringDecoder.decode("", ""),
                TimeUnit.MILLISECONDS.toMinutes(milliseconds),
                TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliseconds)));
    }

    @SuppressLint("WrongConstant")
    private void rateDialog() {
        int count, lnum, slnum;
        Long date;
        SharedPreferences pref = getSharedPreferences(
                StringDecoder.decode("", ""), MODE_PRIVATE);
        count = pref.getInt(StringDecoder.decode("", ""), 1);
        lnum = pref.getInt(StringDecoder.decode("", ""), 1);
        slnum = pref.getInt(StringDecoder.decode("", ""), 1);
        date = pref.getLong(StringDecoder.decode("", ""), 0);
        Long lastDate = pref.getLong(StringDecoder.decode("", ""), 0);
        if (date == 0L) {
            AVEAppRater.app_launched(AVEShareVideoActivity.this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
        } else if (System.currentTimeMillis() >= lastDate + 1 * 24 * 60 * 60 * 1000L && count <= 1 && lnum <= 1 && slnum <= 2) {
            AVEAppRater.app_launched(AVEShareVideoActivity.this, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
        } else {
            Intent i = new Intent(AVEShareVideoActivity.this, AVEMyCreation.class);
            i.putExtra(StringDecoder.decode("", ""), 12);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
        }
    }

    public void togglePlayback(View view) {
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
        final String duration = formateMillisecond_for_duration(videoView.getDuration());
        endTime.setText(duration);
    }

    /**
     * When user click on delete button
     *
     * @param view View
     */
    public void onDeleteClick(View view) {
        if (CLICK) {
            CLICK = false;
            new Handler().postDelayed(this::enableDeleteClick, 600);
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
                handler_seekbar.removeCallbacks(runnable_seekbar);
                isPlaying = false;
            }
            if (iv_play != null) {
                iv_play.setVisibility(View.VISIBLE);
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(AVEShareVideoActivity.this);
            builder.setMessage(StringDecoder.decode("", ""));
            builder.setPositiveButton(StringDecoder.decode("", ""), this::confirmDelete);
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

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void enableShareClick() {
        CLICK = true;
    }

    /**
     * It is used to share the saved video or image with other apps.
     */
    public void onShareClick(View view) {
        if (CLICK) {
            CLICK = false;
            new Handler().postDelayed(this::enableShareClick, 600);
            if (videoView != null && videoView.isPlaying()) {
                videoView.pause();
                isPlaying = false;
            }
            if (iv_play != null) {
                iv_play.setVisibility(View.VISIBLE);
            }
            Intent share = new Intent();
            share.setAction(StringDecoder.decode("", ""));
            share.putExtra(StringDecoder.decode("", ""), FileProvider.getUriForFile(
                    this, getPackageName() + StringDecoder.decode("", ""), new File(video_path)));
            if (isImage) {
                share.setType(StringDecoder.decode("", ""));
            } else {
                share.setType(StringDecoder.decode("", ""));
            }
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(share, StringDecoder.decode("", "")));
        }
    }

    public void enableDeleteClick() {
        CLICK = true;
    }

    /**
     * Called once the user confirmed the deletion.
     * It deletes the saved file and goes back.
     */
    public void confirmDelete(DialogInterface dialog, int which) {
        File file = new File(video_path);
        if (file.exists()) {
            file.delete();
            MediaScannerConnection.scanFile(this, new String[]{video_path},
                    null, null);
        }
        onBackPressed();
    }

    /**
     * Overrides onBackPressed
     */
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

    /**
     * onCreate Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_video);

        AdAdmob admob = new AdAdmob(this);
        admob.BannerAd(findViewById(R.id.banner), this);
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
        rel_play.setOnClickListener(view -> togglePlayback(view));

        String filename = new File(video_path).getName();
        if (filename.endsWith(StringDecoder.decode("", ""))) {
            isImage = true;
            imageView.setImageURI(Uri.parse(StringDecoder.decode("", "") + video_path));
            linearLayout.setVisibility(View.GONE);
            videoView.setVisibility(View.GONE);
            iv_play.setVisibility(View.GONE);
        } else {
            videoView.setOnPreparedListener(mediaPlayer -> onVideoPrepared(mediaPlayer));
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

            iv_play.setOnClickListener(view -> onPlayClick(view));
            videoView.setOnCompletionListener(mediaPlayer -> onPlaybackCompleted(mediaPlayer));
        }
        iv_back.setOnClickListener(view -> onBackClick(view));
        iv_share.setOnClickListener(view -> onShareClick(view));
        iv_delete.setOnClickListener(view -> onDeleteClick(view));
    }

    /**
     * onPause Called when the activity is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (videoView != null) {
            videoView.pause();
            isPlaying = false;
        }
        if (handler_seekbar != null) {
            handler_seekbar.removeCallbacks(runnable_seekbar);
        }
        pauseDuration = videoView.getCurrentPosition();
        if (iv_play != null) {
            iv_play.setVisibility(View.VISIBLE);
        }
    }

    /**
     * onResume Called when the activity is resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (videoView != null) {
            videoView.seekTo(pauseDuration);
        }
    }

    // to resume the video after app is started again
    private int pauseDuration = 500;
}
