package com.JalvoMex.VideoEditor.addremoveaudio;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.ParseException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.Util;
import com.JalvoMex.VideoEditor.trim.model.AVEVideoPlayerState;
import com.JalvoMex.VideoEditor.trim.view.AVEVideoSliceSeekBar;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

import com.bumptech.glide.Glide;
import strings.StringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class AVEMainAudioAddRemove extends AppCompatActivity {
    public static final int RESULT_LOAD_AUDIO = 1;
    private boolean ADDAUD;
    private float LENGHT;
    private FrameLayout adContainerView;
    private String[] argsFinal;
    private String audioPathName;
    private AVEAudioSliceSeekBar audioSliceSeekbar;
    private LinearLayout btnCreateVideo;
    private LinearLayout btnLayout;
    private ImageView btnMusicClear;
    Dialog daDialog;
    TextView dailog_progress_Text;
    private ImageView imgScreen;
    private String inputFileName;
    private int leftProgress;
    private LinearLayout audioInfoLayout;
    private Context mContext;
    private MediaPlayer mPlayer;
    LinearLayout openAudioGallary;
    private String outputPath;
    LinearLayout removeAudio;
    private int rightProgress;
    private int rotationDegree;
    private Uri selectedAudio;
    private TextView textViewLeft;
    private TextView textViewRight;
    TileView tileView;
    private TextView tvAudTitle;
    private TextView tvEndAudio1;
    private TextView tvStrartAudio1;
    private View videoControlBtn;
    private MediaPlayer videoMedia;
    private AVEVideoSliceSeekBar videoSliceSeekBar;
    private VideoView videoView;
    float prog = 0.0f;
    String TAG = StringDecoder.decode("", "");
    Boolean plypush = Boolean.FALSE;
    private AVEVideoPlayerState videoPlayerState = new AVEVideoPlayerState();
    private int flag = 0;
    private String path = "";

    private int VID_REQ_CODE = 1010;
    private String PROGPER = StringDecoder.decode("","");

    private boolean REMAUD = false;

    private Handler handler = new Handler();
    private int currentState = 0;

    View.OnClickListener openAudioGallaryFromSdCard = new View.OnClickListener() {
        public void onClick(View view) {
            AVEMainAudioAddRemove.this.videoMedia.setVolume(0.0f, 0.0f);
            AVEMainAudioAddRemove.this.removeAudio.setSelected(false);
            AVEMainAudioAddRemove.this.leftProgress = AVEMainAudioAddRemove.this.videoSliceSeekBar.getLeftProgress();
            AVEMainAudioAddRemove.this.rightProgress = AVEMainAudioAddRemove.this.videoSliceSeekBar.getRightProgress();

            Log.e(StringDecoder.decode("",""),""+AVEMainAudioAddRemove.this.leftProgress);
            Log.e(StringDecoder.decode("",""),""+AVEMainAudioAddRemove.this.rightProgress);
            if (AVEMainAudioAddRemove.this.videoView != null && AVEMainAudioAddRemove.this.videoView.isPlaying()) {
                AVEMainAudioAddRemove.this.videoView.pause();
                AVEMainAudioAddRemove.this.videoControlBtn.setBackground(AVEMainAudioAddRemove.this.getResources().getDrawable(R.drawable.ic_play));
                AVEMainAudioAddRemove.this.plypush = Boolean.FALSE;
            }

            AVEMainAudioAddRemove.this.startActivityForResult(new Intent(AVEMainAudioAddRemove.this, AVESelectMusicActivity.class), RESULT_LOAD_AUDIO);
        }
    };
    View.OnClickListener mixAudioToVideo = new View.OnClickListener() {
        @SuppressLint({"ResourceType"})
        public void onClick(View v) {
            if (AVEMainAudioAddRemove.this.ADDAUD) {

                if (v == AVEMainAudioAddRemove.this.btnCreateVideo) {
                    if (AVEMainAudioAddRemove.this.videoView != null && AVEMainAudioAddRemove.this.videoView.isPlaying()) {
                        AVEMainAudioAddRemove.this.videoView.pause();
                        AVEMainAudioAddRemove.this.videoControlBtn.setBackgroundResource(R.drawable.ic_play);
                    }
                    if (AVEMainAudioAddRemove.this.mPlayer != null) {
                        AVEMainAudioAddRemove.this.mPlayer.pause();
                        AVEMainAudioAddRemove.this.mPlayer.release();
                        AVEMainAudioAddRemove.this.mPlayer = null;
                    }
                }
                if (AVEMainAudioAddRemove.this.videoPlayerState.isValid()) {
                    AVEMainAudioAddRemove.this.LENGHT =  AVEMainAudioAddRemove.this.videoPlayerState.getStop() - AVEMainAudioAddRemove.this.videoPlayerState.getStart();
                    AVEMainAudioAddRemove.this.LENGHT /= 1000.0f;

                    String starttime = String.valueOf(((float) AVEMainAudioAddRemove.this.videoPlayerState.getStart()) / 1000.0f);
                    String endtime = String.valueOf(((float) AVEMainAudioAddRemove.this.videoPlayerState.getDuration()) / 1000.0f);
                    AVEMainAudioAddRemove.this.inputFileName = AVEMainAudioAddRemove.this.videoPlayerState.getFilename();

                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource( AVEMainAudioAddRemove.this.videoPlayerState.getFilename());
                    try {
                        mediaMetadataRetriever.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    AVEMainAudioAddRemove.this.outputPath = new StorageUtils(AVEMainAudioAddRemove.this).getPackageStorageDir(AVEMainAudioAddRemove.this.getResources().getString(R.string.directory_name) + AVEMainAudioAddRemove.this.getResources().getString(R.string.audio_add_remove_sub_directory)).getAbsolutePath();
                    File file = new File(outputPath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    outputPath = file.getAbsolutePath() + StringDecoder.decode("","") + System.currentTimeMillis() + StringDecoder.decode("","");

                    int leftProg = (AVEMainAudioAddRemove.this.audioSliceSeekbar != null ? AVEMainAudioAddRemove.this.audioSliceSeekbar.getLeftProgress() : 0) / 1000;

                    String[] mixCommand = new String[]{StringDecoder.decode("",""), StringDecoder.decode("",""), "" + starttime, StringDecoder.decode("",""), "" + endtime, StringDecoder.decode("",""), "" + AVEMainAudioAddRemove.this.inputFileName, StringDecoder.decode("",""), StringDecoder.decode("","") + AVEMainAudioAddRemove.this.audioPathName + StringDecoder.decode("","") + leftProg + StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), AVEMainAudioAddRemove.this.outputPath};

                    String[] mixCommandRotatedVideo = new String[]{StringDecoder.decode("",""), StringDecoder.decode("",""), "" + starttime, StringDecoder.decode("",""), "" + endtime, StringDecoder.decode("",""), "" + AVEMainAudioAddRemove.this.inputFileName, StringDecoder.decode("",""), StringDecoder.decode("","") + AVEMainAudioAddRemove.this.audioPathName + StringDecoder.decode("","") + leftProg + StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), AVEMainAudioAddRemove.this.outputPath};

                    if (AVEMainAudioAddRemove.this.rotationDegree == 90) {
                        AVEMainAudioAddRemove.this.argsFinal = mixCommandRotatedVideo;
                    } else {
                        AVEMainAudioAddRemove.this.argsFinal = mixCommand;
                    }

                    Log.d(StringDecoder.decode("",""), "" + Arrays.asList(AVEMainAudioAddRemove.this.argsFinal));

                    AVEMainAudioAddRemove.this.daDialog = new Dialog(AVEMainAudioAddRemove.this);
                    AVEMainAudioAddRemove.this.daDialog.setContentView(R.layout.progress_bg_check);
                    AVEMainAudioAddRemove.this.daDialog.setCancelable(false);
                    AVEMainAudioAddRemove.this.daDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

                    AVEMainAudioAddRemove.this.dailog_progress_Text = AVEMainAudioAddRemove.this.daDialog.findViewById(R.id.progress_text);
                    AVEMainAudioAddRemove.this.dailog_progress_Text.setText(StringDecoder.decode("",""));

                    Glide.with(AVEMainAudioAddRemove.this).load(R.raw.progress_loader).into((ImageView) AVEMainAudioAddRemove.this.daDialog.findViewById(R.id.loading_progress));
                    AVEMainAudioAddRemove.this.daDialog.show();
                    FFmpegKit.executeWithArgumentsAsync(AVEMainAudioAddRemove.this.argsFinal, new FFmpegSessionCompleteCallback() {
                        public void apply(FFmpegSession session) {
                            session.getState();
                            ReturnCode returnCode = session.getReturnCode();
                            if (returnCode.isValueSuccess()) {
                                if (AVEMainAudioAddRemove.this.daDialog != null && AVEMainAudioAddRemove.this.daDialog.isShowing()) {
                                    AVEMainAudioAddRemove.this.daDialog.dismiss();
                                }

                                AVEMainAudioAddRemove.this.handler.postDelayed(AVEMainAudioAddRemove.this.openPreviewRunnable, 1000);
                                MediaScannerConnection.scanFile(AVEMainAudioAddRemove.this.mContext, new String[]{outputPath}, new String[]{StringDecoder.decode("","")}, (MediaScannerConnection.OnScanCompletedListener) null);
                            } else if (returnCode.isValueCancel()) {
                                File file = new File(AVEMainAudioAddRemove.this.outputPath + StringDecoder.decode("",""));
                                if (file.exists()) {
                                    file.delete();
                                }
                                if (AVEMainAudioAddRemove.this.daDialog != null && AVEMainAudioAddRemove.this.daDialog.isShowing()) {
                                    AVEMainAudioAddRemove.this.daDialog.dismiss();
                                }

                            } else {
                                File file2 = new File(AVEMainAudioAddRemove.this.outputPath + StringDecoder.decode("",""));
                                if (file2.exists()) {
                                    file2.delete();
                                }
                                if (AVEMainAudioAddRemove.this.daDialog != null && AVEMainAudioAddRemove.this.daDialog.isShowing()) {
                                    AVEMainAudioAddRemove.this.daDialog.dismiss();
                                }
                                AVEMainAudioAddRemove.this.runOnUiThread(new Runnable() {
                                    public void run() {
                                        Toast.makeText(AVEMainAudioAddRemove.this, StringDecoder.decode("",""), Toast.LENGTH_SHORT).show();
                                    }
                                });

                            }
                        }
                    }, new LogCallback() {
                        public void apply(com.arthenica.ffmpegkit.Log statistics) {
                            float percentage = Util.calculateProgress(statistics.getMessage(), AVEMainAudioAddRemove.this.LENGHT * 1000.0f);
                            if (AVEMainAudioAddRemove.this.prog < percentage) {
                                AVEMainAudioAddRemove.this.prog = percentage;

                                AVEMainAudioAddRemove.this.runOnUiThread(new Runnable() {
                                    public void run() {
                                        AVEMainAudioAddRemove.this.dailog_progress_Text.setText(StringDecoder.decode("","") + ((int) AVEMainAudioAddRemove.this.prog) + StringDecoder.decode("",""));

                                    }
                                });
                            }
                        }
                    }, new StatisticsCallback() {
                        public void apply(Statistics log) {
                        }
                    });
                }
            } else if (AVEMainAudioAddRemove.this.REMAUD) {

                if (v == AVEMainAudioAddRemove.this.btnCreateVideo) {
                    if (AVEMainAudioAddRemove.this.videoView != null && AVEMainAudioAddRemove.this.videoView.isPlaying()) {
                        AVEMainAudioAddRemove.this.videoView.pause();
                        AVEMainAudioAddRemove.this.videoControlBtn.setBackgroundResource(R.drawable.ic_play);
                    }

                    if (AVEMainAudioAddRemove.this.mPlayer != null) {
                        AVEMainAudioAddRemove.this.mPlayer.pause();
                        AVEMainAudioAddRemove.this.mPlayer.release();
                        AVEMainAudioAddRemove.this.mPlayer = null;
                    }
                }
                if (AVEMainAudioAddRemove.this.videoPlayerState.isValid()) {
                    AVEMainAudioAddRemove.this.LENGHT = AVEMainAudioAddRemove.this.videoPlayerState.getStop() - AVEMainAudioAddRemove.this.videoPlayerState.getStart();
                    AVEMainAudioAddRemove.this.LENGHT /= 1000.0f;
                    String starttime = String.valueOf(((float) AVEMainAudioAddRemove.this.videoPlayerState.getStart()) / 1000.0f);
                    String endtime = String.valueOf(((float) AVEMainAudioAddRemove.this.videoPlayerState.getDuration()) / 1000.0f);
                    AVEMainAudioAddRemove.this.inputFileName = AVEMainAudioAddRemove.this.videoPlayerState.getFilename();
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    mediaMetadataRetriever.setDataSource( AVEMainAudioAddRemove.this.videoPlayerState.getFilename());
                    try {
                        mediaMetadataRetriever.release();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    AVEMainAudioAddRemove.this.outputPath  = new StorageUtils(AVEMainAudioAddRemove.this).getPackageStorageDir(AVEMainAudioAddRemove.this.getResources().getString(R.string.directory_name) + AVEMainAudioAddRemove.this.getResources().getString(R.string.audio_add_remove_sub_directory)).getAbsolutePath();
                    File file = new File(outputPath);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    outputPath = (file.getAbsolutePath() + StringDecoder.decode("","") + System.currentTimeMillis()) + StringDecoder.decode("","");

                    int leftProg = (AVEMainAudioAddRemove.this.audioSliceSeekbar != null ? AVEMainAudioAddRemove.this.audioSliceSeekbar.getLeftProgress() : 0) / 1000;
                    String[] mixCommand = new String[]{StringDecoder.decode("",""), StringDecoder.decode("",""), "" + starttime, StringDecoder.decode("",""), "" + endtime, StringDecoder.decode("",""), AVEMainAudioAddRemove.this.inputFileName, StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), AVEMainAudioAddRemove.this.outputPath};

                    String[] mixCommandRotatedVideo = new String[]{StringDecoder.decode("",""), StringDecoder.decode("",""), "" + starttime, StringDecoder.decode("",""), "" + endtime, StringDecoder.decode("",""), AVEMainAudioAddRemove.this.inputFileName, StringDecoder.decode("",""), StringDecoder.decode("",""), StringDecoder.decode("",""), AVEMainAudioAddRemove.this.outputPath};

                    if (AVEMainAudioAddRemove.this.rotationDegree == 90) {
                        AVEMainAudioAddRemove.this.argsFinal = mixCommandRotatedVideo;
                    } else {
                        AVEMainAudioAddRemove.this.argsFinal = mixCommand;
                    }

                    AVEMainAudioAddRemove.this.daDialog = new Dialog(AVEMainAudioAddRemove.this);
                    AVEMainAudioAddRemove.this.daDialog.setContentView(R.layout.progress_bg_check);
                    AVEMainAudioAddRemove.this.daDialog.setCancelable(false);
                    AVEMainAudioAddRemove.this.daDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    AVEMainAudioAddRemove.this.dailog_progress_Text = AVEMainAudioAddRemove.this.daDialog.findViewById(R.id.progress_text);
                    AVEMainAudioAddRemove.this.dailog_progress_Text.setText(StringDecoder.decode("",""));

                    Glide.with(AVEMainAudioAddRemove.this).load(R.raw.progress_loader).into((ImageView) AVEMainAudioAddRemove.this.daDialog.findViewById(R.id.loading_progress));
                    AVEMainAudioAddRemove.this.daDialog.show();

                    FFmpegKit.executeWithArgumentsAsync(AVEMainAudioAddRemove.this.argsFinal, new FFmpegSessionCompleteCallback() {
                        public void apply(FFmpegSession session) {
                            session.getState();
                            ReturnCode returnCode = session.getReturnCode();

                            if (returnCode.isValueSuccess()) {
                                if (AVEMainAudioAddRemove.this.daDialog != null && AVEMainAudioAddRemove.this.daDialog.isShowing()) {
                                    AVEMainAudioAddRemove.this.daDialog.dismiss();
                                }


                                AVEMainAudioAddRemove.this.handler.postDelayed(AVEMainAudioAddRemove.this.openPreviewRunnable, 1000);
                                MediaScannerConnection.scanFile(AVEMainAudioAddRemove.this.mContext, new String[]{outputPath}, new String[]{StringDecoder.decode("","")}, (MediaScannerConnection.OnScanCompletedListener) null);
                            } else if (returnCode.isValueCancel()) {
                                File file = new File(AVEMainAudioAddRemove.this.outputPath + StringDecoder.decode("",""));
                                if (file.exists()) {
                                    file.delete();
                                }

                                if (AVEMainAudioAddRemove.this.daDialog != null && AVEMainAudioAddRemove.this.daDialog.isShowing()) {
                                    AVEMainAudioAddRemove.this.daDialog.dismiss();
                                }
                            } else {
                                File file2 = new File(AVEMainAudioAddRemove.this.outputPath + StringDecoder.decode("",""));
                                if (file2.exists()) {
                                    file2.delete();
                                }
                                if (AVEMainAudioAddRemove.this.daDialog != null && AVEMainAudioAddRemove.this.daDialog.isShowing()) {
                                    AVEMainAudioAddRemove.this.daDialog.dismiss();
                                }
                                AVEMainAudioAddRemove.this.runOnUiThread(new Runnable() {
                                    public void run() {
                                        Toast.makeText(AVEMainAudioAddRemove.this, StringDecoder.decode("",""), Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }
                    }, new LogCallback() {
                        public void apply(com.arthenica.ffmpegkit.Log statistics) {
                            float percentage = Util.calculateProgress(statistics.getMessage(), AVEMainAudioAddRemove.this.LENGHT * 1000.0f);
                            if (AVEMainAudioAddRemove.this.prog < percentage) {
                                AVEMainAudioAddRemove.this.prog = percentage;

                                AVEMainAudioAddRemove.this.runOnUiThread(new Runnable() {
                                    public void run() {
                                        AVEMainAudioAddRemove.this.dailog_progress_Text.setText(StringDecoder.decode("","") + ((int) AVEMainAudioAddRemove.this.prog) + StringDecoder.decode("",""));

                                    }
                                });
                            }
                        }
                    }, new StatisticsCallback() {
                        public void apply(Statistics log) {
                        }
                    });
                }
            } else {
                Toast.makeText(AVEMainAudioAddRemove.this, StringDecoder.decode("",""), Toast.LENGTH_SHORT).show();
            }
        }
    };
    @SuppressLint("WrongConstant")
    Runnable openPreviewRunnable = new Runnable() {
        public void run() {
            if (AVEMainAudioAddRemove.this.daDialog != null && AVEMainAudioAddRemove.this.daDialog.isShowing()) {
                AVEMainAudioAddRemove.this.daDialog.dismiss();
            }
            AVEMainAudioAddRemove.this.handler.removeCallbacks(AVEMainAudioAddRemove.this.openPreviewRunnable);
            Intent intent = new Intent(AVEMainAudioAddRemove.this, AVEAudioAddRemovePreview.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(StringDecoder.decode("",""), AVEMainAudioAddRemove.this.outputPath);
            AVEMainAudioAddRemove.this.startActivity(intent);
        }
    };
    View.OnClickListener onclickClearMusic = new View.OnClickListener() {
        public void onClick(View v) {
            AVEMainAudioAddRemove.this.REMAUD = false;
            AVEMainAudioAddRemove.this.ADDAUD = false;
            AVEMainAudioAddRemove.this.removeAudio.setSelected(false);
            AVEMainAudioAddRemove.this.videoMedia.setVolume(1.0f, 1.0f);
            if (AVEMainAudioAddRemove.this.videoView != null && AVEMainAudioAddRemove.this.videoView.isPlaying()) {
                AVEMainAudioAddRemove.this.videoView.pause();
                AVEMainAudioAddRemove.this.videoControlBtn.setBackground(AVEMainAudioAddRemove.this.getResources().getDrawable(R.drawable.ic_play));
                AVEMainAudioAddRemove.this.plypush = Boolean.FALSE;
            }
            AVEMainAudioAddRemove.this.audioPathName = "";
            AVEMainAudioAddRemove.this.openAudioGallary.setVisibility(View.VISIBLE);
            AVEMainAudioAddRemove.this.removeAudio.setVisibility(View.VISIBLE);
            AVEMainAudioAddRemove.this.btnLayout.setVisibility(View.VISIBLE);
            AVEMainAudioAddRemove.this.audioInfoLayout.setVisibility(View.GONE);
            if (AVEMainAudioAddRemove.this.mPlayer != null) {
                AVEMainAudioAddRemove.this.mPlayer.pause();
                AVEMainAudioAddRemove.this.mPlayer.release();
                AVEMainAudioAddRemove.this.mPlayer = null;
            }
        }
    };

    private StateObserver videoStateObserver = new StateObserver();

    private void FindByID() {
        this.textViewLeft = findViewById(R.id.left_pointer);
        this.textViewRight = findViewById(R.id.right_pointer);
        this.audioSliceSeekbar = findViewById(R.id.audioSeekBar);
        this.videoSliceSeekBar = findViewById(R.id.seekBar1);
        this.videoView = findViewById(R.id.videoView1);
        this.imgScreen = findViewById(R.id.ivScreen);
        this.videoControlBtn = findViewById(R.id.btnPlayVideo);
        this.audioInfoLayout = findViewById(R.id.llLinear);

        this.tvStrartAudio1 = findViewById(R.id.tvStartAudio);
        this.tvEndAudio1 = findViewById(R.id.tvEndAudio);
        this.tvAudTitle = findViewById(R.id.tvAudioTitle);
        this.openAudioGallary = findViewById(R.id.btnAudioSelection);
        this.openAudioGallary.setOnClickListener(this.openAudioGallaryFromSdCard);
        this.removeAudio = findViewById(R.id.btnAudioRemove);
        this.removeAudio.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                AVEMainAudioAddRemove.this.onRemoveAudioClick(view);
            }
        });
        this.btnLayout = findViewById(R.id.btn_layout);
        this.btnLayout.setVisibility(View.VISIBLE);
        this.btnCreateVideo = findViewById(R.id.btnCreateVideo);
        this.btnCreateVideo.setOnClickListener(this.mixAudioToVideo);
        this.btnMusicClear = findViewById(R.id.btnClearMusic);
        this.btnMusicClear.setOnClickListener(this.onclickClearMusic);
    }

    public static String formatTimeUnit(long duration, boolean minutesAndSeconds) throws ParseException {
        Object[] objArr = new Object[2];
        objArr[0] = Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(duration));
        objArr[1] = Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
        return String.format(StringDecoder.decode("",""), objArr);
    }

    public static String formatTimeUnit1(long duration) throws ParseException {
        Object[] objArr = new Object[2];
        objArr[0] = Long.valueOf(TimeUnit.MILLISECONDS.toMinutes(duration));
        objArr[1] = Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration)));
        return String.format(StringDecoder.decode("",""), objArr);
    }

    private void initVideoView() {
        this.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                return AVEMainAudioAddRemove.this.onVideoError(mediaPlayer, what, extra);
            }
        });
        this.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            public final void onPrepared(MediaPlayer mediaPlayer) {
                AVEMainAudioAddRemove.this.onVideoPrepared(mediaPlayer);
            }
        });
        this.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public final void onCompletion(MediaPlayer mediaPlayer) {
                AVEMainAudioAddRemove.this.onVideoCompletion(mediaPlayer);
            }
        });

        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(this.path);

        this.rotationDegree = Integer.valueOf(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        try {
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean onAudioError(MediaPlayer mediaPlayer, int what, int extra) {
        return true;
    }

    private void performVideoViewClick() {
        if (this.videoView.isPlaying()) {
            this.videoView.pause();
            this.videoSliceSeekBar.setSliceBlocked(true);
            this.videoSliceSeekBar.removeVideoStatusThumb();
            if (this.mPlayer != null && this.mPlayer.isPlaying()) {
                this.mPlayer.pause();
                this.audioSliceSeekbar.setSliceBlocked(false);
                this.audioSliceSeekbar.removeVideoStatusThumb();
                return;
            }
            return;
        }
        this.videoView.seekTo(this.videoSliceSeekBar.getLeftProgress());
        this.videoView.start();
        this.videoSliceSeekBar.videoPlayingProgress(this.videoSliceSeekBar.getLeftProgress());
        this.videoStateObserver.startVideoProgressObserving();
        if (this.mPlayer != null && this.mPlayer.isPlaying()) {
            this.mPlayer.seekTo(this.audioSliceSeekbar.getLeftProgress());
            this.audioSliceSeekbar.videoPlayingProgress(this.audioSliceSeekbar.getLeftProgress());
            this.mPlayer.start();
        }
    }

    public void claickControlBtn(View view) {
        if (this.mPlayer != null) {
            if (this.ADDAUD) {
                this.videoMedia.setVolume(0.0f, 0.0f);
                this.mPlayer.start();
            }
        } else if (this.ADDAUD) {
            this.videoMedia.setVolume(1.0f, 1.0f);
        }
        if (!this.plypush) {
            this.videoControlBtn.setBackground(getResources().getDrawable(R.drawable.ic_pause));
            this.plypush = Boolean.TRUE;
        } else {
            this.videoControlBtn.setBackground(getResources().getDrawable(R.drawable.ic_play));
            this.plypush = Boolean.FALSE;
        }
        performVideoViewClick();
    }

    public void onRemoveAudioClick(View view) {
        this.videoMedia.setVolume(0.0f, 0.0f);
        this.REMAUD = true;
        this.ADDAUD = false;
        this.removeAudio.setSelected(true);
    }

    public boolean onVideoError(MediaPlayer mediaPlayer, int what, int extra) {
        Toast.makeText(getApplicationContext(), StringDecoder.decode("",""), Toast.LENGTH_SHORT).show();
        finish();
        return true;
    }

    public void onVideoSeekBarChanged(int leftProgress, int rightProgress) {
        if (this.videoSliceSeekBar.getSelectedThumb() == 1) {
            this.videoView.seekTo(this.videoSliceSeekBar.getLeftProgress());
        }
        this.textViewLeft.setText(formatTimeUnit((long) leftProgress, true));
        this.textViewRight.setText(formatTimeUnit((long) rightProgress, true));
        this.videoPlayerState.setStart(leftProgress);
        this.videoPlayerState.setStop(rightProgress);
        if (this.mPlayer != null && this.mPlayer.isPlaying()) {
            this.mPlayer.seekTo(this.audioSliceSeekbar.getLeftProgress());
            this.audioSliceSeekbar.videoPlayingProgress(this.audioSliceSeekbar.getLeftProgress());
            this.mPlayer.start();
        }
    }

    public void onVideoPrepared(MediaPlayer mediaPlayer) {
        this.videoSliceSeekBar.setSeekBarChangeListener(new AVEVideoSliceSeekBar.SeekBarChangeListener() {
            public final void SeekBarValueChanged(int leftProgress, int rightProgress) {
                AVEMainAudioAddRemove.this.onVideoSeekBarChanged(leftProgress, rightProgress);
            }
        });
        this.videoSliceSeekBar.setMaxValue(mediaPlayer.getDuration());
        if (this.flag == 0) {
            this.videoSliceSeekBar.setLeftProgress(0);
            this.videoSliceSeekBar.setRightProgress(mediaPlayer.getDuration());
        }
        if (this.flag == 1) {
            this.videoSliceSeekBar.setLeftProgress(this.leftProgress);
            this.videoSliceSeekBar.setRightProgress(this.rightProgress);
        }
        this.videoSliceSeekBar.setProgressMinDiff(0);
        this.videoControlBtn.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                AVEMainAudioAddRemove.this.claickControlBtn(view);
            }
        });
        this.videoMedia = mediaPlayer;
        this.videoView.seekTo(300);
    }

    public void onVideoCompletion(MediaPlayer mediaPlayer) {
        this.videoControlBtn.setBackground(getResources().getDrawable(R.drawable.ic_play));
        this.plypush = Boolean.FALSE;
        if (this.mPlayer != null && this.mPlayer.isPlaying()) {
            this.mPlayer.pause();
        }
    }

    public void onAudioPrepared(MediaPlayer mediaPlayer) {
        this.audioSliceSeekbar.setSeekBarChangeListener(new AVEAudioSliceSeekBar.SeekBarChangeListener() {
            public final void SeekBarValueChanged(int leftProgress, int rightProgress) {
                AVEMainAudioAddRemove.this.onAudioSeekBarChanged(leftProgress, rightProgress);
            }
        });
        this.audioSliceSeekbar.setMaxValue(mediaPlayer.getDuration());
        this.audioSliceSeekbar.setLeftProgress(0);
        this.audioSliceSeekbar.setRightProgress(mediaPlayer.getDuration());
        this.audioSliceSeekbar.setProgressMinDiff(0);
        this.tvStrartAudio1.setText(StringDecoder.decode("",""));
        try {
            this.tvEndAudio1.setText("" + formatTimeUnit1((long) mediaPlayer.getDuration()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onAudioSeekBarChanged(int leftProgress, int rightProgress) {
        if (this.audioSliceSeekbar.getSelectedThumb() == 1) {
            this.mPlayer.seekTo(this.audioSliceSeekbar.getLeftProgress());
        }
        this.tvStrartAudio1.setText(formatTimeUnit((long) leftProgress, true));
        this.tvEndAudio1.setText(formatTimeUnit((long) rightProgress, true));
        if (this.videoView != null && this.videoView.isPlaying()) {
            this.videoView.seekTo(this.videoSliceSeekBar.getLeftProgress());
            this.videoView.start();
            this.videoSliceSeekBar.videoPlayingProgress(this.videoSliceSeekBar.getLeftProgress());
            this.videoStateObserver.startVideoProgressObserving();
        }
    }

    public void onExitDialogConfirmed(DialogInterface dialog, int which) {
        super.onBackPressed();
    }

    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == this.VID_REQ_CODE && resultCode == RESULT_OK) {
            this.path = intent.getExtras().getString(StringDecoder.decode("",""));
            this.videoPlayerState.reset();
            this.videoPlayerState.setFilename(this.path);
            this.videoView.setVideoPath(this.path);
            initVideoView();
            try {
                this.videoView.seekTo(300);
            } catch (Exception unused) {
            }
        }
        if (requestCode == RESULT_LOAD_AUDIO && resultCode == RESULT_OK && intent != null) {
            this.REMAUD = false;
            this.ADDAUD = true;
            this.flag = 1;
            this.videoSliceSeekBar.setLeftProgress(this.leftProgress);
            this.videoSliceSeekBar.setRightProgress(this.rightProgress);
            if (this.videoSliceSeekBar.getLeftProgress() > 300) {
                this.videoView.seekTo(this.videoSliceSeekBar.getLeftProgress());
            }
            this.audioInfoLayout.setVisibility(View.VISIBLE);
            this.openAudioGallary.setVisibility(View.GONE);
            this.removeAudio.setVisibility(View.GONE);
            this.btnLayout.setVisibility(View.GONE);
            this.tvStrartAudio1.setVisibility(View.VISIBLE);
            this.tvEndAudio1.setVisibility(View.VISIBLE);
            this.tvAudTitle.setVisibility(View.VISIBLE);
            this.btnCreateVideo.setVisibility(View.VISIBLE);
            this.selectedAudio = intent.getData();
            this.audioPathName = intent.getData().toString();
            this.tvAudTitle.setText("" + intent.getStringExtra(StringDecoder.decode("","")));
            this.mPlayer = new MediaPlayer();
            try {
                this.mPlayer.setDataSource(this.audioPathName);
                this.mPlayer.prepare();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (IllegalArgumentException e2) {
                e2.printStackTrace();
            } catch (IllegalStateException e3) {
                e3.printStackTrace();
            } catch (SecurityException e4) {
                e4.printStackTrace();
            }
            this.mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public final void onPrepared(MediaPlayer mediaPlayer) {
                    AVEMainAudioAddRemove.this.onAudioPrepared(mediaPlayer);
                }
            });
            this.mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    return false;
                }
            });
            this.mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mediaPlayer) {
                    if (AVEMainAudioAddRemove.this.videoView.isPlaying()) {
                        AVEMainAudioAddRemove.this.mPlayer.seekTo(AVEMainAudioAddRemove.this.audioSliceSeekbar.getLeftProgress());
                        AVEMainAudioAddRemove.this.audioSliceSeekbar.videoPlayingProgress(AVEMainAudioAddRemove.this.audioSliceSeekbar.getLeftProgress());
                        AVEMainAudioAddRemove.this.mPlayer.start();
                    }
                }
            });
        }
    }

    public void onBackPressed() {
        if (this.videoView != null && this.videoView.isPlaying()) {
            this.videoView.pause();
            this.plypush = Boolean.FALSE;
            this.videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            if (this.mPlayer != null) {
                this.mPlayer.pause();
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("",""));
        builder.setMessage(StringDecoder.decode("",""));
        builder.setPositiveButton(StringDecoder.decode("",""), new DialogInterface.OnClickListener() {
            public final void onClick(DialogInterface dialog, int which) {
                AVEMainAudioAddRemove.this.onExitDialogConfirmed(dialog, which);
            }
        });
        builder.setNegativeButton(StringDecoder.decode("",""), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        Typeface custom_font_bold = ResourcesCompat.getFont(getApplicationContext(), R.font.poppins_medium_0);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(custom_font_bold);
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.light_gray));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(custom_font_bold);
        if (custom_font_bold != null) {
            TextView textView = alertDialog.findViewById(android.R.id.title);
            TextView textView2 = alertDialog.findViewById(android.R.id.message);
            if (textView != null) {
                textView.setTypeface(custom_font_bold, Typeface.BOLD);
            }
            if (textView2 != null) {
                textView2.setTypeface(custom_font_bold);
            }
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        try{
            super.onCreate(savedInstanceState);
            setContentView(R.layout.audio_main_audio_add_remove);
            AdAdmob adAdmob11 = new AdAdmob(this);
            RelativeLayout adContailer11 = this.findViewById(R.id.banner);
            adAdmob11.BannerAd(adContailer11,this);
            setSupportActionBar((Toolbar) findViewById(R.id.toolbar_add_remove_audio));
            findViewById(R.id.back_add_remove_audio).setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    AVEMainAudioAddRemove.this.onBackButtonClick(view);
                }
            });
            tileView = findViewById(R.id.timeLineView);
            this.mContext = this;
            FindByID();
            Object data = getLastCustomNonConfigurationInstance();
            if (data != null) {
                this.videoPlayerState = (AVEVideoPlayerState) data;
            }

            this.path = getIntent().getExtras().getString(StringDecoder.decode("",""));
            this.videoPlayerState.reset();
            this.videoPlayerState.setFilename(this.path);
            this.videoView.setVideoPath(this.path);

            tileView.post(new Runnable() {
                public void run() {
                    tileView.setVideo(Uri.parse(AVEMainAudioAddRemove.this.path));
                }
            });

            initVideoView();
        }catch(Exception e){
            Intent intent=new Intent(this,AVEMainActivity1.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return;
        }
        try {
            this.videoView.seekTo(300);
        } catch (Exception unused) {
        }
    }

    protected void onPause() {
        super.onPause();
        if (this.videoView != null && this.videoView.isPlaying()) {
            this.videoView.pause();
            this.videoControlBtn.setBackground(getResources().getDrawable(R.drawable.ic_play));
            this.currentState = this.videoView.getCurrentPosition();
            this.plypush = Boolean.FALSE;
        }
    }

    protected void onResume() {
        super.onResume();
        this.videoView.seekTo(this.currentState);
    }

    public class StateObserver extends Handler {
        private boolean alreadyStarted;
        private Runnable observerWork;

        private StateObserver() {
            this.alreadyStarted = false;
            this.observerWork = new Runnable() {
                public void run() {
                    StateObserver.this.startVideoProgressObserving();
                }
            };
        }

        public void handleMessage(Message message) {
            this.alreadyStarted = false;
            AVEMainAudioAddRemove.this.videoSliceSeekBar.videoPlayingProgress(AVEMainAudioAddRemove.this.videoView.getCurrentPosition());
            if (AVEMainAudioAddRemove.this.mPlayer != null && AVEMainAudioAddRemove.this.mPlayer.isPlaying()) {
                AVEMainAudioAddRemove.this.audioSliceSeekbar.videoPlayingProgress(AVEMainAudioAddRemove.this.mPlayer.getCurrentPosition());
            }
            if (!AVEMainAudioAddRemove.this.videoView.isPlaying() || AVEMainAudioAddRemove.this.videoView.getCurrentPosition() >= AVEMainAudioAddRemove.this.videoSliceSeekBar.getRightProgress()) {
                if (AVEMainAudioAddRemove.this.videoView.isPlaying()) {
                    AVEMainAudioAddRemove.this.videoView.pause();
                    AVEMainAudioAddRemove.this.videoControlBtn.setBackground(AVEMainAudioAddRemove.this.getResources().getDrawable(R.drawable.ic_play));
                    AVEMainAudioAddRemove.this.plypush = Boolean.FALSE;
                }
                AVEMainAudioAddRemove.this.videoSliceSeekBar.setSliceBlocked(false);
                AVEMainAudioAddRemove.this.videoSliceSeekBar.removeVideoStatusThumb();
                if (AVEMainAudioAddRemove.this.mPlayer != null && AVEMainAudioAddRemove.this.mPlayer.isPlaying()) {
                    AVEMainAudioAddRemove.this.mPlayer.pause();
                    AVEMainAudioAddRemove.this.audioSliceSeekbar.setSliceBlocked(false);
                    AVEMainAudioAddRemove.this.audioSliceSeekbar.removeVideoStatusThumb();
                }
                return;
            }
            postDelayed(this.observerWork, 50);
        }

        public void startVideoProgressObserving() {
            if (!this.alreadyStarted) {
                this.alreadyStarted = true;
                sendEmptyMessage(0);
            }
        }
    }
}
