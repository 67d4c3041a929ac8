package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.androidsizes.SizeFromVideoFile;
import com.JalvoMex.VideoEditor.mycreation.AVEMyCreation;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class GlitchArtVideoPhotoPlayerActivityAfterSave extends AppCompatActivity {
    ImageView back;
    ImageView play_pause_prev;
    TextView currentDur, maxDuration, delete_btn, cancel_btn;
    VideoView videoView;
    ImageView iv_more, iv_instagram, iv_whatsapp, iv_facebook, delte_video;
    SeekBar seekBar;
    Runnable runnable;
    Handler handler;
    Dialog deleteDailog;
    boolean lanscape = false;
    int seekvalue = 0;

    public static void blackIconStatusBar(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.INVISIBLE);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    private void goBack() {
        Intent intent = new Intent(this, AVEMyCreation.class);
        intent.putExtra(StringDecoder.decode("", ""), 0);
        startActivity(intent);
        finish();
    }

    public boolean checkLanscape(Context context, Uri uri) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepare();
            lanscape = !(mediaPlayer.getVideoWidth() < mediaPlayer.getVideoHeight());
            mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    if (width < height) {
                        lanscape = false;
                    } else {
                        lanscape = true;
                    }
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (SecurityException e) {
            e.printStackTrace();
        } finally {
            mediaPlayer.release();
        }
        return lanscape;
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player_after_save);


        AdAdmob admob = new AdAdmob(this);
        admob.BannerAd(findViewById(R.id.banner), this);
        admob.FullscreenAd(GlitchArtVideoPhotoPlayerActivityAfterSave.this);


        iv_more = findViewById(R.id.iv_more);
        iv_instagram = findViewById(R.id.iv_instagram);
        iv_whatsapp = findViewById(R.id.iv_whatsapp);
        iv_facebook = findViewById(R.id.iv_facebook);

        play_pause_prev = findViewById(R.id.play_pause_prev);

        // seekbar setup
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                seekBar.setProgress(videoView.getCurrentPosition());
                handler.postDelayed(this, 100);
                currentDur.setText(settIMER(videoView.getCurrentPosition()));
            }
        };

        deleteDailog = new Dialog(GlitchArtVideoPhotoPlayerActivityAfterSave.this);
        deleteDailog.setContentView(R.layout.delete_dailog);
        cancel_btn = deleteDailog.findViewById(R.id.cancel_btn);
        delete_btn = deleteDailog.findViewById(R.id.exit_btn);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {

            final String videoPath = bundle.getString(StringDecoder.decode("", ""));
            Uri videoUri = FileProvider.getUriForFile(GlitchArtVideoPhotoPlayerActivityAfterSave.this,
                    getPackageName() + StringDecoder.decode("", ""), new File(videoPath));


            SizeFromVideoFile sizeFromvideoPath = new SizeFromVideoFile(videoPath);
            int width = sizeFromvideoPath.width();
            int height = sizeFromvideoPath.height();

            final File shareFile = new File(videoPath);
            videoView = findViewById(R.id.videoView);

            maxDuration = findViewById(R.id.maxDuration);
            back = findViewById(R.id.back);
            currentDur = findViewById(R.id.currentDur);
            seekBar = findViewById(R.id.seekDur);
            delte_video = findViewById(R.id.delte_video);


            videoView.setVideoPath(videoPath);

            if (width > height) {
                videoView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            } else {
                videoView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            }
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    maxDuration.setText(settIMER(mp.getDuration()));
                    seekBar.setMax(mp.getDuration());
                    videoView.seekTo(100);

                }
            });
            videoView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                        handler.removeCallbacks(runnable);
                        play_pause_prev.setImageResource(R.drawable.ic_play);
                    } else {
                        play_pause_prev.setImageResource(R.drawable.ic_pause);
                        videoView.start();
                        handler.postDelayed(runnable, 100);
                    }
                }
            });
            back.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            delte_video.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    deleteDailog.show();
                }
            });
            cancel_btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    deleteDailog.dismiss();
                }
            });
            delete_btn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    deleteDailog.dismiss();
                    File delVideo = new File(videoPath);
                    delVideo.delete();
                    onBackPressed();
                }
            });

            play_pause_prev.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (videoView.isPlaying()) {
                        videoView.pause();
                        handler.removeCallbacks(runnable);
                        play_pause_prev.setImageResource(R.drawable.ic_play);
                    } else {
                        play_pause_prev.setImageResource(R.drawable.ic_pause);
                        videoView.start();
                        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                videoView.seekTo(seekvalue);
                            }
                        });
                        handler.postDelayed(runnable, 100);
                    }

                }
            });

            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (fromUser) {
                        videoView.seekTo(seekBar.getProgress());
                        currentDur.setText(settIMER(videoView.getCurrentPosition()));
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    videoView.pause();
                    handler.removeCallbacks(runnable);
                    play_pause_prev.setImageResource(R.drawable.ic_play);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    handler.removeCallbacks(runnable);
                    play_pause_prev.setImageResource(R.drawable.ic_play);
                }
            });


            iv_whatsapp.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    try {


                        Uri photoURI = FileProvider.getUriForFile(GlitchArtVideoPhotoPlayerActivityAfterSave.this,
                                getPackageName() + StringDecoder.decode("", ""), shareFile);
                        Intent l = new Intent(StringDecoder.decode("", ""));
                        l.setType(StringDecoder.decode("", ""));
                        l.setPackage(StringDecoder.decode("", ""));
                        l.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        l.putExtra(StringDecoder.decode("", ""), photoURI);
                        startActivity(l);
                    } catch (Exception e) {
                        startActivity(new Intent(StringDecoder.decode("", ""),
                                Uri.parse(StringDecoder.decode("", ""))));
                    }
                }
            });
            iv_facebook.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    try {
                        Uri photoURI = FileProvider.getUriForFile(GlitchArtVideoPhotoPlayerActivityAfterSave.this,
                                getPackageName() + StringDecoder.decode("", ""), shareFile);
                        Intent l = new Intent(StringDecoder.decode("", ""));
                        l.setType(StringDecoder.decode("", ""));
                        l.setPackage(StringDecoder.decode("", ""));
                        l.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        l.putExtra(StringDecoder.decode("", ""), photoURI);
                        startActivity(l);
                    } catch (Exception e) {
                        startActivity(new Intent(StringDecoder.decode("", ""),
                                Uri.parse(StringDecoder.decode("",
                                        ""))));
                    }
                }
            });
            iv_instagram.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    try {
                        Uri photoURI = FileProvider.getUriForFile(GlitchArtVideoPhotoPlayerActivityAfterSave.this,
                                getPackageName() + StringDecoder.decode("", ""), shareFile);
                        Intent l = new Intent(StringDecoder.decode("", ""));
                        l.setType(StringDecoder.decode("", ""));
                        l.setPackage(StringDecoder.decode("", ""));
                        l.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        l.putExtra(StringDecoder.decode("", ""), photoURI);
                        startActivity(l);
                    } catch (Exception e) {
                        startActivity(new Intent(StringDecoder.decode("", ""),
                                Uri.parse(StringDecoder.decode("",
                                        ""))));
                    }
                }
            });
            iv_more.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Uri photoURI = FileProvider.getUriForFile(GlitchArtVideoPhotoPlayerActivityAfterSave.this,
                            getPackageName() + StringDecoder.decode("", ""), shareFile);
                    Intent share = new Intent(StringDecoder.decode("", ""));
                    share.setType(StringDecoder.decode("", ""));
                    share.putExtra(StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""));
                    share.putExtra(StringDecoder.decode("", ""), photoURI);
                    share.putExtra(StringDecoder.decode("", ""),
                            GlitchArtVideoPhotoPlayerActivityAfterSave.this.getString(R.string.app_name));
                    startActivity(Intent.createChooser(share, StringDecoder.decode("", "")));
                }
            });

        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
            handler.removeCallbacks(runnable);
            play_pause_prev.setImageResource(R.drawable.ic_play);
            seekvalue = videoView.getCurrentPosition();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (videoView != null) {
            videoView.seekTo(seekvalue);

        }
    }

    public String settIMER(int MilliSec) {
        String timeText = StringDecoder.decode("", "");
        try {
            final long time = MilliSec;
            if (time < TimeUnit.HOURS.toMillis(1))
                timeText = String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                        TimeUnit.MILLISECONDS.toMinutes(time) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1));
            else
                try {
                    timeText = String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                            TimeUnit.MILLISECONDS.toHours(time),
                            TimeUnit.MILLISECONDS.toMinutes(time) % TimeUnit.HOURS.toMinutes(1),
                            TimeUnit.MILLISECONDS.toSeconds(time) % TimeUnit.MINUTES.toSeconds(1));
                } catch (NumberFormatException e) {
                    System.out.println(time);
                }
        } catch (Exception e) {
        }
        return timeText;
    }
}
