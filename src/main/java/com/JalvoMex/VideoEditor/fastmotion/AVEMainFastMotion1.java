package com.JalvoMex.VideoEditor.fastmotion;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.Util;
import com.JalvoMex.VideoEditor.trim.view.AVEVideoSliceSeekBar;
import com.JalvoMex.VideoEditor.videotomp3.model.AVEVideoPlayerState;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.io.File;
import java.io.IOException;

public class AVEMainFastMotion1 extends AppCompatActivity{

    int flag=0;
    private String temp;
    private AnimationDrawable Anim ;
    private float SPEED;
    Handler handler=new Handler();
    private ImageView ivScreen;

    String TAG=strings.StringDecoder.decode("", "");
    String startTime=strings.StringDecoder.decode("", "");
    private TextView textViewLeft, textViewRight;

    TileView tileView;
    private LinearLayout done;
    private PlayerView playerView;
    private ExoPlayer exoplayer;
    private boolean shouldAutoPlay;
    private String SAVEPATH;
    private TextView txt1, txt2, txt3, txt4, txt5, txt6, txt7, txt8, txt9, txt10;
    private DefaultTrackSelector trackSelector;
    private TrackGroupArray lastSeenTrackGroupArray;
    private BandwidthMeter bandwidthMeter;
    private DataSource.Factory mediaDataSourceFactory;
    private Timeline.Window window;
    private long playbackPosition;
    private int currentWindow;
    private boolean playWhenReady;
    private final static String KEY_PLAY_WHEN_READY = strings.StringDecoder.decode("", "");
    private final static String KEY_WINDOW = strings.StringDecoder.decode("", "");
    private final static String KEY_POSITION = strings.StringDecoder.decode("", "");
    Boolean plypush=false;
    private AVEVideoPlayerState videoPlayerState = new AVEVideoPlayerState();
    private AVEVideoSliceSeekBar videoSliceSeekBar;
    private View videoControlBtn;
    private long duration;
    private int VID_REQ_CODE = 1010;
    private File dirpath;
    private int LENGHT;
    private String PROGPER=strings.StringDecoder.decode("", "");
    private String path=null;
    private float quality = 1;
    private SeekBar seekBar;

    String endTime;
    Dialog daDialog ;
    TextView dailog_progress_Text;
    Runnable runabletrhead=new Runnable() {
        @Override
        public void run() {

                runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(mediaplayerisready)
                    {
                        Log.e(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", ""));
                        Log.e(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", "")+exoplayer.getDuration());
                        Log.e(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", "")+exoplayer.getCurrentPosition());
                        videoSliceSeekBar.setRightProgress((int) exoplayer.getDuration());
                        videoSliceSeekBar.setLeftProgress((int) exoplayer.getCurrentPosition());
                    }
                    else
                    {
                        Log.e(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", ""));
                        handler.postDelayed(runabletrhead,0);
                    }
                }
            });
        }
    };
    Runnable onResumerunabletrhead=new Runnable() {
        @Override
        public void run() {

                runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(mediaplayerisready)
                    {
                        videoSliceSeekBar.videoPlayingProgress(videoSliceSeekBar.getLeftProgress());
                        exoplayer.seekTo(videoSliceSeekBar.getLeftProgress());
                        videoStateObserver.startVideoProgressObserving();
                    }
                    else
                    {
                        Log.e(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", ""));
                        handler.postDelayed(onResumerunabletrhead,0);
                    }
                }
            });
        }
    };

    MediaPlayer mp;



    private boolean videoispause=false;
    private boolean mediaplayerisready=false;
    Runnable run 		=		new Runnable(){
        @Override
        public void run() {
                runOnUiThread(new Runnable(){
                @Override
                public void run() {
                        if(!videoispause)
                        {
                        handler.postDelayed(run,0);
                    }
                }
            });
        }};

    private PowerManager pm;
    private PowerManager.WakeLock wl;

    @Override
    protected void onPause() {

        wl.release();
        playpausevideo(false);
        videoPlayerState.setCurrentTime((int)exoplayer.getCurrentPosition());
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (exoplayer != null) {
            exoplayer.release();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {

        super.onResume();
        wl.acquire();
        Log.e(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", ""));

        if(exoplayer!=null && exoplayer.getPlayWhenReady())
        {
            Log.d(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", "")+exoplayer.getContentPosition());
            initVideoView();
        }
            handler.postDelayed(onResumerunabletrhead,0);
    }

    private void Videodetail(String videopath)
    {
        MediaExtractor mediaextractor = null;

        MediaMetadataRetriever mediaMetadataRetriever=new MediaMetadataRetriever();

        try
        {

            Log.d(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", "")+Uri.fromFile(new File(videopath.toString())));
            mediaMetadataRetriever.setDataSource(AVEMainFastMotion1.this, Uri.fromFile(new File(videopath)));
        }
        catch (Exception e)
        {
            Log.d(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", "")+e.getMessage());
        }

        String time = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

        if (time == null || time.equalsIgnoreCase(strings.StringDecoder.decode("", "")))
        {

            AlertDialog.Builder builder = new AlertDialog.Builder(AVEMainFastMotion1.this);
            builder.setMessage(strings.StringDecoder.decode("", ""))
                    .setCancelable(false)
                    .setPositiveButton(strings.StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        } });
            AlertDialog alert = builder.create();
            alert.show();
            releaseRetriever(mediaMetadataRetriever);

        }

        else
        {

            duration = Long.parseLong(time);
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            releaseRetriever(mediaMetadataRetriever);
            mediaextractor = new MediaExtractor();
            try
            {
                mediaextractor.setDataSource(videopath);
                int trackCount = mediaextractor.getTrackCount();

                for (int i = 0;  i < trackCount; i++) {
                    MediaFormat trackFormat = mediaextractor.getTrackFormat(i);
                    String mime = trackFormat.getString(strings.StringDecoder.decode("", ""));
                    if (mime.startsWith(strings.StringDecoder.decode("", ""))) {
                        if (trackFormat.containsKey(strings.StringDecoder.decode("", ""))) {
                            trackFormat.getInteger(strings.StringDecoder.decode("", ""));
                        }

                    }

                }

            }
            catch (IOException e1)
            {
                e1.printStackTrace();
            }
            finally
            {
                mediaextractor.release();

            }

        }

    }


    public static String getTimeForTrackFormat(int totalTimeMs, boolean includeHours)
    {
        int hours = totalTimeMs / 3600000;
        int totalMinutes = totalTimeMs / 60000;
        int seconds = (totalTimeMs - totalMinutes * 60 * 1000) / 1000;
        StringBuilder timeStringBuilder = new StringBuilder();
        // Append hours
        if (includeHours && hours < 10) timeStringBuilder.append(strings.StringDecoder.decode("", ""));
        timeStringBuilder.append(hours);
        timeStringBuilder.append(strings.StringDecoder.decode("", ""));
        // Append minutes
        if (includeHours && totalMinutes < 10) timeStringBuilder.append(strings.StringDecoder.decode("", ""));
        timeStringBuilder.append(totalMinutes % 60);
        timeStringBuilder.append(strings.StringDecoder.decode("", ""));
        // Append seconds
        if (seconds < 10) timeStringBuilder.append(strings.StringDecoder.decode("", ""));
        timeStringBuilder.append(seconds);
        return timeStringBuilder.toString();
    }


    private void initVideoView()
    {

        try
        {
            playerView = findViewById(R.id.videoView);

            playerView.setUseController(false);
            playerView.requestFocus();

            AdaptiveTrackSelection.Factory trackSelectorFactory = new AdaptiveTrackSelection.Factory();
            trackSelector = new DefaultTrackSelector(trackSelectorFactory);
            lastSeenTrackGroupArray		= 	null;
            if (exoplayer != null) {
                exoplayer.release();
            }
            exoplayer    				= 		      new SimpleExoPlayer.Builder(AVEMainFastMotion1.this).setTrackSelector(trackSelector).build();

            playerView.setPlayer((SimpleExoPlayer) exoplayer);
            Uri sourceUri    				= 				Uri.fromFile(new File(path));
            Uri	uri    						= 				Uri.parse(Uri.decode(path));
            uri.toString().replaceAll(strings.StringDecoder.decode("", ""), " ");
            ProgressiveMediaSource mediaSource 	= 				new ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri);
            exoplayer.addListener(new PlayerEventListener());
            boolean haveStartPosition = currentWindow != C.INDEX_UNSET;
            if (haveStartPosition) {
                exoplayer.seekTo(currentWindow, playbackPosition);
            }

            exoplayer.prepare(mediaSource, !haveStartPosition, false);
            handler.postDelayed(runabletrhead,0);
            Log.d(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", ""));
            Log.d(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", "")+exoplayer.getDuration());
            videoSliceSeekBar.setSeekBarChangeListener(new AVEVideoSliceSeekBar.SeekBarChangeListener() {
                @Override
                public final void SeekBarValueChanged(int leftThumb, int rightThumb) {
                    AVEMainFastMotion1.this.onSeekBarValueChanged(leftThumb, rightThumb);
                }
            });

            videoControlBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    onVideoControlClick(view);
                }
            });
        }
        catch (Exception e) {

        }

    }

    private void performVideoViewClick() {
        if (exoplayer.getPlayWhenReady() == true)
        {
            Log.e(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", ""));
            exoplayer.seekTo(exoplayer.getCurrentPosition());
            playpausevideo(false);
            videoControlBtn.setVisibility(View.VISIBLE);
            videoSliceSeekBar.removeVideoStatusThumb();
            videoSliceSeekBar.setSliceBlocked(false);
        }

        else
        {

            Log.e(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", ""));
            if(exoplayer.getCurrentPosition()>=videoSliceSeekBar.getRightProgress()) {
                Log.e(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", "")+videoSliceSeekBar.getLeftProgress());
                videoSliceSeekBar.videoPlayingProgress(videoSliceSeekBar.getLeftProgress());
                exoplayer.seekTo(videoSliceSeekBar.getLeftProgress());
            }else {
                Log.e(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", ""));
                Log.e(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", "")+videoSliceSeekBar.getLeftProgress());
                videoSliceSeekBar.videoPlayingProgress((int)exoplayer.getCurrentPosition());
                exoplayer.seekTo(exoplayer.getCurrentPosition());

            }

            playpausevideo(true);

            videoStateObserver.startVideoProgressObserving();
        }
        duration = videoduration(path);
        Log.d(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", "")+duration);
        videoSliceSeekBar.setMaxValue((int) duration);
        Videodetail(path);
    }

    private long videoduration(String path){
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try
        {
            retriever.setDataSource(path);
        }
        catch (Exception e)
        {

        }

        String timeString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        releaseRetriever(retriever);
        if (timeString == null)
        {
            return this.duration;
        }
        Log.d(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", "")+timeString.trim());

        return Long.parseLong(timeString.trim());
    }

    private void releaseRetriever(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void videoviewinitialization(Bundle savedInstanceState){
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
        mediaDataSourceFactory = new DefaultDataSourceFactory(this,
                com.google.android.exoplayer2.util.Util.getUserAgent(AVEMainFastMotion1.this, getPackageName()));
        window = new Timeline.Window();
    }

    public void onSeekBarValueChanged(int leftThumb, int rightThumb) {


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

    public void onVideoControlClick(View view) {

        if (exoplayer != null && exoplayer.getPlayWhenReady()) {
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
        } else {
            videoControlBtn.setBackgroundResource(R.drawable.ic_pause);
        }
        performVideoViewClick();
    }

    public void onBackDialogConfirmClick(DialogInterface dialog, int which)
    {
        super.onBackPressed();
    }

    public void onBackButtonClick(View view) {
        onBackPressed();
    }


    @SuppressLint("ResourceType")
    public void onDoneClick(View view) {
        playpausevideo(false);
        if (videoPlayerState.isValid()) {
            LENGHT = videoPlayerState.getStop()-videoPlayerState.getStart();
            LENGHT = LENGHT/1000;

            String start = String.valueOf((videoPlayerState.getStart()/1000));
            String.valueOf((videoPlayerState.getDuration()/1000));
            String cmd = videoPlayerState.getFilename();
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPlayerState.getFilename());
            releaseRetriever(retriever);

            SAVEPATH=dirpath.getAbsolutePath()+strings.StringDecoder.decode("", "")+System.currentTimeMillis()+strings.StringDecoder.decode("", "");
            String QQuality = String.valueOf(quality);
            String speed = String.valueOf(quality);
            String[] commands = new String[]{strings.StringDecoder.decode("", ""),
                    cmd,
                    strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", "")+start+strings.StringDecoder.decode("", "")+videoPlayerState.getStop()/1000+strings.StringDecoder.decode("", "")+quality+strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", ""),
                    strings.StringDecoder.decode("", ""),
                    SAVEPATH};

            daDialog = new Dialog(AVEMainFastMotion1.this);
            daDialog.setContentView(R.layout.progress_bg_check);
            daDialog.setCancelable(false);
            daDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            dailog_progress_Text = daDialog.findViewById(R.id.progress_text);
            dailog_progress_Text.setText(strings.StringDecoder.decode("", ""));
            ImageView loading = daDialog.findViewById(R.id.loading_progress);
            Glide.with(AVEMainFastMotion1.this).load(R.raw.progress_loader).into(loading);
            daDialog.show();
            prog = 0f;
            FFmpegKit.executeWithArgumentsAsync(commands, new FFmpegSessionCompleteCallback() {

                @Override
                public void apply(final FFmpegSession session) {
                    session.getState();
                    final ReturnCode returnCode = session.getReturnCode();
                    if (returnCode.isValueSuccess()) {
                        if (daDialog!=null && daDialog.isShowing())
                        {
                            daDialog.dismiss();
                        }
                        Intent intent = new Intent(strings.StringDecoder.decode("", ""));
                        intent.setData(Uri.fromFile(new File(SAVEPATH)));
                        sendBroadcast(intent);

                        Intent intent2 = new Intent(strings.StringDecoder.decode("", ""));
                        intent2.setData(Uri.fromFile(new File(SAVEPATH)));
                        sendBroadcast(intent2);


                        MediaScannerConnection.MediaScannerConnectionClient mr = new MediaScannerConnection.MediaScannerConnectionClient() {
                            public void onMediaScannerConnected() {
                            }

                            public void onScanCompleted(String path, Uri uri) {
                                Log.i(strings.StringDecoder.decode("", ""), strings.StringDecoder.decode("", "") + path + strings.StringDecoder.decode("", ""));
                                Log.i(strings.StringDecoder.decode("", ""), strings.StringDecoder.decode("", "") + uri);
                            }
                        };
                        MediaScannerConnection.scanFile(AVEMainFastMotion1.this, new String[]{SAVEPATH}, null, mr);
                        Intent in=new Intent(AVEMainFastMotion1.this ,AVEFastMotionPreview.class);
                        in.putExtra(strings.StringDecoder.decode("", ""), SAVEPATH);
                        in.putExtra(strings.StringDecoder.decode("", ""), true);
                        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(in);
                    } else if (returnCode.isValueCancel()) {
                        File fdelete = new File(SAVEPATH);
                        if (fdelete.exists()) {
                            fdelete.delete();
                        }
                        if (daDialog!=null && daDialog.isShowing()) {
                            daDialog.dismiss();
                        }
                    } else {
                        File fdelete = new File(SAVEPATH);
                        if (fdelete.exists()) {
                            fdelete.delete();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (daDialog!=null && daDialog.isShowing()) {
                                    daDialog.dismiss();
                                }
                                Toast.makeText(AVEMainFastMotion1.this,strings.StringDecoder.decode("", ""),Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                }
            }, new LogCallback() {
                /**
                 * Called when FFmpeg reports a new progress event.
                 */
                @Override
                public void apply(com.arthenica.ffmpegkit.Log statistics) {
                    float per= Util.calculateProgress(statistics.getMessage(),videoPlayerState.getDuration());
                    if (prog < per){
                        prog = per;
                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                dailog_progress_Text.setText(strings.StringDecoder.decode("", "") + (int)prog+strings.StringDecoder.decode("", ""));
                            }
                        });
                    }
                }
            }, new StatisticsCallback() {
                @Override
                public void apply(Statistics entry) {

                }
            });


        }
    }

    @Override
    public void onBackPressed()
    {

        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        alertDialogBuilder.setTitle(strings.StringDecoder.decode("", ""));
        alertDialogBuilder
                .setMessage(strings.StringDecoder.decode("", ""));
        alertDialogBuilder.setPositiveButton(strings.StringDecoder.decode("", ""),new DialogInterface.OnClickListener()
        {
            public final void onClick(DialogInterface dialog, int which)
            {
                onBackDialogConfirmClick(dialog, which);
            }

        });
        alertDialogBuilder.setNegativeButton(strings.StringDecoder.decode("", ""),new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.dismiss();
            }
        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
        Typeface tfb = ResourcesCompat.getFont(getApplicationContext(), R.font.poppins_medium_0);
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(getResources().getColor(R.color.colorPrimary));
        positiveButton.setTypeface(tfb);


        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(getResources().getColor(R.color.light_gray));
        negativeButton.setTypeface(tfb);
        if (tfb!=null)
        {
            TextView textView = alertDialog.findViewById(android.R.id.title);
            TextView textView1 = alertDialog.findViewById(android.R.id.message);
            if (textView!=null)
            {
                textView.setTypeface(tfb,Typeface.BOLD);
            }
            if (textView1!=null)
            {
                textView1.setTypeface(tfb);
            }
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fast_main_fast_motion1);
        tileView = findViewById( R.id.timeLineView );
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener()
        {
            public final void onClick(View view) {
                AVEMainFastMotion1.this.onBackButtonClick(view);
            }
        });
        StorageUtils storageUtils = new StorageUtils(AVEMainFastMotion1.this);
        dirpath = storageUtils.getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.fast_motion_sub_directory));
        if (!dirpath.exists())
        {
            dirpath.mkdirs();
        }
        textViewLeft = findViewById(R.id.left_pointer);
        textViewRight = findViewById(R.id.right_pointer);
        videoControlBtn = findViewById(R.id.buttonply);
        ivScreen = findViewById(R.id.ivScreen);
        videoSliceSeekBar = findViewById(R.id.seek_bar);
        done = findViewById(R.id.done);
        pm = (PowerManager) getSystemService(strings.StringDecoder.decode("", ""));
        wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, strings.StringDecoder.decode("", ""));
        final Object retained = this.getLastCustomNonConfigurationInstance();
        if (retained != null) {
            videoPlayerState = (AVEVideoPlayerState) retained;
        }
        videoviewinitialization(savedInstanceState);

        seekBar = findViewById(R.id.discrete_seekbar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean fromUser) {
                if (fromUser) {
                    updateText(position);
                    temp = String.valueOf(seekBar.getProgress());
                    if (temp.equalsIgnoreCase(strings.StringDecoder.decode("", ""))) {
                        SPEED = 1f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));
                    } else if (temp.equalsIgnoreCase(strings.StringDecoder.decode("", ""))) {
                        SPEED = 1.5f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));
                    } else if (temp.equalsIgnoreCase(strings.StringDecoder.decode("", ""))) {
                        SPEED = 2f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));
                    } else if (temp.equalsIgnoreCase(strings.StringDecoder.decode("", ""))) {
                        SPEED = 2.5f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));
                    } else if (temp.equalsIgnoreCase(strings.StringDecoder.decode("", ""))) {
                        SPEED = 3f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));
                    } else if (temp.equalsIgnoreCase(strings.StringDecoder.decode("", ""))) {
                        SPEED = 3.5f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));
                    } else if (temp.equalsIgnoreCase(strings.StringDecoder.decode("", ""))) {
                        SPEED = 4f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));
                    } else if (temp.equalsIgnoreCase(strings.StringDecoder.decode("", ""))) {
                        SPEED = 4.5f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));
                    } else if (temp.equalsIgnoreCase(strings.StringDecoder.decode("", ""))) {
                        SPEED = 5f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));
                    } else if (temp.equalsIgnoreCase(strings.StringDecoder.decode("", ""))) {
                        SPEED = 5.5f;
                        exoplayer.setPlaybackParameters(new PlaybackParameters(SPEED));
                    }

                    Log.d(strings.StringDecoder.decode("", ""), "" + SPEED);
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
            public final void onClick(View view) {
                AVEMainFastMotion1.this.onDoneClick(view);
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
        path = getIntent().getExtras().getString(strings.StringDecoder.decode("", ""));
        videoPlayerState.reset();
        videoPlayerState.setFilename(path);

        tileView.post(new Runnable() {
            @Override
            public void run() {

                AVEMainFastMotion1.this.tileView.setVideo(Uri.parse(path));

            }
        });

        initVideoView();
        Videodetail(path);
        Video_PATh=getIntent().getExtras().getString(strings.StringDecoder.decode("", ""));

    }


    private String Video_PATh;
    private float prog = 0.0f;
    private boolean videocomplite =false;

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return videoPlayerState;
    }


    private StateObserver videoStateObserver = new StateObserver();


    public void playpausevideo(Boolean flag)
    {
        if(!flag)
        {
            exoplayer.setPlayWhenReady(false);
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            videoispause=true;
        }
        else
        {
            if(mediaplayerisready)
            {
                exoplayer.setPlayWhenReady(true);
                videoControlBtn.setBackgroundResource(R.drawable.ic_pause);
                videoispause=false;
                videocomplite=false;
                handler.postDelayed(run,0);
            }
        }
    }
    public class PlayerEventListener implements Player.EventListener
    {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (playbackState == Player.STATE_IDLE){
                Uri sourceUri    				= 				Uri.fromFile(new File(path));
                Uri	uri    						= 				Uri.parse(Uri.decode(path));
                ProgressiveMediaSource mediaSource 	= 				new ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(uri);
                boolean haveStartPosition = currentWindow != C.INDEX_UNSET;
                if (haveStartPosition) {
                    exoplayer.seekTo(currentWindow, playbackPosition);
                }
                exoplayer.prepare(mediaSource, !haveStartPosition, false);
                Log.d(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", "")+exoplayer.getDuration());
            }
            if (playbackState == Player.STATE_BUFFERING) {
                Log.d(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", "")+ exoplayer.getDuration());
                Log.d(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", ""));
            }
            if (playbackState == Player.STATE_READY)
            {
                Log.d(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", ""));
                endTime = getTimeForTrackFormat((int) (exoplayer.getDuration()), true);
                videoSliceSeekBar.setMaxValue((int)exoplayer.getDuration());
                if(flag==0)
                {
                    videoSliceSeekBar.setRightProgress((int) exoplayer.getDuration());
                    Log.e(strings.StringDecoder.decode("", ""),strings.StringDecoder.decode("", "")+exoplayer.getDuration());
                    flag=1;

                }

                if(flag==1)
                {
                    videoSliceSeekBar.setRightProgress(0);

                }

                exoplayer.seekTo(exoplayer.getCurrentPosition());
                mediaplayerisready=true;
            }
            else if (playbackState == Player.STATE_ENDED)
            {
                exoplayer.setPlayWhenReady(false);
                videoControlBtn.setBackgroundResource(R.drawable.ic_play);
                exoplayer.seekTo(videoSliceSeekBar.getLeftProgress());
            }

        }

    }
    public void updateText(int position) {
        switch (position){
            case 0 :
                quality=1f;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt3.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt4.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt5.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt6.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt7.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt8.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                break;
            case 1 :
                quality=0.5f;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt4.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt5.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt6.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt7.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt8.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                break;
            case 2 :
                quality=0.33333334f;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt5.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt6.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt7.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt8.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                break;
            case 3 :
                quality=0.25f;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.WHITE);
                txt5.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt6.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt7.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt8.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                break;
            case 4 :
                quality=(float)0.2;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.WHITE);
                txt5.setTextColor(Color.WHITE);
                txt6.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt7.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt8.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                break;
            case 5 :
                quality=0.16666667f;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.WHITE);
                txt5.setTextColor(Color.WHITE);
                txt6.setTextColor(Color.WHITE);
                txt7.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt8.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                break;
            case 6 :
                quality=0.14285715f;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.WHITE);
                txt5.setTextColor(Color.WHITE);
                txt6.setTextColor(Color.WHITE);
                txt7.setTextColor(Color.WHITE);
                txt8.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt9.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                break;
            case 7 :
                quality=(float) 0.125;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.WHITE);
                txt5.setTextColor(Color.WHITE);
                txt6.setTextColor(Color.WHITE);
                txt7.setTextColor(Color.WHITE);
                txt8.setTextColor(Color.WHITE);
                txt9.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                txt10.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                break;
            case 8 :
                quality=0.11111111f;
                txt1.setTextColor(Color.WHITE);
                txt2.setTextColor(Color.WHITE);
                txt3.setTextColor(Color.WHITE);
                txt4.setTextColor(Color.WHITE);
                txt5.setTextColor(Color.WHITE);
                txt6.setTextColor(Color.WHITE);
                txt7.setTextColor(Color.WHITE);
                txt8.setTextColor(Color.WHITE);
                txt9.setTextColor(Color.WHITE);
                txt10.setTextColor(Color.parseColor(strings.StringDecoder.decode("", "")));
                break;
            case 9 :
                quality=(float) 0.1;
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

    // Moves the seek bar's playback thumb while the video plays inside the selected range.
    public class StateObserver extends Handler {

        private boolean alreadyStarted = false;

        public void startVideoProgressObserving() {
            if (!alreadyStarted) {
                alreadyStarted = true;
                sendEmptyMessage(0);
            }
        }

        private  Runnable observerWork;

        @Override
        public void handleMessage(Message msg) {
            alreadyStarted = false;
            videoSliceSeekBar.videoPlayingProgress((int)exoplayer.getCurrentPosition());

            if (exoplayer.getPlayWhenReady()
                    && exoplayer.getCurrentPosition() < videoSliceSeekBar.getRightProgress()) {
                postDelayed(observerWork, 50);
            } else {
                if(exoplayer.getPlayWhenReady())
                {
                    playpausevideo(false);
                    videoControlBtn.setVisibility(View.VISIBLE);
                }
                videoSliceSeekBar.setSliceBlocked(false);
                videoSliceSeekBar.removeVideoStatusThumb();
            }
        }

        private StateObserver() {
            startVideoProgressObserving();

            observerWork = new Runnable() {

                @Override
                public void run() {
                    startVideoProgressObserving();
                }
            };
        }
    }

}
