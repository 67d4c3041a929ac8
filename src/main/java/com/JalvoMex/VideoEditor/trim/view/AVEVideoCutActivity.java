package com.JalvoMex.VideoEditor.trim.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.Util;
import com.JalvoMex.VideoEditor.fastmotion.AVEFastMotionPreview;
import com.JalvoMex.VideoEditor.fastmotion.AVEMainFastMotion1;
import com.JalvoMex.VideoEditor.videotomp3.model.AVEVideoPlayerState;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.exoplayer2.upstream.DataSource;


import java.io.File;
import java.io.IOException;

import com.google.android.exoplayer2.source.TrackGroupArray;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;

import strings.StringDecoder;

public class AVEVideoCutActivity extends AppCompatActivity {
    private static final String KEY_PLAY_WHEN_READY = StringDecoder.decode("", "");
    private static final String KEY_POSITION = StringDecoder.decode("", "");
    private static final String KEY_WINDOW = StringDecoder.decode("", "");
    private AnimationDrawable Anim;
    private int LENGHT;
    private String SAVEPATH;
    private float SPEED;
    private String Video_PATh;
    Dialog daDialog;
    TextView dailog_progress_Text;
    private com.google.android.exoplayer2.upstream.BandwidthMeter bandwidthMeter;
    private File dirpath;
    private LinearLayout done;

    private long duration;
    String endTime;
    private ExoPlayer exoplayer;
    private DataSource.Factory mediaDataSourceFactory;
    MediaPlayer mp;

    private TextView textViewLeft;
    private TextView textViewRight;

    TileView tileView;

    private LinearLayout trimButton;
    private TextView trim_pointer;
    private ImageView ivScreen;

    private AVEVideoSliceSeekBar videoSliceSeekBar;
    private View videoControlBtn;
    private TrackGroupArray lastSeenTrackGroupArray;
    private int currentWindow, VID_REQ_CODE = 1010;
    private long playbackPosition;
    private String PROGPER = StringDecoder.decode("", "");
    private boolean playWhenReady;
    private boolean shouldAutoPlay;
    private com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackSelector;
    private String path = null;
    private float quality = 1.0F;
    private PlayerView playerView;
    private String temp;
    private PowerManager pm;
    private PowerManager.WakeLock wl;
    private boolean mediaplayerisready = false;

    private Timeline.Window window;
    private boolean videoispause = false;
    private boolean videocomplite = false;
    private float prog = 0.0F;
    private AVEVideoPlayerState videoPlayerState = new AVEVideoPlayerState();

    private StateObserver videoStateObserver = new StateObserver();
    int flag = 0;
    Handler handler = new Handler();
    String TAG = StringDecoder.decode("", "");
    String startTime = StringDecoder.decode("", "");
    Boolean plypush = false;

    Runnable runabletrhead = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (AVEVideoCutActivity.this.mediaplayerisready) {
                        try {
                            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exoplayer.getDuration());
                            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exoplayer.getCurrentPosition());
                            videoSliceSeekBar.setRightProgress((int) exoplayer.getDuration());
                            videoSliceSeekBar.setLeftProgress((int) exoplayer.getCurrentPosition());
                            return;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    handler.postDelayed(runabletrhead, 0);
                }
            });

        }

    };

    Runnable run = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (!videoispause) {
                            handler.postDelayed(run, 0);
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        }
    };

    Runnable onResumerunabletrhead = new Runnable() {
        @Override
        public void run() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (mediaplayerisready) {
                            videoSliceSeekBar.videoPlayingProgress(videoSliceSeekBar.getLeftProgress());
                            exoplayer.seekTo(videoSliceSeekBar.getLeftProgress());
                            videoStateObserver.startVideoProgressObserving();
                        } else {
                            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            handler.postDelayed(onResumerunabletrhead, 0);
                        }
                    } catch (Exception ignored) {
                    }
                }
            });
        }
    };

    @SuppressLint("ResourceType")
    private void VideoCut(View v) {
        if (exoplayer != null && exoplayer.isPlaying()) {
            exoplayer.stop();
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
        }
        if (videoPlayerState.isValid()) {
            LENGHT = (int) (((float) videoPlayerState.getStop() - videoPlayerState.getStart()) / 1000.0F);
            prog = 0.0F;



            String startMs = String.valueOf(videoPlayerState.getStart() / 1000.0F);
            String endMs = String.valueOf(videoPlayerState.getDuration() / 1000.0F);
            String fname = videoPlayerState.getFilename();
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPlayerState.getFilename());
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            releaseRetriever(mediaMetadataRetriever);
            String name = fname.substring(fname.lastIndexOf(StringDecoder.decode("", "")) + 1);
            String outputFileName = name.substring(0, name.lastIndexOf(StringDecoder.decode("", "")));


            String outputFileExt = name.substring(name.lastIndexOf(StringDecoder.decode("", "")));
            String outputPath = (new StorageUtils(this))
                    .getPackageStorageDir(getResources().getString(R.string.directory_name) +
                            getResources().getString(R.string.trim_sub_directory)).getAbsolutePath() +
                    StringDecoder.decode("", "") +
                    System.currentTimeMillis() +
                    outputFileExt;
            File file = (new StorageUtils(this)).getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.trim_sub_directory));
            if (!file.exists()) {
                file.mkdirs();
            }
            Log.e(StringDecoder.decode("", ""), startMs + StringDecoder.decode("", "") + endMs);
            String[] complexCommand = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), startMs, StringDecoder.decode("", ""), fname, StringDecoder.decode("", ""), endMs, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), outputPath};
            this.daDialog = new Dialog(this);
            this.daDialog.setContentView(R.layout.progress_bg_check);
            this.daDialog.setCancelable(false);
            this.daDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            this.dailog_progress_Text = this.daDialog.findViewById(R.id.progress_text);
            this.dailog_progress_Text.setText(StringDecoder.decode("", ""));
            com.bumptech.glide.Glide.with(this).load(R.raw.progress_loader).into((ImageView) this.daDialog.findViewById(R.id.loading_progress));
            this.daDialog.show();

            com.arthenica.ffmpegkit.FFmpegKit.executeWithArgumentsAsync(complexCommand, new com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback() {


                public void apply(FFmpegSession session) {
                    session.getState();
                    com.arthenica.ffmpegkit.ReturnCode returnCode = session.getReturnCode();
                    if (returnCode.isValueSuccess()) {

                        if (daDialog != null && daDialog.isShowing()) {
                            daDialog.dismiss();
                        }

                        Intent intent = new Intent(StringDecoder.decode("", ""));
                        intent.setData(Uri.fromFile(new File(outputPath)));
                        sendBroadcast(intent);

                        Intent intent1 = new Intent(StringDecoder.decode("", ""));
                        intent1.setData(Uri.fromFile(new File(outputPath)));
                        sendBroadcast(intent1);


                        MediaScannerConnection.scanFile(getApplicationContext(),
                                new String[]{outputPath}, null,
                                new MediaScannerConnection.OnScanCompletedListener() {

                                    public void onScanCompleted(String path, Uri uri) {
                                        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + path + StringDecoder.decode("", ""));
                                        String str = StringDecoder.decode("", "");
                                        Log.i(StringDecoder.decode("", ""), str + uri);
                                    }
                                });
                        Intent intent3 = new Intent(getApplicationContext(), AVEShareVideoActivity.class);
                        intent3.putExtra(StringDecoder.decode("", ""), outputPath);
                        intent3.putExtra(StringDecoder.decode("", ""), true);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent3);


                    } else if (returnCode.isValueCancel()) {

                        File file = new File(outputPath);
                        if (file.exists()) {
                            file.delete();
                        }
                        if (daDialog != null && daDialog.isShowing()) {
                            daDialog.dismiss();
                        }
                    } else {

                        File file = new File(outputPath);
                        if (file.exists()) {
                            file.delete();
                        }
                        if (daDialog != null && daDialog.isShowing()) {
                            daDialog.dismiss();
                        }
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + session.getFailStackTrace());
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(getApplicationContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }, new LogCallback() {

                public void apply(com.arthenica.ffmpegkit.Log statistics) {
                    float progress = Util.calculateProgress(statistics.getMessage(), ((float) LENGHT) * 1000.0F);
                    if (prog < progress) {
                        prog = progress;
                        runOnUiThread(new Runnable() {
                            public void run() {
                                try {
                                    dailog_progress_Text.setText(StringDecoder.decode("", "") + ((int) prog) + StringDecoder.decode("", ""));
                                } catch (Exception ignored) {
                                }
                            }
                        });
                    }
                }
            }, new StatisticsCallback() {

                public void apply(Statistics logs) {

                }

            });
        }

    }

    private void Videodetail(String videoPath) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + Uri.fromFile(new File(videoPath.toString())));
            mediaMetadataRetriever.setDataSource(this, Uri.fromFile(new File(videoPath)));

        } catch (Exception ee) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ee.getMessage());

        }
        String durationText = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        if (durationText == null || durationText.equalsIgnoreCase(StringDecoder.decode("", ""))) {
            releaseRetriever(mediaMetadataRetriever);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(StringDecoder.decode("", "")).setCancelable(false).setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    finish();
                }
            });
            builder.create().show();
            return;
        }

        MediaExtractor extractor = null;
        try {
            duration = Long.parseLong(durationText);
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            releaseRetriever(mediaMetadataRetriever);
            extractor = new MediaExtractor();
            try {
                extractor.setDataSource(videoPath);
                int numTracks = extractor.getTrackCount();
                for (int i = 0; i < numTracks; i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    if (format.getString(StringDecoder.decode("", "")).startsWith(StringDecoder.decode("", ""))) {
                        if (format.containsKey(StringDecoder.decode("", ""))) {
                            int rotation = format.getInteger(StringDecoder.decode("", ""));
                        }
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            extractor.release();

        } catch (Throwable th) {
            extractor.release();
            throw th;
        }
    }

    private static void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }

    public static String getTimeForTrackFormat(int nSec, boolean needPositiveUXTime) {
        int curTrackHour = nSec / 3600000;
        int curTrackMin = nSec / 60000;
        int curTrackSec = (nSec - ((curTrackMin * 60) * 1000)) / 1000;
        StringBuilder sb = new StringBuilder();
        sb.append((!needPositiveUXTime || curTrackHour >= 10) ? "" : StringDecoder.decode("", ""));
        sb.append(curTrackHour);
        sb.append(StringDecoder.decode("", ""));
        String curTrackTimeFormat = sb.toString();
        StringBuilder sb2 = new StringBuilder();
        sb2.append(curTrackTimeFormat);
        sb2.append((!needPositiveUXTime || curTrackMin >= 10) ? "" : StringDecoder.decode("", ""));
        curTrackTimeFormat = sb2.toString();
        StringBuilder sb3 = new StringBuilder();
        sb3.append(curTrackTimeFormat);
        sb3.append(curTrackMin % 60);
        sb3.append(StringDecoder.decode("", ""));
        curTrackTimeFormat = sb3.toString();
        if (curTrackSec < 10) {
            StringBuilder sb4 = new StringBuilder();
            sb4.append(curTrackTimeFormat);
            sb4.append(StringDecoder.decode("", ""));
            sb4.append(curTrackSec);
            return sb4.toString();
        }
        StringBuilder sb5 = new StringBuilder();
        sb5.append(curTrackTimeFormat);
        sb5.append(curTrackSec);
        return sb5.toString();
    }

    private void initVideoView() {
        playerView = findViewById(R.id.videoView);
        playerView.setUseController(false);
        playerView.requestFocus();

        com.google.android.exoplayer2.upstream.BandwidthMeter bm = bandwidthMeter;
        com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection.Factory();
        trackSelector = new com.google.android.exoplayer2.trackselection.DefaultTrackSelector(videoTrackSelectionFactory);
        lastSeenTrackGroupArray = null;

        if (exoplayer != null) {
            exoplayer.release();
        }
        exoplayer = new SimpleExoPlayer.Builder(this).setTrackSelector(trackSelector).build();


        playerView.setPlayer((SimpleExoPlayer) exoplayer);
        Uri.fromFile(new File(path));
        Uri uri = Uri.parse(Uri.decode(path));
        String fName = uri.toString().replaceAll(StringDecoder.decode("", ""), " ");

        ProgressiveMediaSource mediaSource = (new ProgressiveMediaSource.Factory(mediaDataSourceFactory)).createMediaSource(uri);

        exoplayer.addListener(new PlayerEventListener());


        boolean haveStartPosition;
        haveStartPosition = currentWindow != -1;
        if (haveStartPosition) {
            exoplayer.seekTo(currentWindow, playbackPosition);
        }


        exoplayer.prepare(mediaSource, !haveStartPosition, false);

        handler.postDelayed(runabletrhead, 0);
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + exoplayer.getDuration());
        videoSliceSeekBar.setSeekBarChangeListener(new AVEVideoSliceSeekBar.SeekBarChangeListener() {

            public void SeekBarValueChanged(int leftThumb, int rightThumb) {
                if (videoSliceSeekBar.getSelectedThumb() == AVEVideoSliceSeekBar.SELECT_THUMB_LEFT) {
                    exoplayer.seekTo(videoSliceSeekBar.getLeftProgress());
                }
                textViewLeft.setText(getTimeForTrackFormat(leftThumb, true));
                textViewRight.setText(getTimeForTrackFormat(rightThumb, true));
                trim_pointer.setText(getTimeForTrackFormat(rightThumb - leftThumb, true));
                startTime = getTimeForTrackFormat(leftThumb, true);
                videoPlayerState.setStart(leftThumb);
                endTime = getTimeForTrackFormat(rightThumb, true);
                videoPlayerState.setStop(rightThumb);

            }
        });
        videoControlBtn.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View v) {
                boolean playing = false;
                if (exoplayer != null) {
                    playing = exoplayer.getPlayWhenReady();
                }
                if (playing) {
                    videoControlBtn.setBackgroundResource(R.drawable.ic_play);
                } else {
                    videoControlBtn.setBackgroundResource(R.drawable.ic_pause);
                }

                performVideoViewClick();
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
            if (exoplayer.getCurrentPosition() >= ((long) videoSliceSeekBar.getRightProgress())) {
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

    private long videoduration(String videoPath) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(videoPath);
        } catch (Exception e) {
        }
        String time = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        releaseRetriever(mediaMetadataRetriever);
        if (time == null) {
            return duration;
        }
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + time.trim());
        return (Long.parseLong(time.trim()));

    }

    private void videoviewinitialization(Bundle savedInstanceState) {
        if (savedInstanceState == null) {

            playWhenReady = true;
            currentWindow = 0;
            playbackPosition = 0;
        } else {
            playWhenReady = savedInstanceState.getBoolean(KEY_PLAY_WHEN_READY);
            currentWindow = savedInstanceState.getInt(KEY_WINDOW);
            playbackPosition = savedInstanceState.getLong(KEY_POSITION);
        }
        shouldAutoPlay = true;
        bandwidthMeter = new com.google.android.exoplayer2.upstream.DefaultBandwidthMeter();
        mediaDataSourceFactory = new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(this,
                com.google.android.exoplayer2.util.Util.getUserAgent(this, getPackageName()));
        window = new Timeline.Window();
    }



    @SuppressLint("ResourceType")
    public void onDoneClick(View v) {
        playpausevideo(false);
        if (videoPlayerState.isValid()) {

            LENGHT = (videoPlayerState.getStop() - videoPlayerState.getStart()) / 1000;
            prog = 0.0F;
            String startMs = String.valueOf(videoPlayerState.getStart() / 1000);
            String endMs = String.valueOf(videoPlayerState.getDuration() / 1000);
            String fname = videoPlayerState.getFilename();
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            mediaMetadataRetriever.setDataSource(videoPlayerState.getFilename());
            releaseRetriever(mediaMetadataRetriever);
            SAVEPATH = dirpath.getAbsolutePath() + StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", "");
            String crfCommand = String.valueOf(quality);
            String cutquality = String.valueOf(quality);
            String[] complexCommand = {StringDecoder.decode("", ""), fname, StringDecoder.decode("", ""), StringDecoder.decode("", "") + (startMs + StringDecoder.decode("", "") + (videoPlayerState.getStop() / 1000) + StringDecoder.decode("", "") + cutquality + StringDecoder.decode("", "")), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), SAVEPATH};

            this.daDialog = new Dialog(this);
            this.daDialog.setContentView(R.layout.progress_bg_check);
            this.daDialog.setCancelable(false);
            this.daDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            this.dailog_progress_Text = this.daDialog.findViewById(R.id.progress_text);
            this.dailog_progress_Text.setText(StringDecoder.decode("", ""));
            com.bumptech.glide.Glide.with(this).load(R.raw.progress_loader).into((ImageView) this.daDialog.findViewById(R.id.loading_progress));
            this.daDialog.show();
            com.arthenica.ffmpegkit.FFmpegKit.executeWithArgumentsAsync(complexCommand, new com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback() {

                public void apply(FFmpegSession session) {
                    session.getState();
                    com.arthenica.ffmpegkit.ReturnCode returnCode = session.getReturnCode();
                    if (returnCode.isValueSuccess()) {
                        if (daDialog != null && daDialog.isShowing()) {
                            daDialog.dismiss();
                        }

                        Intent intent = new Intent(StringDecoder.decode("", ""));
                        intent.setData(Uri.fromFile(new File(SAVEPATH)));
                        sendBroadcast(intent);

                        Intent intent1 = new Intent(StringDecoder.decode("", ""));
                        intent1.setData(Uri.fromFile(new File(SAVEPATH)));
                        sendBroadcast(intent1);

                        MediaScannerConnection.scanFile(AVEVideoCutActivity.this, new String[]{SAVEPATH}, null, new MediaScannerConnection.MediaScannerConnectionClient() {

                            public void onScanCompleted(String path, Uri uri) {
                                Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + path + StringDecoder.decode("", ""));
                                String str = StringDecoder.decode("", "");
                                Log.i(StringDecoder.decode("", ""), str + uri);
                            }

                            public void onMediaScannerConnected() {
                            }
                        });
                        Intent intent3 = new Intent(getApplicationContext(), AVEFastMotionPreview.class);
                        intent3.putExtra(StringDecoder.decode("", ""), SAVEPATH);
                        intent3.putExtra(StringDecoder.decode("", ""), true);
                        intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent3);


                    } else if (returnCode.isValueCancel()) {
                        File file = new File(SAVEPATH);
                        if (file.exists()) {
                            file.delete();
                        }
                        if (daDialog != null && daDialog.isShowing()) {
                            daDialog.dismiss();
                        }
                    } else {
                        File file = new File(SAVEPATH);
                        if (file.exists()) {
                            file.delete();
                        }
                        if (daDialog != null && daDialog.isShowing()) {
                            daDialog.dismiss();
                        }
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(getApplicationContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }, new LogCallback() {

                public void apply(com.arthenica.ffmpegkit.Log statistics) {
                    float progress = Util.calculateProgress(statistics.getMessage(), videoPlayerState.getDuration());
                    if (prog < progress) {
                        prog = progress;
                        runOnUiThread(new Runnable() {
                            public void run() {
                                try {
                                    dailog_progress_Text.setText(StringDecoder.decode("", "") + ((int) prog) + StringDecoder.decode("", ""));
                                } catch (Exception ignored) {
                                }
                            }
                        });
                    }
                }
            }, new StatisticsCallback() {

                public void apply(Statistics logs) {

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

            public final void onClick(DialogInterface dialog, int which) {
                AVEVideoCutActivity.super.onBackPressed();
            }
        });
        builder.setNegativeButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();


        Typeface tf = ResourcesCompat.getFont(getApplicationContext(), R.font.poppins_medium_0);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(tf);

        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.light_gray));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(tf);

        if (tf != null) {
            TextView alertTitle = alertDialog.findViewById(android.R.id.title);
            TextView alertMessage = alertDialog.findViewById(android.R.id.message);
            if (alertTitle != null) {
                alertTitle.setTypeface(tf, Typeface.BOLD);
            }
            if (alertMessage != null) {
                alertMessage.setTypeface(tf);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            this.setContentView(R.layout.trim_lay_cut_video1);
            tileView = this.findViewById(R.id.timeLineView);
            Toolbar toolbar = this.findViewById(R.id.toolbar_trim_main);
            this.setSupportActionBar(toolbar);
            this.findViewById(R.id.btnBack).setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    onBackPressed();
                }
            });

            StorageUtils storageUtils = new StorageUtils(this);
            dirpath = storageUtils.getPackageStorageDir(AVEVideoCutActivity.this.getResources().getString(R.string.directory_name) + AVEVideoCutActivity.this.getResources().getString(R.string.fast_motion_sub_directory));

            if (!dirpath.exists()) {
                dirpath.mkdirs();
            }
            trim_pointer = this.findViewById(R.id.trim_pointer);
            textViewLeft = this.findViewById(R.id.left_pointer);
            textViewRight = this.findViewById(R.id.right_pointer);
            videoControlBtn = this.findViewById(R.id.buttonply);
            ivScreen = this.findViewById(R.id.ivScreen);
            videoSliceSeekBar = this.findViewById(R.id.seek_bar);
            trimButton = this.findViewById(R.id.trimbut);
            trimButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {

                    VideoCut(view);
                }
            });
            done = this.findViewById(R.id.done);

            this.pm = (PowerManager) this.getSystemService(StringDecoder.decode("", ""));
            this.wl = this.pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, StringDecoder.decode("", ""));

            Object retained = this.getLastCustomNonConfigurationInstance();
            if (retained != null) {
                videoPlayerState = (AVEVideoPlayerState) retained;
            }
            videoviewinitialization(savedInstanceState);
            path = this.getIntent().getExtras().getString(StringDecoder.decode("", ""));
            videoPlayerState.reset();
            videoPlayerState.setFilename(path);
            tileView.post(new Runnable() {
                public void run() {
                    try {
                        tileView.setVideo(Uri.parse(path));
                    } catch (Exception ignored) {
                    }
                }
            });

            this.initVideoView();
            Videodetail(path);
            Video_PATh = getIntent().getExtras().getString(StringDecoder.decode("", ""));
        } catch (Exception e) {
            Intent intent = new Intent(AVEVideoCutActivity.this, AVEMainActivity1.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onPause() {
        this.wl.release();
        this.playpausevideo(false);
        videoPlayerState.setCurrentTime((int) this.exoplayer.getCurrentPosition());
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.wl.acquire();
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        if (this.exoplayer != null && this.exoplayer.getPlayWhenReady()) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.exoplayer.getContentPosition());
            this.initVideoView();
        }

        this.handler.postDelayed(this.onResumerunabletrhead, 0);
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return videoPlayerState;
    }

    @Override
    protected void onDestroy() {
        if (this.exoplayer != null) {
            this.exoplayer.release();
        }
        super.onDestroy();
    }


    public class PlayerEventListener implements Player.EventListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            AVEVideoCutActivity videoEdit = AVEVideoCutActivity.this;

            if (playbackState == Player.STATE_IDLE) {
                Uri uri = Uri.fromFile(new File(videoEdit.path));
                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(videoEdit.mediaDataSourceFactory)
                        .createMediaSource(Uri.parse(Uri.decode(videoEdit.path)));
                boolean haveStartPosition = videoEdit.currentWindow != -1;
                if (haveStartPosition) {
                    videoEdit.exoplayer.seekTo(videoEdit.currentWindow, videoEdit.playbackPosition);
                }

                videoEdit.exoplayer.prepare(mediaSource, !haveStartPosition, false);

                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + videoEdit.exoplayer.getDuration());

            } else if (playbackState == Player.STATE_BUFFERING) {

                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + videoEdit.exoplayer.getDuration());
                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

            } else if (playbackState == Player.STATE_READY) {

                Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                videoEdit.endTime = AVEMainFastMotion1.getTimeForTrackFormat(
                        (int) videoEdit.exoplayer.getDuration(), true);
                videoEdit.videoSliceSeekBar.setMaxValue((int) videoEdit.exoplayer.getDuration());

                if (videoEdit.flag == 0) {
                    videoEdit.videoSliceSeekBar.setRightProgress((int) videoEdit.exoplayer.getDuration());
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + videoEdit.exoplayer.getDuration());
                    videoEdit.flag = 1;
                }
                if (videoEdit.flag == 1) {
                    videoEdit.videoSliceSeekBar.setRightProgress(0);
                }
                videoEdit.exoplayer.seekTo(videoEdit.exoplayer.getCurrentPosition());
                videoEdit.mediaplayerisready = true;
            } else if (playbackState == Player.STATE_ENDED) {

                videoEdit.exoplayer.setPlayWhenReady(false);
                videoEdit.videoControlBtn.setBackgroundResource(R.drawable.ic_play);
                videoEdit.exoplayer.seekTo(videoEdit.videoSliceSeekBar.getLeftProgress());
            }
        }
    }

    public void playpausevideo(Boolean playpausevideo) {
        if (!playpausevideo) {
            this.exoplayer.setPlayWhenReady(false);
            this.videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            this.videoispause = true;
        } else if (this.mediaplayerisready) {
            this.exoplayer.setPlayWhenReady(true);
            this.videoControlBtn.setBackgroundResource(R.drawable.ic_pause);
            this.videoispause = false;
            this.videocomplite = false;
            this.handler.postDelayed(this.run, 0);
        }
    }


    public class StateObserver extends Handler {
        private boolean alreadyStarted = false;
        private Runnable observerWork;

        @Override
        public void handleMessage(Message message) {
            this.alreadyStarted = false;
            AVEVideoCutActivity.this.videoSliceSeekBar.videoPlayingProgress((int) AVEVideoCutActivity.this.exoplayer.getCurrentPosition());
            if (!AVEVideoCutActivity.this.exoplayer.getPlayWhenReady() || AVEVideoCutActivity.this.exoplayer.getCurrentPosition() >= ((long) AVEVideoCutActivity.this.videoSliceSeekBar.getRightProgress())) {
                if (AVEVideoCutActivity.this.exoplayer.getPlayWhenReady()) {
                    AVEVideoCutActivity.this.playpausevideo(false);
                    AVEVideoCutActivity.this.videoControlBtn.setVisibility(View.VISIBLE);
                }
                AVEVideoCutActivity.this.videoSliceSeekBar.setSliceBlocked(false);
                AVEVideoCutActivity.this.videoSliceSeekBar.removeVideoStatusThumb();
                return;
            }
            // observerWork is never assigned, so this posts an empty message that comes back to handleMessage
            postDelayed(this.observerWork, 50);
        }

        public void startVideoProgressObserving() {
            if (!this.alreadyStarted) {
                this.alreadyStarted = true;
                sendEmptyMessage(0);
            }
        }

        private StateObserver() {
            startVideoProgressObserving();
            new Runnable() {
                public void run() {
                    startVideoProgressObserving();
                }
            };
        }
    }

}
