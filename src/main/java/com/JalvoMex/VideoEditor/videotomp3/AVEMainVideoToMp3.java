package com.JalvoMex.VideoEditor.videotomp3;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.Util;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.JalvoMex.VideoEditor.mycreation.AVEMyCreation;
import com.JalvoMex.VideoEditor.trim.util.AVEContentUtill;
import com.JalvoMex.VideoEditor.trim.view.AVESelectVideoActivity;
import com.JalvoMex.VideoEditor.videotomp3.model.AVEVideoPlayerState;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Arrays;

import strings.StringDecoder;

public class AVEMainVideoToMp3 extends AppCompatActivity {
    public static String getTimeForTrackFormat(int millis, boolean withLeadingZeros) {
        int hours = millis / 3600000;
        int minutes = millis / 60000;
        int seconds = (millis - ((minutes * 60) * 1000)) / 1000;
        StringBuilder hoursBuilder = new StringBuilder();
        hoursBuilder.append((!withLeadingZeros || hours >= 10) ? "" : StringDecoder.decode("", ""));
        hoursBuilder.append(hours);
        hoursBuilder.append(StringDecoder.decode("", ""));
        String hoursPart = hoursBuilder.toString();
        StringBuilder minutesBuilder = new StringBuilder();
        minutesBuilder.append(hoursPart);
        minutesBuilder.append((!withLeadingZeros || minutes >= 10) ? "" : StringDecoder.decode("", ""));
        minutesBuilder.append(minutes % 60);
        minutesBuilder.append(StringDecoder.decode("", ""));
        String minutesPart = minutesBuilder.toString();
        if (seconds < 10) {
            StringBuilder result = new StringBuilder();
            result.append(minutesPart);
            result.append(StringDecoder.decode("", ""));
            result.append(seconds);
            return result.toString();
        }
        StringBuilder result = new StringBuilder();
        result.append(minutesPart);
        result.append(seconds);
        return result.toString();
    }
    private File dirpath;
    String startTime = StringDecoder.decode("", "");
    String endTime;
    private CrystalRangeSeekbar crystalRangeSeekbar;
    private VideoView videoView;
    private TextView textViewLeft;
    private TextView textViewRight;
    private View videoControlBtn;
    private ImageView ivScreen;
    private PowerManager pm;
    private PowerManager.WakeLock wl;
    private LinearLayout done;
    Boolean plypush = false;
    String TAG = StringDecoder.decode("", "");
    private FrameLayout adContainerView;
    private AnimationDrawable Anim;
    Dialog daDialog;
    private int LENGHT;
    TileView tileView;
    private String SAVEPATH;
    private AVEVideoPlayerState videoPlayerState = new AVEVideoPlayerState();
    private int VID_REQ_CODE = 1010;
    private String PROGPER = StringDecoder.decode("", "");
    private String path=null;
    private float prog = 0;
    private StateObserver videoStateObserver = new StateObserver();
    private String Video_PATh;

    /**
     * Initialize videoView object and some others events
     */
    private void initVideoView() {
        try {
            videoView.seekTo(200);
        }catch (Exception c){}

        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                return onVideoError(mediaPlayer, what, extra);
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public final void onCompletion(MediaPlayer mediaPlayer) {
                onVideoCompletion(mediaPlayer);
            }
        });
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public final void onPrepared(MediaPlayer mediaPlayer) {
                onVideoPrepared(mediaPlayer);
            }
        });
        endTime = getTimeForTrackFormat(videoView.getDuration(), true);
    }

    /**
     * Check is selected video has audio track
     *
     * @param filePath full video path
     * @return true if video has audio track
     */
    private boolean isVideoHaveAudioTrack(String filePath) {
        String metaDataKeyHasAudio;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(filePath);
            metaDataKeyHasAudio = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);
            retriever.release();
        } catch (Exception ex) {
            return false;
        }
        return metaDataKeyHasAudio != null && metaDataKeyHasAudio.equals(StringDecoder.decode("", ""));
    }

    /**
     * Observe video progress and pause video when its position reaches the end of the selected range
     */
    public class StateObserver extends Handler {
        private boolean alreadyStarted = false;
        private Runnable observerWork = new Runnable() {
            public void run() {
                runStartObserving(StateObserver.this);
            }
        };

        private StateObserver() {
        }

        public void runStartObserving(StateObserver observer) {
            observer.startVideoProgressObserving();
        }

        public void handleMessage(Message msg) {
            alreadyStarted = false;
            if (videoView.isPlaying() && videoView.getCurrentPosition() < crystalRangeSeekbar.getSelectedMaxValue().intValue()) {
                postDelayed(observerWork, 50);
            } else if (videoView.isPlaying()) {
                videoView.pause();
                plypush = false;
                videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            }
        }

        public void startVideoProgressObserving() {
            if (!alreadyStarted) {
                alreadyStarted = true;
                sendEmptyMessage(0);
            }
        }
    }

    /**
     * Perform video pause or start by click on video view
     */
    private void performVideoViewClick() {
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.seekTo(crystalRangeSeekbar.getSelectedMinValue().intValue());
            videoView.start();
            videoStateObserver.startVideoProgressObserving();
        }
    }

    private View.OnClickListener trimClickListener() {
        return new View.OnClickListener() {
            public final void onClick(View view) {
                onSelectVideoClick(view);
            }
        };
    }

    @SuppressLint("Range")
    public void ThumbVideo(Context context, String videoPath) {
        Cursor managedQuery = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")}, StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", "") + videoPath + StringDecoder.decode("", "")}, StringDecoder.decode("", ""));
        int count = managedQuery.getCount();
        Log.e("", StringDecoder.decode("", "") + count);
        if (count > 0) {
            managedQuery.moveToFirst();
            for (int i = 0; i < count; i++) {
                Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, AVEContentUtill.getLong(managedQuery));
                managedQuery.getString(managedQuery.getColumnIndex(StringDecoder.decode("", "")));
                long videoId = managedQuery.getLong(managedQuery.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                Bitmap thumbnail = MediaStore.Video.Thumbnails.getThumbnail(getContentResolver(), videoId, MediaStore.Video.Thumbnails.MINI_KIND, null);
                Log.e("", StringDecoder.decode("", "") + thumbnail);
                this.ivScreen.setImageBitmap(thumbnail);
                managedQuery.moveToNext();
            }
        }
    }
    public boolean onVideoError(MediaPlayer mediaPlayer, int what, int extra) {
        Toast.makeText(getApplicationContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        finish();
        return true;
    }

    public void onVideoCompletion(MediaPlayer mediaPlayer) {
        videoView.pause();
        plypush = false;
        videoControlBtn.setBackgroundResource(R.drawable.ic_play);
    }

    public void onPlayButtonClick(View view) {
        if (!plypush) {
            ivScreen.setVisibility(View.GONE);
            videoControlBtn.setBackgroundResource(R.drawable.ic_pause);
            plypush = true;
        } else {
            ivScreen.setVisibility(View.VISIBLE);
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            plypush = false;
        }
        performVideoViewClick();
    }

    public void onVideoPrepared(MediaPlayer mediaPlayer) {
        crystalRangeSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            public void valueChanged(Number minValue, Number maxValue) {
                videoView.seekTo(minValue.intValue());
                textViewLeft.setText(getTimeForTrackFormat(minValue.intValue(), true));
                textViewRight.setText(getTimeForTrackFormat(maxValue.intValue(), true));
                startTime = getTimeForTrackFormat(minValue.intValue(), true);
                videoPlayerState.setStart(minValue.intValue());
                endTime = getTimeForTrackFormat(maxValue.intValue(), true);
                videoPlayerState.setStop(maxValue.intValue());
            }
        });
        endTime = getTimeForTrackFormat(mediaPlayer.getDuration(), true);
        crystalRangeSeekbar.setDataType(CrystalRangeSeekbar.INTEGER).apply();
        crystalRangeSeekbar.setMinValue(0).apply();
        crystalRangeSeekbar.setMaxValue(mediaPlayer.getDuration()).apply();
        crystalRangeSeekbar.setGap(5000).apply();
        crystalRangeSeekbar.setMinStartValue(5000).apply();
        crystalRangeSeekbar.setMaxStartValue(mediaPlayer.getDuration()).apply();
        videoControlBtn.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                onPlayButtonClick(view);
            }
        });
    }

    public void onExitConfirmed(DialogInterface dialog, int which) {
        super.onBackPressed();
    }

    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    public void onConvertClick(View view) {
        Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            plypush = false;
        }
        LENGHT = videoPlayerState.getStop() - videoPlayerState.getStart();
        LENGHT /= 1000;
        String startSeconds = String.valueOf(videoPlayerState.getStart() / 1000);
        String durationSeconds = String.valueOf(videoPlayerState.getDuration() / 1000);
        String filename = videoPlayerState.getFilename();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPlayerState.getFilename());
        try {
            retriever.release();
        } catch (Exception e) {
        }
        prog = 0;
        StringBuilder sb = new StringBuilder();
        sb.append(dirpath.getAbsolutePath());
        sb.append(StringDecoder.decode("", ""));
        sb.append(System.currentTimeMillis());
        sb.append(StringDecoder.decode("", ""));
        final String outputPath = sb.toString();
        SAVEPATH=outputPath;
        String[] command = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), startSeconds, StringDecoder.decode("", ""), filename, StringDecoder.decode("", ""), durationSeconds, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), outputPath};
        Log.d(StringDecoder.decode("", ""), "" + Arrays.asList(command));
        daDialog = new Dialog(this);
        daDialog.setContentView(R.layout.progress_bg_check);
        daDialog.setCancelable(false);
        daDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dailog_progress_Text = daDialog.findViewById(R.id.progress_text);
        dailog_progress_Text.setText(StringDecoder.decode("", ""));
        Glide.with(this)
                .load(R.raw.progress_loader)
                .into((ImageView) daDialog.findViewById(R.id.loading_progress));
        daDialog.show();
        com.arthenica.ffmpegkit.FFmpegKit.executeWithArgumentsAsync(
                command,
                new com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback() {
                    @Override
                    public void apply(FFmpegSession session) {
                        session.getState();
                        ReturnCode returnCode = session.getReturnCode();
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

                            MediaScannerConnection.scanFile(com.JalvoMex.VideoEditor.videotomp3.AVEMainVideoToMp3.this, new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                public void onScanCompleted(String scannedPath, Uri uri) {
                                    Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + outputPath +
                                            StringDecoder.decode("", ""));
                                    Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + uri);
                                }
                            });

                            MediaPlayer mp = new MediaPlayer();
                            try {
                                mp.setDataSource(SAVEPATH);
                                mp.prepare();
                            } catch (Exception e) {
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        Toast.makeText(AVEMainVideoToMp3.this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                            mp.release();

                            Intent intent2 = new Intent(AVEMainVideoToMp3.this, AVEMyCreation.class);
                            intent2.putExtra(StringDecoder.decode("", ""), 7);
                            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent2);
                            finish();

                        } else if (returnCode.isValueCancel()) {

                            File file2 = new File(SAVEPATH);
                            if (file2.exists()) {
                                file2.delete();
                            }
                            if (daDialog != null && daDialog.isShowing()) {
                                daDialog.dismiss();
                            }

                        } else {

                            File file2 = new File(SAVEPATH);
                            if (file2.exists()) {
                                file2.delete();
                            }
                            if (daDialog != null && daDialog.isShowing()) {
                                daDialog.dismiss();
                            }
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    Toast.makeText(AVEMainVideoToMp3.this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                                }
                            });

                        }
                    }
                },
                new com.arthenica.ffmpegkit.LogCallback() {
                    @Override
                    public void apply(com.arthenica.ffmpegkit.Log log) {
                        float pers=Util.calculateProgress( log.getMessage(), (LENGHT*1000));

                             if (prog<pers) {
                                 prog=pers;
                                 runOnUiThread(new Runnable() {
                                     public void run() {
                                         dailog_progress_Text.setText(StringDecoder.decode("", "") + (int) prog + StringDecoder.decode("", ""));
                                     }
                                 });
                             }
                    }
                },
                new StatisticsCallback() {
                    @Override
                    public void apply(Statistics statistics) {

                    }
                });


    }
    TextView dailog_progress_Text;
    public void onSelectVideoClick(View view) {
        Intent intent = new Intent(this, AVESelectVideoActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), true);
        startActivityForResult(intent, VID_REQ_CODE);
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == VID_REQ_CODE && resultCode == RESULT_OK) {
            path = intent.getExtras().getString(StringDecoder.decode("", ""));
            videoPlayerState.reset();
            videoPlayerState.setFilename(path);
            videoView.setVideoPath(path);
            initVideoView();
            Video_PATh = intent.getExtras().getString(StringDecoder.decode("", ""));
            try {
                videoView.seekTo(200);
            }catch (Exception e){}
        }
    }

    public void onBackPressed() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            plypush = false;
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);//Alert dailog

            builder.setTitle(StringDecoder.decode("", ""));
            builder.setMessage((StringDecoder.decode("", "")));
            builder.setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                public final void onClick(DialogInterface dialog, int which) {
                    onExitConfirmed(dialog, which);
                }
            });
            builder.setNegativeButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

        AlertDialog dialog = builder.create();
        dialog.show();
        final Typeface titleTypeFace;
        titleTypeFace = ResourcesCompat.getFont(getApplicationContext(), R.font.poppins_medium_0);

            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(titleTypeFace);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.light_gray));
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(titleTypeFace);


            if (titleTypeFace != null) {
                TextView alertTitle = dialog.findViewById(android.R.id.title);
                TextView alertDailogText = dialog.findViewById(android.R.id.message);
                if (alertTitle != null)
                    alertTitle.setTypeface(titleTypeFace, Typeface.BOLD);
                if (alertDailogText != null)
                    alertDailogText.setTypeface(titleTypeFace);
            }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mp3_main_video_to_mp3);

        tileView=findViewById(R.id.timeLineView);

        Toolbar toolbar = findViewById(R.id.toolbar_video_to_mp3);
        setSupportActionBar(toolbar);

        findViewById(R.id.back_video_to_mp3).setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View view) {
                        onBackButtonClick(view);
                    }
                });
        dirpath = new StorageUtils(AVEMainVideoToMp3.this).getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.mp3_sub_directory));
        if (!dirpath.exists()) {
            dirpath.mkdirs();
        }
        textViewLeft = findViewById(R.id.left_pointer);
        textViewRight = findViewById(R.id.right_pointer);
        videoControlBtn = findViewById(R.id.buttonply);
        ivScreen=findViewById(R.id.ivScreen);
        crystalRangeSeekbar = findViewById(R.id.rangeSeekbar5);
        done = findViewById(R.id.imageViewdone);
        pm = (PowerManager) getSystemService(StringDecoder.decode("", ""));
        wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, StringDecoder.decode("", ""));
        Object retained = getLastCustomNonConfigurationInstance();
        videoView = findViewById(R.id.videoView);
        if (retained != null) {
            videoPlayerState = (AVEVideoPlayerState) retained;
        }
        try {
            ThumbVideo(getApplicationContext(),Video_PATh);
        }catch (Exception v){}
        initVideoView();

        done.setOnClickListener(
                new View.OnClickListener() {
                    public final void onClick(View view) {
                        onConvertClick(view);
                    }
                });

        path = getIntent().getExtras().getString(StringDecoder.decode("", ""));
        videoPlayerState.reset();
        videoPlayerState.setFilename(path);
        videoView.setVideoPath(path);
        if (!isVideoHaveAudioTrack(path)) {
            Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            finish();
        }
        tileView.post(new Runnable() {
            @Override
            public void run() {
                tileView.setVideo(Uri.parse(path));
            }
        });

        initVideoView();
        Video_PATh = getIntent().getExtras().getString(StringDecoder.decode("", ""));
        try {
            videoView.seekTo(200);
        }catch (Exception e){}
    }

    protected void onPause() {
        wl.release();
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            plypush = false;
        }
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    protected void onResume() {
        super.onResume();
        wl.acquire();
        videoView.seekTo(200);
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    public Object onRetainCustomNonConfigurationInstance() {
        return videoPlayerState;
    }

}
