package com.JalvoMex.VideoEditor.reverse.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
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

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.reverse.model.AVEVideoPlayerState;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;

import java.io.File;

import strings.StringDecoder;

public class AVEVideoReverseActivity extends AppCompatActivity {


    private final int VID_REQ_CODE = 1254;
    String TAG = StringDecoder.decode("", "");

    private ImageView btnBack;

    private TextView textViewLeft;
    TextView dailog_progress_Text;
    String startTime = StringDecoder.decode("", "");
    private TextView textViewRight;
    private TextView detailView;
    LinearLayout trimButton;
    int startVTime = 0, endVTime = 0;
    String endTime;
    Boolean plypush = false;
    TileView tileView;
    private Toolbar toolbar;
    private float LENGHT;
    private float toatalSecond;
    private View videoControlBtn;
    private VideoView videoView;
    private AVEVideoSliceSeekBar videoSliceSeekBar;
    private AnimationDrawable Anim;

    private AVEVideoPlayerState videoPlayerState = new AVEVideoPlayerState();
    Dialog daDialog;
    private String path = null;
    private ImageView add_video;
    private String timeRe = StringDecoder.decode("", "");
    private int last = 0;
    private double percen = 0.0;
    private String PROGPER = StringDecoder.decode("", "");
    private float prog = 0.0F;

    private FrameLayout adContainerView;
    private PowerManager pm;
    private PowerManager.WakeLock wl;


    public static String getTimeForTrackFormat(int timeInMills, boolean incliudeMillis) {
        int hours = timeInMills / (1000 * 60 * 60);
        int minutes = timeInMills / (1000 * 60);
        int seconds = (timeInMills - minutes * 60 * 1000) / 1000;
        String h = (incliudeMillis && hours < 10 ? StringDecoder.decode("", "") : "") + hours
                + StringDecoder.decode("", "");
        String m = h + (incliudeMillis && minutes < 10 ? StringDecoder.decode("", "") : "")
                + minutes % 60 + StringDecoder.decode("", "");

        if (seconds < 10) {
            return m + StringDecoder.decode("", "") + seconds;
        }
        return m + seconds;
    }


    private void initVideoView() {
        videoView.setOnErrorListener((mediaPlayer, what, extra) -> handleVideoError(mediaPlayer, what, extra));

        videoView.setOnCompletionListener(mediaPlayer -> onVideoCompleted(mediaPlayer));

        videoView.setOnPreparedListener(mediaPlayer -> onVideoPrepared(mediaPlayer));

        endTime = getTimeForTrackFormat(videoView.getDuration(), true);
    }

    private void performVideoViewClick() {
        if (videoView.isPlaying()) {
            videoView.pause();
            videoSliceSeekBar.setSliceBlocked(false);
            videoSliceSeekBar.removeVideoStatusThumb();
            return;
        }

        videoView.seekTo(videoSliceSeekBar.getLeftProgress());
        videoView.start();
        videoSliceSeekBar.videoPlayingProgress(videoSliceSeekBar.getLeftProgress());
        videoStateObserver.startVideoProgressObserving();
    }

    private View.OnClickListener trimClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                videoView.pause();

                videoPlayerState.isValid();

            }
        };
    }

    public boolean handleVideoError(MediaPlayer mediaPlayer, int what, int extra) {
        Toast.makeText(getApplicationContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        finish();
        return true;
    }

    public void onVideoCompleted(MediaPlayer mediaPlayer) {
        videoControlBtn.setBackgroundResource(R.drawable.ic_play);
        plypush = false;
    }

    public void onSliceRangeChanged(int left, int right) {
        if (videoSliceSeekBar.getSelectedThumb() == 1) {
            videoView.seekTo(videoSliceSeekBar.getLeftProgress());
        }
        textViewLeft.setText(getTimeForTrackFormat(left, true));
        textViewRight.setText(getTimeForTrackFormat(right, true));

        Log.e(StringDecoder.decode("", ""), "" + textViewLeft);
        Log.e(StringDecoder.decode("", ""), "" + textViewRight);

        startTime = getTimeForTrackFormat(left, true);
        videoPlayerState.setStart(left);
        endTime = getTimeForTrackFormat(right, true);
        videoPlayerState.setStop(right);
        startVTime = left;
        endVTime = right;
    }

    private StateObserver videoStateObserver = new StateObserver();

    // Polls the playback position while playing and stops at the right slice bound.
    public class StateObserver extends Handler {
        private boolean alreadyStarted = false;
        private Runnable observerWork = new Runnable() {
            @Override
            public void run() {
                startVideoProgressObserving();
            }
        };

        private StateObserver() {
        }

        @Override
        public void handleMessage(Message msg) {
            alreadyStarted = false;
            videoSliceSeekBar.videoPlayingProgress(videoView.getCurrentPosition());
            if (videoView.isPlaying() && videoView.getCurrentPosition() < videoSliceSeekBar.getRightProgress()) {
                postDelayed(observerWork, 50);
            } else {
                if (videoView.isPlaying()) {
                    videoView.pause();
                    plypush = false;
                    videoControlBtn.setBackgroundResource(R.drawable.ic_play);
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


    public void togglePlayback(View v) {
        if (!plypush) {
            videoControlBtn.setBackgroundResource(R.drawable.ic_pause);
            plypush = true;
        } else {
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            plypush = false;
        }

        performVideoViewClick();
    }

    public void onVideoPrepared(MediaPlayer mp) {
        videoSliceSeekBar.setSeekBarChangeListener((left, right) -> onSliceRangeChanged(left, right));

        int duration = mp.getDuration();
        endTime = getTimeForTrackFormat(duration, true);

        videoSliceSeekBar.setMaxValue(duration);
        videoSliceSeekBar.setLeftProgress(0);
        videoSliceSeekBar.setRightProgress(duration);
        videoSliceSeekBar.setProgressMinDiff(0);

        videoControlBtn.setOnClickListener(view -> togglePlayback(view));

        videoView.seekTo(300);
    }

    public void confirmExit(DialogInterface dialog, int which) {
        super.onBackPressed();
    }

    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    @SuppressLint("ResourceType")
    public void onTrimClicked(View v) {
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
        }

        if (videoPlayerState.isValid()) {

            LENGHT = (videoPlayerState.getStop() - videoPlayerState.getStart()) / 1000;

            String startt = String.valueOf(videoPlayerState.getStart() / 1000);
            String lenghtt = String.valueOf(videoPlayerState.getDuration() / 1000);
            String inputFile = videoPlayerState.getFilename();

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoPlayerState.getFilename());
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }

            int slashIndex = inputFile.lastIndexOf(StringDecoder.decode("", ""));
            String fileName = inputFile.substring(slashIndex + 1);
            fileName.substring(0, fileName.lastIndexOf(StringDecoder.decode("", "")));
            int dotIndex = fileName.lastIndexOf(StringDecoder.decode("", ""));
            String mExtension = fileName.substring(dotIndex);

            String outputFile = new StorageUtils(this)
                    .getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.reverse_sub_directory))
                    .getAbsolutePath() + StringDecoder.decode("", "") + System.currentTimeMillis() + mExtension;

            File file = new StorageUtils(this)
                    .getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.reverse_sub_directory));

            if (!file.exists()) {
                file.mkdirs();
            }

            Log.e(StringDecoder.decode("", ""), "" + startt + StringDecoder.decode("", "") + lenghtt);

            daDialog = new Dialog(AVEVideoReverseActivity.this);
            daDialog.setContentView(R.layout.progress_bg_check);
            daDialog.setCancelable(false);
            daDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dailog_progress_Text = daDialog.findViewById(R.id.progress_text);
            dailog_progress_Text.setText(StringDecoder.decode("", ""));
            com.bumptech.glide.Glide.with(AVEVideoReverseActivity.this)
                    .load(R.raw.progress_loader)
                    .into((ImageView) daDialog.findViewById(R.id.loading_progress));
            daDialog.show();


            new Thread(new Runnable() {
                int cp = 0;

                @SuppressLint("WrongConstant")
                @Override
                public void run() {
                    try {
                        reverser.VideoReverser.reverse(getApplicationContext(), new reverser.VideoReverser.Source(inputFile), outputFile,
                                startVTime, endVTime,
                                true, null);
                        cp = 1;
                    } catch (Exception e) {
                        Log.e(TAG, StringDecoder.decode("", "") + e);
                        e.printStackTrace();
                        cp = 0;
                    }

                    if (cp != 0) {

                        Intent intent = new Intent(AVEVideoReverseActivity.this, AVEShareVideoActivity.class);
                        intent.putExtra(StringDecoder.decode("", ""), outputFile);
                        intent.putExtra(StringDecoder.decode("", ""), true);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }

                    if (daDialog != null) {
                        if (daDialog.isShowing()) {
                            daDialog.dismiss();
                        }
                    }
                }
            }).start();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == VID_REQ_CODE && resultCode == RESULT_OK) {

            path = data.getExtras().getString(StringDecoder.decode("", ""));

            videoPlayerState.reset();
            videoPlayerState.setFilename(path);

            videoView.setVideoPath(path);
            initVideoView();

            try {
                videoView.seekTo(200);

            } catch (Exception e) {
            }

        }
    }

    @Override
    public void onBackPressed() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            plypush = false;
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(AVEVideoReverseActivity.this);

        builder.setTitle(StringDecoder.decode("", "")).setMessage(StringDecoder.decode("", "")).setPositiveButton(StringDecoder.decode("", ""), (dialog, id) -> {

                    confirmExit(dialog, id);

                })
                .setNegativeButton(StringDecoder.decode("", ""), (dialogInterface, which) -> dialogInterface.dismiss());

        AlertDialog dialog = builder.create();
        dialog.show();

        // Apply custom font to dialog
        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.poppins_medium_0);

        // Set positive button color and font
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(typeface);

        // Set negative button color and font
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.light_gray));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(typeface);

        // Set custom font for dialog title and message
        if (typeface != null) {
            TextView titleView = dialog.findViewById(android.R.id.title);
            TextView messageView = dialog.findViewById(android.R.id.message);

            if (titleView != null) {
                titleView.setTypeface(typeface, Typeface.BOLD);
            }
            if (messageView != null) {
                messageView.setTypeface(typeface);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        try {
            super.onCreate(savedInstanceState);
            Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            setContentView(R.layout.reverse_video_layout);



            tileView = findViewById(R.id.timeLineView);
            toolbar = findViewById(R.id.toolbar_trim_main);
            setSupportActionBar(toolbar);
            textViewLeft = findViewById(R.id.left_pointer);
            textViewRight = findViewById(R.id.right_pointer);
            videoControlBtn = findViewById(R.id.buttonply);
            videoSliceSeekBar = findViewById(R.id.seek_bar);
            pm = (PowerManager) getSystemService(StringDecoder.decode("", ""));
            wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, StringDecoder.decode("", ""));

            Object retained = getLastCustomNonConfigurationInstance();
            if (retained != null) {
                videoPlayerState = (AVEVideoPlayerState) retained;
            } else {
                getIntent().getExtras();
            }



            btnBack = findViewById(R.id.btnBack);
            btnBack.setOnClickListener(view -> onBackButtonClick(view));

            videoView = findViewById(R.id.videoView1);
            initVideoView();

            trimButton = findViewById(R.id.trimbut);
            trimButton.setOnClickListener(view -> onTrimClicked(view));

            path = getIntent().getExtras().getString(StringDecoder.decode("", ""));

            videoPlayerState.reset();
            videoPlayerState.setFilename(path);


            tileView.post(new Runnable() {
                public void run() {
                    try {
                        tileView.setVideo(Uri.parse(path));
                    } catch (Exception e) {
                    }
                }
            });

            videoView.setVideoPath(path);
            initVideoView();

        } catch (Exception e) {
            Intent i = new Intent(this, AVEMainActivity1.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);
            finish();
            return;
        }

        try {
            videoView.seekTo(500);

        } catch (Exception e) {

        }
    }

    @Override
    protected void onPause() {
        wl.release();

        super.onPause();
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            plypush = false;
        }

        videoPlayerState.setCurrentTime(videoView.getCurrentPosition());
    }

    @Override
    protected void onResume() {
        super.onResume();
        wl.acquire();
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        videoView.seekTo(videoPlayerState.getCurrentTime());
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return videoPlayerState;
    }
}
