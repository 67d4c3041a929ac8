package com.JalvoMex.VideoEditor.slowmotion;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.Util;
import com.JalvoMex.VideoEditor.trim.view.AVEVideoSliceSeekBar;
import com.JalvoMex.VideoEditor.videotomp3.model.AVEVideoPlayerState;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;


import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import com.google.android.exoplayer2.source.TrackGroupArray;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import strings.StringDecoder;

public class AVEMainSlowMotion extends AppCompatActivity {
    public class StateObserver extends Handler {
        private Runnable observerWork = new Runnable() {

            @Override
            public void run() {
                startVideoProgressObserving();

            }
        };

        private boolean alreadyStarted = false;

        private StateObserver() {
        }

        @Override
        public void handleMessage(Message msg) {
            alreadyStarted = false;
            videoSliceSeekBar.videoPlayingProgress((int) exoplayer.getCurrentPosition());

            if (exoplayer.getPlayWhenReady() && exoplayer.getCurrentPosition() < videoSliceSeekBar.getRightProgress()) {
                StateObserver.this.postDelayed(observerWork, 50);
            } else {
                if (exoplayer.getPlayWhenReady()) {
                    playpausevideo(false);
                    videoControlBtn.setVisibility(View.VISIBLE);
                }

                videoSliceSeekBar.setSliceBlocked(false);
                videoSliceSeekBar.removeVideoStatusThumb();
            }
        }

        public void startVideoProgressObserving() {
            if (!alreadyStarted) {
                alreadyStarted = true;
                sendEmptyMessage(0);
            }
        }

    }

    private static final String KEY_PLAY_WHEN_READY = StringDecoder.decode("", "");
    private static final String KEY_WINDOW = StringDecoder.decode("", "");
    private static final String KEY_POSITION = StringDecoder.decode("", "");
    Dialog daDialog;
    TextView dailog_progress_Text;
    private ImageView ivScreen;
    private LinearLayout done;
    TileView tileView;
    private TextView txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9, txt10;
    private TextView textViewLeft, textViewRight;
    private View videoControlBtn;
    private AppCompatSeekBar seekBar;
    Handler handler = new Handler();
    String startTime = StringDecoder.decode("", "");
    private PlayerView playerView;
    private int LENGHT;
    private AVEVideoSliceSeekBar videoSliceSeekBar;
    private PowerManager pm;
    MediaPlayer mp;
    String endTime;
    Boolean plypush = false;
    String TAG = StringDecoder.decode("", "");
    private AVEVideoPlayerState videoPlayerState = new AVEVideoPlayerState();
    private PowerManager.WakeLock wl;
    private File dirpath;
    private int VID_REQ_CODE = 1010;
    private AnimationDrawable Anim;
    private String PROGPER = StringDecoder.decode("", "");
    private float SPEED = 1;
    private String SAVEPATH;
    private String Video_PATh;
    private String path = null;
    private String temp;
    private float quality = 1.0f;

    private boolean mediaplayerisready = false;

    private ExoPlayer exoplayer;
    private boolean shouldAutoPlay;
    private com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackSelector;
    private TrackGroupArray lastSeenTrackGroupArray;
    private boolean playWhenReady;
    private int currentWindow;
    private long playbackPosition;
    private long duration;
    private com.google.android.exoplayer2.upstream.BandwidthMeter bandwidthMeter;
    private DataSource.Factory mediaDataSourceFactory;
    private Timeline.Window window;
    int flag = 0;

    Runnable runabletrhead = new Runnable() {
        public void run() {
            AVEMainSlowMotion.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mediaplayerisready) {

                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exoplayer.getDuration());
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exoplayer.getCurrentPosition());
                        videoSliceSeekBar.setRightProgress((int) exoplayer.getDuration());
                        videoSliceSeekBar.setLeftProgress((int) exoplayer.getCurrentPosition());


                    } else {

                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        handler.postDelayed(runabletrhead, 0);
                    }
                }
            });
        }
    };

    private boolean videoispause = false;

    Runnable run = new Runnable() {

        @Override
        public void run() {

            AVEMainSlowMotion.this.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (!videoispause) {
                        handler.postDelayed(run, 0);
                    }

                }
            });
        }
    };
    private boolean videocomplite = false;

    private void Videodetail(String path) {
        String ctrateText = null;

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {

            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Uri.fromFile(new File(path.toString())));
            retriever.setDataSource(AVEMainSlowMotion.this, Uri.fromFile(new File(path)));
        } catch (Exception e) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage());
        }
        ctrateText = retriever.extractMetadata(
                MediaMetadataRetriever.METADATA_KEY_DURATION);

        if (ctrateText != null && !ctrateText.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            MediaExtractor extractor = null;
            try {
                duration = Long.parseLong(ctrateText);
                String wt = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String ht = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                extractor = new MediaExtractor();
                try {
                    extractor.setDataSource(path);
                    int numTracks = extractor.getTrackCount();
                    for (int i = 0; i < numTracks; ++i) {
                        MediaFormat format = extractor.getTrackFormat(i);
                        String mime = format.getString(StringDecoder.decode("", ""));
                        if (mime.startsWith(StringDecoder.decode("", ""))) {

                            if (format.containsKey(StringDecoder.decode("", ""))) {
                                int rotation = format.getInteger(StringDecoder.decode("", ""));
                            }
                        }
                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }


            } finally {
                extractor.release();
            }


        } else {


            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage(StringDecoder.decode("", "")).setCancelable(false).setPositiveButton(StringDecoder.decode("",
                    ""), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                    finish();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();


        }
        releaseRetriever(retriever);

    }

    private void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            Log.w(TAG, e);
        }
    }

    public static String getTimeForTrackFormat(int timeMillis, boolean shouldShowZeroHour) {
        int hours = timeMillis / 3600000;
        int minutes = timeMillis / 60000;
        int seconds = (timeMillis - minutes * 60 * 1000) / 1000;
        StringBuilder stringBuilder = new StringBuilder();

        if (shouldShowZeroHour && hours < 10) {
            stringBuilder.append(StringDecoder.decode("", ""));

        }
        stringBuilder.append(hours);
        stringBuilder.append(StringDecoder.decode("", ""));

        if (shouldShowZeroHour && minutes % 60 < 10) {
            stringBuilder.append(StringDecoder.decode("", ""));

        }
        stringBuilder.append(minutes % 60);
        stringBuilder.append(StringDecoder.decode("", ""));

        if (seconds < 10) {
            stringBuilder.append(StringDecoder.decode("", ""));

        }
        stringBuilder.append(seconds);
        return stringBuilder.toString();
    }

    private void initVideoView() {
        playerView = findViewById(R.id.videoView);
        playerView.setUseController(false);
        playerView.requestFocus();
        trackSelector = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector(new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory());
        lastSeenTrackGroupArray = null;
        // Create the player
        exoplayer = new SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
        // Bind the player to the view.
        playerView.setPlayer((SimpleExoPlayer) exoplayer);

        File videoFile = new File(path);
        Uri videoFileUri = Uri.fromFile(videoFile);
        Uri videoURI = Uri.parse(Uri.decode(path));
        String finalSrcPath = videoURI.toString().replaceAll(StringDecoder.decode("", ""), " ");
        ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(videoURI);

        exoplayer.addListener(new AVEMainSlowMotion.PlayerEventListener());

        boolean haveStartPosition = currentWindow != C.INDEX_UNSET;
        if (haveStartPosition) {
            exoplayer.seekTo(currentWindow, playbackPosition);
        }
        exoplayer.prepare(videoSource, !haveStartPosition, false);
        handler.postDelayed(runabletrhead, 0);
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exoplayer.getDuration());

        videoSliceSeekBar.setSeekBarChangeListener(new AVEVideoSliceSeekBar.SeekBarChangeListener() {
            @Override
            public void SeekBarValueChanged(int leftThumb, int rightThumb) {
                handleSliceSeekBarChanged(leftThumb, rightThumb);
            }
        });
        videoControlBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onVideoControlClicked(v);
            }
        });


    }

    private void performVideoViewClick() {
        if (exoplayer.getPlayWhenReady()) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            exoplayer.seekTo(exoplayer.getCurrentPosition());
            playpausevideo(false);
            videoControlBtn.setVisibility(View.VISIBLE);
            videoSliceSeekBar.removeVideoStatusThumb();
            videoSliceSeekBar.setSliceBlocked(false);
        } else {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            if (exoplayer.getCurrentPosition() >= videoSliceSeekBar.getRightProgress()) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + videoSliceSeekBar.getLeftProgress());
                videoSliceSeekBar.videoPlayingProgress(videoSliceSeekBar.getLeftProgress());
                exoplayer.seekTo(videoSliceSeekBar.getLeftProgress());

            } else {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + videoSliceSeekBar.getLeftProgress());
                videoSliceSeekBar.videoPlayingProgress((int) exoplayer.getCurrentPosition());
                exoplayer.seekTo(exoplayer.getCurrentPosition());

            }

            playpausevideo(true);
            videoStateObserver.startVideoProgressObserving();
        }
        duration = videoduration(path);

        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + duration);
        videoSliceSeekBar.setMaxValue((int) duration);
        Videodetail(path);
    }

    private long videoduration(String path) {

        String ctrateText;

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);

        } catch (Exception e) {
            Log.w(TAG, e);
        }
        ctrateText = retriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        releaseRetriever(retriever);
        if (ctrateText == null) {
            return 0;
        }

        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ctrateText.trim());

        return Long.parseLong(ctrateText.trim());
    }

    private void videoviewinitialization(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            playWhenReady = true;
            currentWindow = 0;
            playbackPosition = 0L;
        } else {
            playWhenReady = savedInstanceState.getBoolean(KEY_PLAY_WHEN_READY);
            currentWindow = savedInstanceState.getInt(KEY_WINDOW);
            playbackPosition = savedInstanceState.getLong(KEY_POSITION);
        }

        shouldAutoPlay = true;
        bandwidthMeter = new com.google.android.exoplayer2.upstream.DefaultBandwidthMeter();
        mediaDataSourceFactory =
                new DefaultDataSourceFactory(
                        this, com.google.android.exoplayer2.util.Util.getUserAgent(this, getPackageName()));
        window = new Timeline.Window();


    }


    public void handleSliceSeekBarChanged(int leftThumb, int rightThumb) {
        if (videoSliceSeekBar.getSelectedThumb() == 1) {
            exoplayer.seekTo(videoSliceSeekBar.getLeftProgress());
        }

        textViewLeft.setText(getTimeForTrackFormat(leftThumb, true));
        textViewRight.setText(getTimeForTrackFormat(rightThumb, true));

        startTime = getTimeForTrackFormat(leftThumb, true);
        videoPlayerState.setStart(leftThumb);
        endTime = getTimeForTrackFormat(rightThumb, true);
        videoPlayerState.setStop(rightThumb);

    }

    public void onVideoControlClicked(View v) {
        if (exoplayer != null && exoplayer.getPlayWhenReady()) {
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
        } else {
            videoControlBtn.setBackgroundResource(R.drawable.ic_pause);
        }
        performVideoViewClick();
    }


    public void onExitConfirmed(DialogInterface dialog, int id) {
        super.onBackPressed();
    }

    public void onBackButtonClicked(View v) {
        onBackPressed();
    }

    @SuppressLint("ResourceType")
    public void onDoneClicked(View v) {
        playpausevideo(false);
        if (videoPlayerState.isValid()) {

            LENGHT = videoPlayerState.getStop() - videoPlayerState.getStart();
            LENGHT = LENGHT / 1000;

            String START = String.valueOf(videoPlayerState.getStart() / 1000);
            String endtime = String.valueOf(videoPlayerState.getDuration() / 1000);
            String INPUTPATH = videoPlayerState.getFilename();

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPlayerState.getFilename());
            releaseRetriever(retriever);


            SAVEPATH = dirpath.getAbsolutePath() + StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", "");
            String KEYARTIST = String.valueOf(quality);
            String KEYALBUM = String.valueOf(quality);

            final String[] commands = new String[9];
            commands[0] = StringDecoder.decode("", "");
            commands[1] = INPUTPATH;
            commands[2] = StringDecoder.decode("", "");
            commands[3] = StringDecoder.decode("", "") + START + StringDecoder.decode("", "") + videoPlayerState.getStop() / 1000 + StringDecoder.decode("", "") + quality + StringDecoder.decode("", "");

            commands[4] = StringDecoder.decode("", "");
            commands[5] = StringDecoder.decode("", "");

            commands[6] = StringDecoder.decode("", "");
            commands[7] = StringDecoder.decode("", "");

            commands[8] = SAVEPATH;

            Util.log(TAG, StringDecoder.decode("", "") + String.valueOf(Arrays.asList(commands)));


            prog = 0.0f;
            daDialog = new Dialog(this);
            daDialog.setContentView(R.layout.progress_bg_check);
            daDialog.setCancelable(false);
            daDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dailog_progress_Text = daDialog.findViewById(R.id.progress_text);
            dailog_progress_Text.setText(StringDecoder.decode("", ""));
            com.bumptech.glide.Glide.with(this).load(R.raw.progress_loader).into((ImageView) daDialog.findViewById(R.id.loading_progress));
            daDialog.show();
            FFmpegKit.executeWithArgumentsAsync(commands, new FFmpegSessionCompleteCallback() {
                @Override
                public void apply(final FFmpegSession session) {
                    session.getState();
                    ReturnCode returnCode = session.getReturnCode();
                    if (returnCode.isValueSuccess()) {
                        if (daDialog != null && daDialog.isShowing()) {
                            daDialog.dismiss();
                        }

                        Intent intent_upadate = new Intent(StringDecoder.decode("", ""));
                        intent_upadate.setData(Uri.fromFile(new File(SAVEPATH)));
                        sendBroadcast(intent_upadate);

                        Intent intent = new Intent(StringDecoder.decode("", ""));
                        intent.setData(Uri.fromFile(new File(SAVEPATH)));
                        sendBroadcast(intent);

                        MediaScannerConnection.scanFile(AVEMainSlowMotion.this,
                                new String[]{SAVEPATH},
                                null,
                                new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                        logScanResult(TAG, uri);
                                    }
                                });

                        Intent previewIntent = new Intent(AVEMainSlowMotion.this, AVESlowMotionPreview.class);
                        previewIntent.putExtra(StringDecoder.decode("", ""), SAVEPATH);
                        previewIntent.putExtra(StringDecoder.decode("", ""), true);
                        previewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(previewIntent);
                    } else if (returnCode.isValueCancel()) {


                        File OUTPUT_Save = new File(SAVEPATH);
                        if (OUTPUT_Save.exists()) {
                            OUTPUT_Save.delete();
                        }
                        if (daDialog != null && daDialog.isShowing()) {
                            daDialog.dismiss();
                        }

                    } else {

                        File OUTPUT_Save = new File(SAVEPATH);
                        if (OUTPUT_Save.exists()) {
                            OUTPUT_Save.delete();
                        }
                        if (daDialog != null && daDialog.isShowing()) {
                            daDialog.dismiss();
                        }
                        AVEMainSlowMotion.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AVEMainSlowMotion.this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                            }
                        });


                    }
                }

                public void logScanResult(String tag, Uri uri) {
                    Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + tag + StringDecoder.decode("", ""));
                    Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + uri);
                }
            }, new LogCallback() {
                @Override
                public void apply(com.arthenica.ffmpegkit.Log update) {
                    float prog = Util.calculateProgress(update.getMessage(), ((videoPlayerState.getDuration()) / SPEED));
                    if (AVEMainSlowMotion.this.prog < prog) {
                        AVEMainSlowMotion.this.prog = prog;
                        AVEMainSlowMotion.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dailog_progress_Text.setText(StringDecoder.decode("", "") + (int) (AVEMainSlowMotion.this.prog) + StringDecoder.decode("", ""));
                            }
                        });

                    }
                }
            }, new StatisticsCallback() {
                @Override
                public void apply(com.arthenica.ffmpegkit.Statistics info) {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("", ""));
        builder.setMessage(StringDecoder.decode("", ""));

        builder.setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                onExitConfirmed(dialog, id);
            }
        });
        builder.setNegativeButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
        Typeface font = ResourcesCompat.getFont(getApplicationContext(), R.font.poppins_medium_0);

        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(font);
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.light_gray));
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(font);

        if (font != null) {
            // the alertDialog title
            TextView Title = alert.findViewById(android.R.id.title);

            // the message of the alertDialog
            TextView DialogMessage =
                    alert.findViewById(android.R.id.message);

            // checking if Title is not null
            if (Title != null) {

                // changing typeface
                Title.setTypeface(font, Typeface.BOLD);
            }

            // checking if DialogMessage is not null
            if (DialogMessage != null) {

                // changing typeface
                DialogMessage.setTypeface(font);
            }
        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.slow_main_slow_motion);

        tileView = findViewById(R.id.timeLineView);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackButtonClicked(v);
            }
        });
        dirpath = new StorageUtils(this).getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.slow_motion_sub_directory));
        if (!dirpath.exists()) {
            dirpath.mkdirs();
        }
        textViewLeft = findViewById(R.id.left_pointer);
        textViewRight = findViewById(R.id.right_pointer);

        videoControlBtn = findViewById(R.id.buttonply);
        ivScreen = findViewById(R.id.ivScreen);
        videoSliceSeekBar = findViewById(R.id.seek_bar);

        done = findViewById(R.id.done);

        // Get a wakelock to stop the cpu going to sleep
        pm = (PowerManager) getSystemService(StringDecoder.decode("", ""));
        wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, StringDecoder.decode("", ""));

        Object retained = getLastCustomNonConfigurationInstance();
        if (retained != null) {
            videoPlayerState = (AVEVideoPlayerState) retained;
        }
        videoviewinitialization(savedInstanceState);


        seekBar = findViewById(R.id.discrete_seekbar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (fromUser) {
                    updateText(progress);

                    temp = String.valueOf(seekBar.getProgress());
                    if (temp.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                        SPEED = 1;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));

                    } else if (temp.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                        SPEED = 0.5f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));

                    } else if (temp.equalsIgnoreCase(StringDecoder.decode("", ""))) {
                        SPEED = 0.3333f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));

                    } else if (temp.equalsIgnoreCase(StringDecoder.decode("", ""))) {

                        SPEED = 0.25f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));

                    } else if (temp.equalsIgnoreCase(StringDecoder.decode("", ""))) {

                        SPEED = 0.2f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));
                    } else if (temp.equalsIgnoreCase(StringDecoder.decode("", ""))) {

                        SPEED = 0.16666f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));

                    } else if (temp.equalsIgnoreCase(StringDecoder.decode("", ""))) {

                        SPEED = 0.143f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));

                    } else if (temp.equalsIgnoreCase(StringDecoder.decode("", ""))) {

                        SPEED = 0.125f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));

                    } else if (temp.equalsIgnoreCase(StringDecoder.decode("", ""))) {

                        SPEED = 0.1111111f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));

                    } else if (temp.equalsIgnoreCase(StringDecoder.decode("", ""))) {

                        SPEED = 0.1F;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));

                    }

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDoneClicked(v);
            }
        });


        txt1 = findViewById(R.id.txt_1);
        txt2 = findViewById(R.id.txt_2);
        txt3 = findViewById(R.id.txt_3);
        txt4 = findViewById(R.id.txt_4);
        txt5 = findViewById(R.id.txt_5);
        txt6 = findViewById(R.id.txt_6);
        txt7 = findViewById(R.id.txt_7);
        txt8 = findViewById(R.id.txt_8);
        txt9 = findViewById(R.id.txt_9);
        txt10 = findViewById(R.id.txt_10);

        txt1.setTextColor(Color.WHITE);


        path = getIntent().getExtras().getString(StringDecoder.decode("", ""));

        videoPlayerState.reset();
        videoPlayerState.setFilename(path);

        tileView.post(new Runnable() {
            @Override
            public void run() {
                tileView.setVideo(Uri.parse(path));
            }
        });


        initVideoView();
        Videodetail(path);

        this.Video_PATh = getIntent().getExtras().getString(StringDecoder.decode("", ""));

    }

    @Override
    protected void onPause() {
        wl.release();
        playpausevideo(false);
        videoPlayerState.setCurrentTime((int) exoplayer.getCurrentPosition());

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        wl.acquire();
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (exoplayer != null) {
            if (exoplayer.getPlayWhenReady()) {
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exoplayer.getContentPosition());
                exoplayer.release();
                initVideoView();

            }
        }
        handler.postDelayed(onResumerunabletrhead, 0);
    }

    @Override
    protected void onDestroy() {
        if (exoplayer != null) {
            exoplayer.release();
        }
        super.onDestroy();
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return videoPlayerState;
    }

    public void playpausevideo(Boolean play) {
        if (!play) {
            exoplayer.setPlayWhenReady(false);
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            videoispause = true;


        } else {
            if (mediaplayerisready) {
                exoplayer.setPlayWhenReady(true);
                videoControlBtn.setBackgroundResource(R.drawable.ic_pause);
                videoispause = false;
                videocomplite = false;
                handler.postDelayed(run, 0);
            }


        }
    }

    public void updateText(int progress) {


        switch (progress) {
            case 0:
                quality = 1;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt3.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt4.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt5.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt6.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt7.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt8.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                break;

            case 1:
                quality = 2;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt4.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt5.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt6.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt7.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt8.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(StringDecoder.decode("", "")));

                break;
            case 2:
                quality = 2.5f;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt5.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt6.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt7.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt8.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                break;
            case 3:
                quality = 3;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.WHITE);
                txt5.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt6.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt7.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt8.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                break;
            case 4:
                quality = 3.5f;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.WHITE);
                txt5.setTextColor(Color.WHITE);
                txt6.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt7.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt8.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                break;
            case 5:
                quality = 4;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.WHITE);
                txt5.setTextColor(Color.WHITE);
                txt6.setTextColor(Color.WHITE);
                txt7.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt8.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                break;

            case 6:
                quality = 4.5F;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.WHITE);
                txt5.setTextColor(Color.WHITE);
                txt6.setTextColor(Color.WHITE);
                txt7.setTextColor(Color.WHITE);
                txt8.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                break;
            case 7:
                quality = 5;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.WHITE);
                txt5.setTextColor(Color.WHITE);
                txt6.setTextColor(Color.WHITE);
                txt7.setTextColor(Color.WHITE);
                txt8.setTextColor(Color.WHITE);
                txt9.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                break;
            case 8:
                quality = 5.5f;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.WHITE);
                txt5.setTextColor(Color.WHITE);
                txt6.setTextColor(Color.WHITE);
                txt7.setTextColor(Color.WHITE);
                txt8.setTextColor(Color.WHITE);
                txt9.setTextColor(Color.WHITE);
                txt10.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
                break;
            case 9:
                quality = 6;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.WHITE);
                txt5.setTextColor(Color.WHITE);
                txt6.setTextColor(Color.WHITE);
                txt7.setTextColor(Color.WHITE);
                txt8.setTextColor(Color.WHITE);
                txt9.setTextColor(Color.WHITE);
                txt10.setTextColor(Color.WHITE);
                break;

        }

    }

    private StateObserver videoStateObserver = new StateObserver();
    private float prog = 0.0f;

    Runnable onResumerunabletrhead = new Runnable() {
        public void run() {
            AVEMainSlowMotion.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (mediaplayerisready) {
                        videoSliceSeekBar.videoPlayingProgress(videoSliceSeekBar.getLeftProgress());
                        exoplayer.seekTo(videoSliceSeekBar.getLeftProgress());
                        videoStateObserver.startVideoProgressObserving();

                    } else {
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        handler.postDelayed(onResumerunabletrhead, 0);
                    }
                }
            });
        }
    };

    public class PlayerEventListener implements Player.EventListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

            if (playbackState == Player.STATE_IDLE) {
                File videoFile = new File(path);
                Uri videoFileUri = Uri.fromFile(videoFile);
                Uri videoURI = Uri.parse(Uri.decode(path));
                ProgressiveMediaSource videoSource = new ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(videoURI);

                boolean haveStartPosition = currentWindow != C.INDEX_UNSET;
                if (haveStartPosition) {
                    exoplayer.seekTo(currentWindow, playbackPosition);
                }
                exoplayer.prepare(videoSource, !haveStartPosition, false);
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exoplayer.getDuration());

            } else if (playbackState == Player.STATE_BUFFERING) {
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exoplayer.getDuration());


                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

            } else if (playbackState == Player.STATE_READY) {
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                endTime = getTimeForTrackFormat((int) exoplayer.getDuration(), true);

                videoSliceSeekBar.setMaxValue((int) exoplayer.getDuration());


                if (flag == 0) {
                    videoSliceSeekBar.setRightProgress((int) exoplayer.getDuration());

                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exoplayer.getDuration());
                    flag = 1;

                }

                if (flag == 1) {
                    videoSliceSeekBar.setRightProgress(0);
                }

                exoplayer.seekTo(exoplayer.getCurrentPosition());
                mediaplayerisready = true;

            } else if (playbackState == Player.STATE_ENDED) {
                exoplayer.setPlayWhenReady(false);
                videoControlBtn.setBackgroundResource(R.drawable.ic_play);
                exoplayer.seekTo(videoSliceSeekBar.getLeftProgress());


            }

        }
    }
}
