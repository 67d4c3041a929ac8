package com.JalvoMex.VideoEditor.videotogif;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.Util;
import com.JalvoMex.VideoEditor.fastmotion.AVEMainFastMotion1;
import com.JalvoMex.VideoEditor.trim.view.AVEVideoSliceSeekBar;
import com.JalvoMex.VideoEditor.videotogif.util.AVEUtils;
import com.JalvoMex.VideoEditor.videotomp3.model.AVEVideoPlayerState;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import strings.StringDecoder;

public class AVEMainVideoToGIF extends androidx.appcompat.app.AppCompatActivity {

    private static final String KEY_PLAY_WHEN_READY = StringDecoder.decode("", "");
    private static final String KEY_WINDOW = StringDecoder.decode("", "");
    private static final String KEY_POSITION = StringDecoder.decode("", "");
    Dialog daDialog;
    MediaPlayer mp;
    TextView dailog_progress_Text;
    private PlayerView playerView;
    private long playbackPosition;
    private int currentWindow;
    private long duration;
    private boolean playWhenReady;
    private TrackGroupArray lastSeenTrackGroupArray;
    private DefaultTrackSelector trackSelector;
    private ExoPlayer exoplayer;
    private Timeline.Window window;
    private DataSource.Factory mediaDataSourceFactory;
    private BandwidthMeter bandwidthMeter;
    private ImageView ivScreen;
    private AVEVideoSliceSeekBar videoSliceSeekBar;
    private boolean shouldAutoPlay;
    private TextView textViewLeft, textViewRight;
    private TextView trim_pointer;
    private View videoControlBtn;
    private LinearLayout trimButton;
    private Spinner spinnerQuality, spinnerRate;
    private HighLightArrayAdapter adapterQuality, adapterRate;
    private LinearLayout done;
    private AnimationDrawable Anim;
    TileView tileView;
    private String temp;
    int flag = 0;
    Handler handler = new Handler();
    String TAG = StringDecoder.decode("", "");
    String startTime = StringDecoder.decode("", "");
    String endTime;
    Boolean plypush = false;
    private AVEVideoPlayerState videoPlayerState = new AVEVideoPlayerState();
    private int VID_REQ_CODE = 1010;
    private File dirpath;
    private int dpi;
    private int fps;
    private int LENGHT;
    private String PROGPER = StringDecoder.decode("", "");
    private String path = null;
    private float quality = 1;
    private boolean mediaplayerisready = false;
    private String[] rateList = {StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", ""), StringDecoder.decode("", ""),
            StringDecoder.decode("", "")};
    private String[] qualityList;
    private String Video_PATh;
    Runnable runabletrhead = new Runnable() {

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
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
            runOnUiThread(new Runnable() {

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
    private float prog = 0;
    private StateObserver videoStateObserver = new StateObserver();

    Runnable onResumerunabletrhead = new Runnable() {

        @Override
        public void run() {
            runOnUiThread(new Runnable() {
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
    private Context mContext = this;
    private String SAVEPATH;
    private PowerManager pm;
    private PowerManager.WakeLock wl;
    private float SPEED;

    private void Videodetail(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Uri.fromFile(new File(path.toString())));
            mediaMetadataRetriever.setDataSource(AVEMainVideoToGIF.this, Uri.fromFile(new File(path)));
        } catch (Exception e) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + e.getMessage());
        }
        String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        if (durationText == null || durationText.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(StringDecoder.decode("", "")).setCancelable(false).setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    AVEMainVideoToGIF.this.finish();
                }
            });
            AlertDialog alert = builder.create();
            alert.show();
            return;
        }
        MediaExtractor extractor = null;
        try {
            this.duration = Long.parseLong(durationText);
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            extractor = new MediaExtractor();
            try {
                mediaMetadataRetriever.release();
                extractor.setDataSource(path);
                int trackCount = extractor.getTrackCount();
                for (int i = 0; i < trackCount; i++) {
                    MediaFormat trackFormat = extractor.getTrackFormat(i);
                    if (trackFormat.getString(StringDecoder.decode("", ""))
                            .startsWith(StringDecoder.decode("", ""))
                            && trackFormat.containsKey(StringDecoder.decode("", ""))) {
                        trackFormat.getInteger(StringDecoder.decode("", ""));
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            extractor.release();
        }
    }

    public static String getTimeForTrackFormat(int duration, boolean zeroPad) {
        int hours = duration / (60 * 60 * 1000);
        int min = duration / (60 * 1000);
        int sec = (duration - min * 60 * 1000) / 1000;
        String value = ((zeroPad && hours < 10) ? StringDecoder.decode("", "") : "") + hours + StringDecoder.decode("", "");
        value += ((zeroPad && (min % 60) < 10) ? StringDecoder.decode("", "") : "") + (min % 60) + StringDecoder.decode("", "");
        if (sec < 10) {
            return value + StringDecoder.decode("", "") + sec;
        }
        return value + sec;
    }

    private void setVideoParamters() {
        MediaMetadataRetriever metaRet = new MediaMetadataRetriever();
        metaRet.setDataSource(path);
        int width = Integer.parseInt(metaRet.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        int height = Integer.parseInt(metaRet.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

        int rotation = Integer.parseInt(metaRet.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        try {
            metaRet.release();
        } catch (Exception e) {
        }
        if (height >= 720) {
            qualityList = new String[]{StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")};
        } else if (height >= 640) {
            qualityList = new String[]{StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")};
        } else if (height >= 480) {
            qualityList = new String[]{StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")};
        } else if (height >= 320) {
            qualityList = new String[]{StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")};
        } else if (height >= 240) {
            qualityList = new String[]{StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")};
        } else {
            qualityList = new String[]{StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")};
        }
    }

    private long videoduration(String filename) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filename);
        } catch (Exception e) {
            // the duration is still read below
        }
        String videoTime = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            retriever.release();
        } catch (Exception e) {
            // nothing more to free
        }
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + videoTime.trim());
        return Long.parseLong(videoTime.trim());
    }

    private void initSpinners() {
        spinnerQuality = findViewById(R.id.spinner_quality);
        spinnerRate = findViewById(R.id.spinner_rate);
        spinnerQuality.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                adapterQuality.setSelection(position);
                dpi = Integer.parseInt(qualityList[position].substring(0, 3));
                Log.d(StringDecoder.decode("", ""), qualityList[position] + StringDecoder.decode("", "") + dpi);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        spinnerRate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                adapterRate.setSelection(position);
                fps = Integer.parseInt(rateList[position].substring(0, 2));
                Log.d(StringDecoder.decode("", ""), rateList[position] + StringDecoder.decode("", "") + fps);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        adapterQuality = new HighLightArrayAdapter(this, R.layout.gif_spinner_item, qualityList);
        adapterQuality.setDropDownViewResource(R.layout.gif_spinner_dropdown_item);
        adapterRate = new HighLightArrayAdapter(this, R.layout.gif_spinner_item, rateList);
        adapterRate.setDropDownViewResource(R.layout.gif_spinner_dropdown_item);
        spinnerQuality.setAdapter(adapterQuality);
        if (qualityList.length >= 3) {
            spinnerQuality.setSelection(2);
        } else {
            spinnerQuality.setSelection(1);
        }
        spinnerRate.setAdapter(adapterRate);
        spinnerRate.setSelection(2);
    }

    private void initVideoView() {
        playerView = findViewById(R.id.videoView);
        playerView.setUseController(false);
        playerView.requestFocus();
        ExoTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory();
        trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        lastSeenTrackGroupArray = null;

        if (exoplayer != null) {
            exoplayer.release();
        }
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build();
        exoplayer = player;
        playerView.setPlayer(player);

        File file = new File(path);
        Uri videoUri = Uri.fromFile(file);
        Uri videoUri1 = Uri.parse(Uri.decode(path));
        String str = videoUri1.toString().replaceAll(StringDecoder.decode("", ""), " ");
        MediaSource videoSource = new ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(videoUri1);
        exoplayer.addListener(new PlayerEventListener());
        boolean haveStartPosition = currentWindow != C.INDEX_UNSET;
        if (haveStartPosition) {
            exoplayer.seekTo(currentWindow, playbackPosition);
        }
        exoplayer.prepare(videoSource, !haveStartPosition, false);
        handler.postDelayed(runabletrhead, 0);
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exoplayer.getDuration());
        videoSliceSeekBar.setSeekBarChangeListener((leftProgress, rightProgress) -> {
            updateTrimRange(leftProgress, rightProgress);
        });
        videoControlBtn.setOnClickListener(v -> onPlayButtonClick(v));

        setVideoParamters();
        initSpinners();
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

    public void RefreshGallery(String filePath) {
        Intent intent = new Intent(StringDecoder.decode("", ""));
        intent.setData(Uri.fromFile(new File(filePath)));
        sendBroadcast(intent);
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
        bandwidthMeter = new DefaultBandwidthMeter();
        mediaDataSourceFactory = new DefaultDataSourceFactory(this, com.google.android.exoplayer2.util.Util.getUserAgent(this, getPackageName()));
        window = new Timeline.Window();
    }

    public void updateTrimRange(int leftProgress, int rightProgress) {
        if (videoSliceSeekBar.getSelectedThumb() == AVEVideoSliceSeekBar.SELECT_THUMB_LEFT) {
            exoplayer.seekTo(videoSliceSeekBar.getLeftProgress());
        }
        textViewLeft.setText(getTimeForTrackFormat(leftProgress, true));
        textViewRight.setText(getTimeForTrackFormat(rightProgress, true));
        trim_pointer.setText(getTimeForTrackFormat(rightProgress - leftProgress, true));

        startTime = getTimeForTrackFormat(leftProgress, true);
        videoPlayerState.setStart(leftProgress);

        endTime = getTimeForTrackFormat(rightProgress, true);

        videoPlayerState.setStop(rightProgress);
    }

    public void onPlayButtonClick(View view) {
        if (exoplayer != null && exoplayer.getPlayWhenReady()) {
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
        } else {
            videoControlBtn.setBackgroundResource(R.drawable.ic_pause);
        }
        performVideoViewClick();
    }

    @Override
    public void onBackPressed() {

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("", ""));
        builder.setMessage(StringDecoder.decode("", ""));
        builder.setPositiveButton(StringDecoder.decode("", ""), (dialog, which) -> {
            onExitConfirmed(dialog, which);
        });
        builder.setNegativeButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.poppins_medium_0);
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(typeface);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.light_gray));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTypeface(typeface);
        if (typeface != null) {
            TextView alertTitle = alertDialog.findViewById(android.R.id.title);
            TextView alertMessage = alertDialog.findViewById(android.R.id.message);
            if (alertTitle != null) {
                alertTitle.setTypeface(typeface, Typeface.BOLD);
            }
            if (alertMessage != null) {
                alertMessage.setTypeface(typeface);
            }
        }
    }

    public void onExitConfirmed(DialogInterface dialog, int which) {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            this.setContentView(R.layout.gif_main_video_to_gif);


            tileView = findViewById(R.id.timeLineView);
            Toolbar toolbarVideoToGif = findViewById(R.id.toolbar_video_to_gif);
            setSupportActionBar(toolbarVideoToGif);
            findViewById(R.id.back_video_to_gif).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AVEMainVideoToGIF.this.onBackPressed();
                }
            });
            trim_pointer = findViewById(R.id.trim_pointer);
            textViewLeft = findViewById(R.id.left_pointer);
            textViewRight = findViewById(R.id.right_pointer);
            videoControlBtn = findViewById(R.id.buttonply);
            ivScreen = findViewById(R.id.ivScreen);
            videoSliceSeekBar = findViewById(R.id.seek_bar);
            trimButton = findViewById(R.id.imageViewdone);
            trimButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    saveVideoToGif();
                }
            });
            pm = (PowerManager) getSystemService(StringDecoder.decode("", ""));
            wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, StringDecoder.decode("", ""));
            Object retained = getLastCustomNonConfigurationInstance();
            if (retained != null) {
                videoPlayerState = (AVEVideoPlayerState) retained;
            }
            videoviewinitialization(savedInstanceState);

            path = this.getIntent().getExtras().getString(StringDecoder.decode("", ""));
            StorageUtils storageUtils = new StorageUtils(this);
            dirpath = storageUtils.getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.gif_sub_directory));
            if (!dirpath.exists()) {
                dirpath.mkdirs();
            }


            AVEUtils.scaryMoviePath = dirpath.getAbsolutePath() + StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", "");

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
            Video_PATh = this.getIntent().getExtras().getString(StringDecoder.decode("", ""));

        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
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
        if ((exoplayer != null) && (exoplayer.getPlayWhenReady())) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exoplayer.getContentPosition());
            initVideoView();
        }
        handler.postDelayed(onResumerunabletrhead, 0);
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return videoPlayerState;
    }

    @Override
    protected void onDestroy() {
        if (exoplayer != null) {
            exoplayer.release();
        }
        super.onDestroy();
    }


    public void playpausevideo(Boolean playorpause) {
        if (!playorpause) {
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


    @SuppressLint("ResourceType")
    public void saveVideoToGif() {
        try {
            int start = videoSliceSeekBar.getLeftProgress();
            int end = videoSliceSeekBar.getRightProgress();
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + start + StringDecoder.decode("", "") + end);
            if (end - start > 30000) {
                Toast.makeText(getApplicationContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                return;
            }
            if (exoplayer != null && exoplayer.isPlaying()) {
                exoplayer.stop();
                videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            }
            if (videoPlayerState.isValid()) {
                this.LENGHT = (videoPlayerState.getStop() - videoPlayerState.getStart()) / 1000;
                String filename = videoPlayerState.getFilename();
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                retriever.setDataSource(videoPlayerState.getFilename());
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                retriever.release();
                String[] commands = new String[16];
                commands[0] = StringDecoder.decode("", "");
                commands[1] = StringDecoder.decode("", "");
                commands[2] = String.valueOf(videoPlayerState.getStart() / 1000);
                commands[3] = StringDecoder.decode("", "");
                commands[4] = String.valueOf(videoPlayerState.getDuration() / 1000);
                commands[5] = StringDecoder.decode("", "");
                commands[6] = filename;
                commands[7] = StringDecoder.decode("", "");
                commands[8] = StringDecoder.decode("", "");
                commands[9] = StringDecoder.decode("", "");
                commands[10] =
                        StringDecoder.decode("", "") + dpi + StringDecoder.decode("", "");
                commands[11] = StringDecoder.decode("", "");
                commands[12] = "" + fps;
                commands[13] = StringDecoder.decode("", "");
                commands[14] = StringDecoder.decode("", "");
                commands[15] = AVEUtils.scaryMoviePath;
                daDialog = new Dialog(mContext);
                daDialog.setContentView(R.layout.progress_bg_check);
                daDialog.setCancelable(false);
                daDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dailog_progress_Text = daDialog.findViewById(R.id.progress_text);
                dailog_progress_Text.setText(StringDecoder.decode("", ""));
                Glide.with(mContext).load(R.raw.progress_loader).into((ImageView) daDialog.findViewById(R.id.loading_progress));
                daDialog.show();
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Arrays.asList(commands));

                prog = 0;

                FFmpegKit.executeWithArgumentsAsync(commands, new FFmpegSessionCompleteCallback() {
                    @Override
                    public void apply(FFmpegSession session) {
                        session.getState();
                        ReturnCode returnCode = session.getReturnCode();
                        if (returnCode.isValueSuccess()) {
                            if (daDialog != null && daDialog.isShowing()) {
                                daDialog.dismiss();
                            }
                            RefreshGallery(AVEUtils.scaryMoviePath);
                            Intent intent = new Intent(mContext, AVEActivityPreviewGIF.class);
                            intent.putExtra(StringDecoder.decode("", ""), AVEUtils.scaryMoviePath);
                            intent.putExtra(StringDecoder.decode("", ""), true);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        } else if (returnCode.isValueCancel()) {
                            File file = new File(AVEUtils.scaryMoviePath);
                            if (file.exists()) {
                                file.delete();
                            }
                            if (daDialog != null && daDialog.isShowing()) {
                                daDialog.dismiss();
                            }

                        } else {
                            File file2 = new File(AVEUtils.scaryMoviePath);
                            if (file2.exists()) {
                                file2.delete();
                            }
                            if (daDialog != null && daDialog.isShowing()) {
                                daDialog.dismiss();
                            }
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(mContext, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + session.getFailStackTrace());
                    }
                }, new LogCallback() {
                    @Override
                    public void apply(com.arthenica.ffmpegkit.Log log) {
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + log);
                        float value = Util.calculateProgress(log.getMessage(), AVEMainVideoToGIF.this.LENGHT * 1000);
                        if (prog < value) {
                            prog = value;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dailog_progress_Text.setText(StringDecoder.decode("", "") + ((int) prog) + StringDecoder.decode("", ""));
                                }
                            });

                        }
                    }
                }, new StatisticsCallback() {
                    @Override
                    public void apply(Statistics statistics) {
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + statistics);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(this.TAG, StringDecoder.decode("", "") + e);
        }
    }

    public class PlayerEventListener implements Player.EventListener {
        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (playbackState == Player.STATE_IDLE) {
                File file = new File(path);
                Uri videoUri = Uri.fromFile(file);
                MediaSource videoSource = new ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(Uri.parse(Uri.decode(path)));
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
                endTime = AVEMainFastMotion1.getTimeForTrackFormat((int) exoplayer.getDuration(), true);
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

    public class StateObserver extends Handler {
        private boolean alreadyStarted = false;
        private Runnable observerWork;

        @Override
        public void handleMessage(Message msg) {
            alreadyStarted = false;
            videoSliceSeekBar.videoPlayingProgress((int) exoplayer.getCurrentPosition());
            if (exoplayer.getPlayWhenReady() && exoplayer.getCurrentPosition() < videoSliceSeekBar.getRightProgress()) {
                postDelayed(observerWork, 50);
                return;
            }
            if (exoplayer.getPlayWhenReady()) {
                playpausevideo(false);
                videoControlBtn.setVisibility(View.VISIBLE);
            }
            videoSliceSeekBar.setSliceBlocked(false);
            videoSliceSeekBar.removeVideoStatusThumb();
        }

        private StateObserver() {
            this.startVideoProgressObserving();
            this.observerWork = new Runnable() {
                @Override
                public void run() {
                    startVideoProgressObserving();
                }
            };
        }

        public void startVideoProgressObserving() {
            if (!this.alreadyStarted) {
                this.alreadyStarted = true;
                sendEmptyMessage(0);
            }
        }
    }
}
