package com.JalvoMex.VideoEditor.photoextractor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.ParseException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.Util;
import com.JalvoMex.VideoEditor.compressor.AVECompressorPreview;
import com.JalvoMex.VideoEditor.mycreation.AVEMyCreation;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

import strings.StringDecoder;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class AVEMainPhotoExtractor extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    private VideoView videoview;
    private TextView tvStartVideo, tvEndVideo;
    private SeekBar seekVideo;
    private Button btnPlayVideo;
    private String path;
    private int progres;
    private String videoPath = "";
    private int duration = 0;
    private boolean isPlay;

    private CardView recyclview_ly;
    private RecyclerView snap_video_list;
    private AVESnapAdapter snapAdapter;

    private LinearLayout recyc_ly;

    TileView tileView;
    private int width;

    private FrameLayout adContainerView;

    private Handler handler = new Handler();
    TextView done, save_snaps;

    Runnable seekrunnable = new Runnable() {
        @Override
        public void run() {
            if (videoview.isPlaying()) {
                int progres = videoview.getCurrentPosition();
                seekVideo.setProgress(progres);

                try {
                    tvStartVideo.setText("" + formatTimeUnit(progres));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                handler.postDelayed(seekrunnable, 20);
            } else {
                handler.removeCallbacks(seekrunnable);
            }
        }
    };

    View.OnClickListener onclickplayvideo = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (!isPlay) {
                isPlay = true;
                if (videoview != null) {
                    videoview.seekTo(0);
                    videoview.start();
                    handler.postDelayed(seekrunnable, 20);
                    btnPlayVideo.setBackgroundResource(R.drawable.ic_pause);
                }
            } else {
                if (videoview != null) {
                    if (videoview.isPlaying()) {
                        handler.removeCallbacks(seekrunnable);
                        videoview.pause();
                        btnPlayVideo.setBackgroundResource(R.drawable.ic_play);
                    } else {
                        videoview.start();
                        handler.postDelayed(seekrunnable, 20);
                        btnPlayVideo.setBackgroundResource(R.drawable.ic_pause);
                    }
                }
            }
        }
    };

    private ImageView iVFrame;

    private int VID_REQ_CODE = 1010;
    private ProgressDialog pd;
    private String outputPath, PROGPER = StringDecoder.decode("", "");

    Runnable runnable = new Runnable() {
        @SuppressLint("WrongConstant")
        @Override
        public void run() {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }

            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setData(Uri.fromFile(new File(outputPath)));
            sendBroadcast(intent);

            Intent intent3 = new Intent(StringDecoder.decode("", ""));
            intent3.setData(Uri.fromFile(new File(outputPath)));
            sendBroadcast(intent3);

            Intent intent1 = new Intent(AVEMainPhotoExtractor.this, AVECompressorPreview.class);
            intent1.putExtra(StringDecoder.decode("", ""), outputPath);
            intent1.putExtra(StringDecoder.decode("", ""), true);
            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent1);
        }
    };

    public static String formatTimeUnit(long millis) throws ParseException {
        return String.format(
                StringDecoder.decode("", ""),
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS
                        .toMinutes(millis))

        );
    }

    private ArrayList<AVESnapData> snapDatalist = new ArrayList<>();
    private int percen = 10;
    private Boolean captureFlag = true;
    private float prog = 0;


    void initVideo() {
        videoview.setVideoPath(videoPath);
        videoview.setOnErrorListener((mp, what, extra) -> {
            isPlay = false;
            Toast.makeText(getApplicationContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            finish();
            return true;
        });

        videoview.setOnPreparedListener(mp -> {
            isPlay = false;
            duration = videoview.getDuration();
            seekVideo.setMax(duration);
            seekVideo.setProgress(0);
            videoview.seekTo(100);

            tvStartVideo.setText(StringDecoder.decode("", ""));

            try {
                tvEndVideo.setText("" + formatTimeUnit(duration));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });

        videoview.setOnCompletionListener(mp -> {
            btnPlayVideo.setBackgroundResource(R.drawable.ic_play);
            seekVideo.setProgress(0);
            videoview.seekTo(100);
            tvStartVideo.setText(StringDecoder.decode("", ""));
            handler.removeCallbacks(seekrunnable);
            isPlay = false;
        });
    }

    View.OnClickListener onclickbtnCapture = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (captureFlag) {
                captureFlag = false;
                if (videoview != null && videoview.isPlaying()) {
                    videoview.pause();
                    btnPlayVideo.setVisibility(View.VISIBLE);
                    handler.removeCallbacks(seekrunnable);
                    btnPlayVideo.setBackgroundResource(R.drawable.ic_play);
                }
                outputPath = new StorageUtils(AVEMainPhotoExtractor.this).getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.photo_from_vid_sub_directory)).getAbsolutePath();
                File file = new File(outputPath);
                if (!file.exists()) {
                    file.mkdirs();
                }


                outputPath = file.getAbsolutePath() + StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", "");

                String[] command;

                command = new String[]{
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        videoview.getCurrentPosition() / 1000f + "",
                        StringDecoder.decode("", ""),
                        videoPath,
                        StringDecoder.decode("", ""),

                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        outputPath
                };

                final int makeProgresofx = duration / 1000;
                prog = 0;
                pd = new ProgressDialog(AVEMainPhotoExtractor.this, R.style.AppDialogTheme);
                pd.setMessage(StringDecoder.decode("", ""));
                pd.setCancelable(false);
                pd.show();

                FFmpegKit.executeWithArgumentsAsync(command, new FFmpegSessionCompleteCallback() {

                    @Override
                    public void apply(FFmpegSession session) {
                        session.getState();
                        ReturnCode returnCode = session.getReturnCode();
                        Log.e(StringDecoder.decode("", ""), "" + returnCode.isValueError());
                        if (returnCode.isValueSuccess()) {
                            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            // SUCCESS
                            if (pd != null && pd.isShowing()) {
                                pd.dismiss();
                            }

                            captureFlag = true;
                            File file = new File(outputPath);
                            MediaScannerConnection.scanFile(AVEMainPhotoExtractor.this, new String[]{file.getAbsolutePath()}, null, null);
                            percen = 10;

                            path = file.getAbsoluteFile().toString();

                            try {
                                runOnUiThread(new Runnable() {

                                    @Override
                                    public void run() {
                                        AVESnapData snapData = new AVESnapData();
                                        snapData.setSnapimg(file.getAbsolutePath());
                                        snapDatalist.add(snapData);
                                        snapAdapter = new AVESnapAdapter(AVEMainPhotoExtractor.this, snapDatalist, width);
                                        snap_video_list.setAdapter(snapAdapter);
                                        snap_video_list.smoothScrollToPosition(snapAdapter.getItemCount() - 1);

                                        recyclview_ly.setVisibility(View.VISIBLE);
                                    }
                                });

                            } catch (Exception e) {
                                Log.d(StringDecoder.decode("", ""), "" + e);
                            }

                            if (videoview != null && !videoview.isPlaying()) {
                                videoview.start();
                                handler.postDelayed(seekrunnable, 20);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        btnPlayVideo.setBackgroundResource(R.drawable.ic_pause);
                                    }
                                });
                            }

                        } else if (returnCode.isValueCancel()) {
                            // CANCEL
                            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            File fdelete = new File(outputPath);
                            if (fdelete.exists()) {
                                fdelete.delete();
                            }

                            if (pd != null && pd.isShowing()) {
                                pd.dismiss();
                            }
                            captureFlag = true;
                            if (snapAdapter != null) {
                                snapAdapter.notifyDataSetChanged();
                            }


                        } else {
                            // FAILURE
                            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            File fdelete = new File(outputPath);
                            if (fdelete.exists()) {
                                fdelete.delete();
                            }

                            if (pd != null && pd.isShowing()) {
                                pd.dismiss();
                            }
                            captureFlag = true;
                            if (snapAdapter != null) {
                                snapAdapter.notifyDataSetChanged();
                            }
                            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(AVEMainPhotoExtractor.this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                }, new LogCallback() {
                    @Override
                    public void apply(com.arthenica.ffmpegkit.Log log) {
                        final double prog1 = Util.calculateProgress(log.getMessage(), makeProgresofx * 1000);

                        if (prog < prog1) {
                            prog = (float) prog1;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    pd.setMessage(StringDecoder.decode("", "") + (int) prog + StringDecoder.decode("", ""));
                                }
                            });
                        }
                    }
                }, new StatisticsCallback() {
                    @Override
                    public void apply(Statistics statistics) {
                    }
                });


            }
        }
    };

    View.OnClickListener save_snap_click = new View.OnClickListener() {
        @SuppressLint("WrongConstant")
        @Override
        public void onClick(View v) {
            if (snapDatalist.size() > 0) {
                Intent intent = new Intent(AVEMainPhotoExtractor.this, AVEMyCreation.class);
                intent.putExtra(StringDecoder.decode("", ""), 4);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else
                Toast.makeText(AVEMainPhotoExtractor.this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
    };

    void initViews() {
        done = findViewById(R.id.done);
        tileView = findViewById(R.id.timeLineView);
        videoview = findViewById(R.id.videoView1);
        iVFrame = findViewById(R.id.ivScreen);
        save_snaps = findViewById(R.id.save_snaps);

        seekVideo = findViewById(R.id.sbVideo);
        seekVideo.setOnSeekBarChangeListener(this);
        tvStartVideo = findViewById(R.id.tvStartVideo);
        tvEndVideo = findViewById(R.id.tvEndVideo);
        btnPlayVideo = findViewById(R.id.btnPlayVideo);
        btnPlayVideo.setOnClickListener(onclickplayvideo);

        recyc_ly = findViewById(R.id.recycl_ly);
        snap_video_list = findViewById(R.id.snap_recyclview);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        snap_video_list.setLayoutManager(linearLayoutManager);

        snap_video_list.setMotionEventSplittingEnabled(false);
        recyclview_ly = findViewById(R.id.recyclview_ly);

        done.setOnClickListener(onclickbtnCapture);
        save_snaps.setOnClickListener(save_snap_click);

    }

    public void onExitConfirmed(DialogInterface dialog, int which) {
        super.onBackPressed();
    }


    @Override
    public void onBackPressed() {


        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (videoview != null && videoview.isPlaying()) {
            videoview.pause();
            btnPlayVideo.setBackgroundResource(R.drawable.ic_play);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("", ""));
        builder.setMessage(StringDecoder.decode("", ""));

        builder.setPositiveButton(StringDecoder.decode("", ""), this::onExitConfirmed);

        builder.setNegativeButton(StringDecoder.decode("", ""), (dialog, which) -> {
            dialog.dismiss();
        });

        AlertDialog dialog = builder.create();
        dialog.show();

        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.poppins_medium_0);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(typeface);

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.light_gray));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(typeface);


        if (typeface != null) {

            TextView textView = dialog.findViewById(android.R.id.title);
            TextView textView1 = dialog.findViewById(android.R.id.message);
            if (textView != null) {
                textView.setTypeface(typeface, Typeface.BOLD);
            }
            if (textView1 != null) {
                textView1.setTypeface(typeface);
            }

        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.extractor_activity_main);
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);


            findViewById(R.id.btnBack).setOnClickListener(v -> {
                onBackButtonClick(v);
            });

            initViews();

            recyc_ly.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    recyc_ly.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    width = recyc_ly.getMeasuredWidth();
                    Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + width);
                }
            });


            videoPath = getIntent().getExtras().getString(StringDecoder.decode("", ""));
            videoview.setVideoPath(videoPath);
            tileView.post(new Runnable() {
                @Override
                public void run() {
                    tileView.setVideo(Uri.parse(videoPath));
                }
            });
            initVideo();

        } catch (Exception e) {
            Intent intent = new Intent(AVEMainPhotoExtractor.this, AVEMainActivity1.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return;
        }

        try {
            videoview.seekTo(300);
        } catch (Exception exception) {
        }

    }


    public void onBackButtonClick(View view) {
        onBackPressed();
    }
    @Override
    public void onDestroy() {
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (videoview != null && videoview.isPlaying()) {
            videoview.pause();
            btnPlayVideo.setBackgroundResource(R.drawable.ic_play);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (videoview != null && videoview.isPlaying()) {
            videoview.pause();
            btnPlayVideo.setBackgroundResource(R.drawable.ic_play);
        }
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == VID_REQ_CODE && resultCode == Activity.RESULT_OK) {
            videoPath = data.getExtras().getString(StringDecoder.decode("", ""));
            videoview.setVideoPath(videoPath);
            initVideo();
            try {
                videoview.seekTo(200);
            } catch (Exception exception) {
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int progress = seekBar.getProgress();
        videoview.seekTo(progress);
        try {
            tvStartVideo.setText("" + formatTimeUnit(progress));
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }



}
