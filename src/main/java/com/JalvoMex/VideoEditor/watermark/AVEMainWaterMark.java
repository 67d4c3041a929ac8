package com.JalvoMex.VideoEditor.watermark;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.Util;
import com.JalvoMex.VideoEditor.cropper.CropImageView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.JalvoMex.VideoEditor.trim.model.AVEVideoPlayerState;
import com.JalvoMex.VideoEditor.watermark.add.AVEUtils;
import com.JalvoMex.VideoEditor.watermark.add.AVEWriteAddTextActivity;
import com.JalvoMex.VideoEditor.watermark.add.AVEWriteStickerActivity;
import com.JalvoMex.VideoEditor.watermark.add.SingleFingerView;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;

import strings.StringDecoder;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class AVEMainWaterMark extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {
    private static final int MY_NOTIFICATION_ID = 1;
    public static LinearLayout llSeekBar;
    public static SeekBar seekBar;
    public static final String TEMP_PHOTO_FILE_NAME = StringDecoder.decode("", "");
    public static ArrayList<SingleFingerView> viewsList;
    public static int selectedPos;
    private static int temptime;
    private File dirpath;
    private ImageView editor, image;
    private ImageView ivBackButton;
    private TextView textOpacity, textViewLeft, textViewRight;
    private LayoutInflater inflater;

    private int VID_REQ_CODE = 1010;
    private boolean ok = false;
    private CrystalRangeSeekbar crystalRangeSeekbar;
    protected final int LOADING_DIALOG = 1;
    String TAG = StringDecoder.decode("", "");
    private int duration;


    private String outputformat;
    private ImageView remove_logo, add_logo;
    private TextView remove_txt, add_txt;
    private LinearLayout ll_sticker, ll_txt;

    CropImageView cropView;
    private LinearLayout ll_add, ll_remove;

    int videoW, videoH;


    private StateObserver videoStateObserver = new StateObserver();
    private AVEVideoPlayerState videoPlayerState = new AVEVideoPlayerState();
    private TextView detailView;
    private FrameLayout frmlay;
    private Boolean REMOVE = true;
    private LinearLayout done;
    private File mFileTemp;
    private String outputfile;
    private ImageView importVideo;
    private Button videoControlBtn;
    private String path = null, item, timeRe = StringDecoder.decode("", "");
    private int last = 0, vheight, vwidth;
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;
    private double percen = 0;
    private RelativeLayout flVideoView;
    private String PROGPER = StringDecoder.decode("", "");
    TextView dailog_progress_Text;
    private boolean okk = false;

    private ArrayList<String> format_items_list;
    private String startTime = StringDecoder.decode("", "");
    private String endTime;
    TileView tileView;
    private Boolean plypause = false;
    Dialog daDialog;
    Dialog daDialog_progress;
    private Boolean INIT = true;
    private int screenWidth;
    private float toatalSecond;
    private VideoView videoView;
    private String[] args;
    private float prog = 0;
    private float LENGHT;

    com.arthenica.ffmpegkit.Session session;
    private String[] args1;
    private int rotatiobDegree;

    private int oVWidth;
    private int oVHeight;
    private Bitmap selectedImage = null;
    private String imgpath = null;
    private String imgX = null;
    private String imgY = null;
    private int leftTopX;
    private int leftTopY;
    private int rightTopX;
    private int rightTopY;
    private int leftBottomX;
    private int leftBottomY;
    private int rightBottomX;
    private int rightBottomY;
    private int tempLeft;
    private int tempRight;
    private int tempTop;
    private int tempBottom;
    private ImageView imagetxt;
    private SingleFingerView stickerView;


    static {
        viewsList = new ArrayList<>();
        temptime = 0;
    }

    private void initVideoView() {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        this.videoView.setVideoPath(this.path);
        this.endTime = getTimeForTrackFormat(this.videoView.getDuration(), true);
        MediaMetadataRetriever mr = new MediaMetadataRetriever();
        mr.setDataSource(this.path);

        this.oVWidth = Integer.valueOf(mr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        this.oVHeight = Integer.valueOf(mr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));


        this.rotatiobDegree = Integer.valueOf(mr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        try {
            mr.release();
        } catch (Exception ignored) {
        }


        android.widget.RelativeLayout.LayoutParams layoutParams = (android.widget.RelativeLayout.LayoutParams) this.cropView.getLayoutParams();
        android.widget.RelativeLayout.LayoutParams layoutParamsEditor = (android.widget.RelativeLayout.LayoutParams) this.frmlay.getLayoutParams();

        layoutParams.width = this.flVideoView.getWidth();
        layoutParams.height = this.flVideoView.getHeight();

        layoutParamsEditor.width = this.flVideoView.getWidth();
        layoutParamsEditor.height = this.flVideoView.getHeight();

        android.widget.RelativeLayout.LayoutParams centeredParams = new android.widget.RelativeLayout.LayoutParams(500, 500);
        centeredParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);


        this.frmlay.setLayoutParams(centeredParams);



        if (this.rotatiobDegree == 90 || this.rotatiobDegree == 270) {
            if (this.oVWidth >= this.oVHeight) {
                if (this.oVWidth >= this.screenWidth) {
                    layoutParams.height = this.screenWidth;
                    layoutParams.width = (int) (((float) this.screenWidth) / (((float) this.oVWidth) / ((float) this.oVHeight)));

                    layoutParamsEditor.height = this.screenWidth;
                    layoutParamsEditor.width = ((int) (((float) this.screenWidth) / (((float) this.oVWidth) / ((float) this.oVHeight)))) - 130;
                } else {
                    layoutParams.width = this.screenWidth;
                    layoutParams.height = (int) (((float) this.oVHeight) * (((float) this.screenWidth) / ((float) this.oVWidth)));

                    layoutParamsEditor.width = this.screenWidth;
                    layoutParamsEditor.height = (int) (((float) this.oVHeight) * (((float) this.screenWidth) / ((float) this.oVWidth)));

                }
            } else if (this.oVHeight >= this.screenWidth) {
                layoutParams.width = this.screenWidth;
                layoutParams.height = (int) (((float) this.screenWidth) / (((float) this.oVHeight) / ((float) this.oVWidth)));

                layoutParamsEditor.width = this.screenWidth;
                layoutParamsEditor.height = (int) (((float) this.screenWidth) / (((float) this.oVHeight) / ((float) this.oVWidth)));

            } else {
                layoutParams.width = (int) (((float) this.oVWidth) * (((float) this.screenWidth) / ((float) this.oVHeight)));
                layoutParams.height = this.screenWidth;

                layoutParamsEditor.width = (int) (((float) this.oVWidth) * (((float) this.screenWidth) / ((float) this.oVHeight)));
                layoutParamsEditor.height = this.screenWidth;

            }
        } else if (this.oVWidth >= this.oVHeight) {
            if (this.oVWidth >= this.screenWidth) {
                layoutParams.width = this.screenWidth;
                layoutParams.height = (int) (((float) this.screenWidth) / (((float) this.oVWidth) / ((float) this.oVHeight)));

                layoutParamsEditor.width = this.screenWidth;
                layoutParamsEditor.height = (int) (((float) this.screenWidth) / (((float) this.oVWidth) / ((float) this.oVHeight)));
            } else {
                layoutParams.width = this.screenWidth;
                layoutParams.height = (int) (((float) this.oVHeight) * (((float) this.screenWidth) / ((float) this.oVWidth)));

                layoutParamsEditor.width = this.screenWidth;
                layoutParamsEditor.height = (int) (((float) this.oVHeight) * (((float) this.screenWidth) / ((float) this.oVWidth)));
            }
        } else if (this.oVHeight >= this.screenWidth) {
            layoutParams.height = this.screenWidth;
            layoutParams.width = (int) (((float) this.screenWidth) / (((float) this.oVHeight) / ((float) this.oVWidth)));

            layoutParamsEditor.height = this.screenWidth;
            layoutParamsEditor.width = (int) (((float) this.screenWidth) / (((float) this.oVHeight) / ((float) this.oVWidth)));
        } else {
            layoutParams.width = (int) (((float) this.oVWidth) * (((float) this.screenWidth) / ((float) this.oVHeight)));
            layoutParams.height = this.screenWidth;

            layoutParamsEditor.width = (int) (((float) this.oVWidth) * (((float) this.screenWidth) / ((float) this.oVHeight)));
            layoutParamsEditor.height = this.screenWidth;
        }
        this.cropView.setLayoutParams(layoutParams);

        this.frmlay.setLayoutParams(this.videoView.getLayoutParams());



        cropView.setImageBitmap(Bitmap.createBitmap(layoutParams.width, layoutParams.height, Bitmap.Config.ARGB_8888));
        this.videoW = layoutParams.width;
        this.videoH = layoutParams.height;


        try {
            SearchVideo(getApplicationContext(), path, layoutParams.width, layoutParams.height);
        } catch (Exception ignored) {
        }

        this.videoView.setVideoPath(this.videoPlayerState.getFilename());
        this.videoView.setOnErrorListener(this::onVideoErrorFinish);
        this.videoView.seekTo(100);
        this.videoView.setOnPreparedListener(this::onVideoPrepared);
        this.videoView.setOnCompletionListener(this::onVideoCompletion);
    }

    private void refreshDetailView() {
        String start = AVETimeUtils.toFormattedTime((int) this.videoPlayerState.getStart());
        String stop = AVETimeUtils.toFormattedTime(this.videoPlayerState.getStop());
        this.detailView.setText(StringDecoder.decode("", "") + start + StringDecoder.decode("", "") + stop);
    }

    private void addWaterMark() {
        if (!(this.videoView == null || !this.videoView.isPlaying())) {
            this.videoView.pause();
            this.videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            this.plypause = false;
        }
        refreshGallery(mFileTemp);
        if (!this.videoPlayerState.isValid()) {
            return;
        }
        if (this.stickerView == null && stickerView == null) {
            Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            return;
        }

        if (this.stickerView != null) {
            this.stickerView.hidePushView();
        }
        if (this.stickerView != null) {
            this.stickerView.hidePushView();
        }

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(this.videoPlayerState.getFilename(), new HashMap());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
        float videoWidth = (float) this.vwidth;
        float videoHeight = (float) this.vheight;
        float stickerViewX = stickerView != null ? stickerView.getX() : this.stickerView.getX();
        float stickerViewY = stickerView != null ? stickerView.getY() : this.stickerView.getY();
        float videoViewWidth = (float) this.videoView.getWidth();
        float videoViewHeight = (float) this.videoView.getHeight();

        int paddingLeft = (int) ((videoWidth * stickerViewX) / videoViewWidth);
        int paddingTop = (int) ((videoHeight * stickerViewY) / videoViewHeight);

        float stickerViewWidth = stickerView != null ? stickerView.getWidth() : this.stickerView.getWidth();
        int stickerViewHeight = stickerView != null ? stickerView.getHeight() : this.stickerView.getHeight();
        this.frmlay.getDrawingCache();
        this.frmlay.setDrawingCacheEnabled(true);
        this.frmlay.buildDrawingCache();
        this.frmlay.getDrawingCache();
        selectedImage = Bitmap.createBitmap(this.frmlay.getDrawingCache());
        this.frmlay.destroyDrawingCache();
        this.frmlay.setDrawingCacheEnabled(false);
        int albumWidth = (int) (((videoWidth * stickerViewWidth) / videoViewWidth));
        int albumHeight = (int) (((videoHeight * ((float) stickerViewHeight)) / videoViewHeight)) + 2;
        selectedImage = Bitmap.createScaledBitmap(selectedImage, albumWidth, albumHeight, true);
        this.imgX = "" + paddingLeft;
        this.imgY = "" + paddingTop;
        store();

        this.LENGHT = (this.videoPlayerState.getStop() - this.videoPlayerState.getStart()) / 1000.0f;
        String startSeconds = "" + ((float) this.videoPlayerState.getStart() / 1000.0f);
        String durationSeconds = "" + ((float) this.videoPlayerState.getDuration() / 1000.0f);
        this.dirpath = (new StorageUtils(this)).getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.watermark_sub_directory));
        if (!this.dirpath.exists()) {
            this.dirpath.mkdirs();
        }
        String dirPathString = this.dirpath.getAbsolutePath();
        this.outputfile = dirPathString + StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", "");
        this.args1 = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), startSeconds, StringDecoder.decode("", ""), durationSeconds, StringDecoder.decode("", ""), this.videoPlayerState.getFilename(), StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.imgpath +
                StringDecoder.decode("", "") + this.imgX + StringDecoder.decode("", "") + this.imgY + StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), durationSeconds, this.outputfile};
        String[] commandArgs = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), startSeconds, StringDecoder.decode("", ""), durationSeconds, StringDecoder.decode("", ""), this.videoPlayerState.getFilename(), StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.imgpath +

                StringDecoder.decode("", "") + this.imgX + StringDecoder.decode("", "") + this.imgY + StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), startSeconds, StringDecoder.decode("", ""), durationSeconds, this.outputfile};
        this.dailog_progress_Text.setText(StringDecoder.decode("", ""));
        this.daDialog_progress.show();
        session = FFmpegKit.executeWithArgumentsAsync(commandArgs, new FFmpegSessionCompleteCallback() {
            @Override
            @SuppressLint("WrongConstant")
            public void apply(final FFmpegSession session) {
                session.getState();
                final ReturnCode returnCode = session.getReturnCode();
                if (returnCode.isValueError()) {
                    runOnUiThread(() -> Toast.makeText(AVEMainWaterMark.this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show());
                }
                if (returnCode.isValueSuccess()) {
                    if (daDialog_progress != null && daDialog_progress.isShowing()) {
                        daDialog_progress.dismiss();

                    }

                    AVEMainWaterMark.this.outputformat = AVEMainWaterMark.this.outputfile.substring(AVEMainWaterMark.this.outputfile.lastIndexOf(StringDecoder.decode("", "")) + 1);
                    File vfile = new File(AVEMainWaterMark.this.outputfile);
                    MediaScannerConnection.scanFile(AVEMainWaterMark.this, new String[]{vfile.getAbsolutePath()}, new String[]{AVEMainWaterMark.this.outputformat}, null);
                    AVEMainWaterMark.this.sendBroadcast(new Intent(StringDecoder.decode("", ""), Uri.fromFile(vfile)));
                    Intent intent = new Intent(AVEMainWaterMark.this, AVEWaterMarkPreview.class);
                    intent.putExtra(StringDecoder.decode("", ""), vfile.getAbsolutePath());
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    AVEMainWaterMark.this.startActivity(intent);
                } else if (returnCode.isValueCancel()) {
                    File vfile = new File(AVEMainWaterMark.this.outputfile);
                    if (vfile.exists()) {
                        vfile.delete();
                    }

                    if (daDialog_progress != null && daDialog_progress.isShowing()) {
                        daDialog_progress.dismiss();

                    }
                } else {
                    File vfile = new File(AVEMainWaterMark.this.outputfile);
                    if (vfile.exists()) {
                        vfile.delete();
                    }

                    if (daDialog_progress != null && daDialog_progress.isShowing()) {
                        daDialog_progress.dismiss();

                    }

                    runOnUiThread(() -> Toast.makeText(AVEMainWaterMark.this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show());
                }
            }
        }, new LogCallback() {
            @Override
            public void apply(com.arthenica.ffmpegkit.Log log) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + log.getMessage());
                if (log.getMessage().contains(StringDecoder.decode("", ""))) {
                    FFmpegKit.cancel(AVEMainWaterMark.this.session.getSessionId());
                }
            }
        }, new StatisticsCallback() {
            @Override
            public void apply(Statistics statistics) {
                AVEMainWaterMark.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AVEMainWaterMark.this.dailog_progress_Text.setText(StringDecoder.decode("", "") + Util.getProgressPercentage(statistics.getTime(), (int) (AVEMainWaterMark.this.LENGHT * 1000)) + StringDecoder.decode("", ""));
                    }
                });
            }
        });
    }

    public static String formatTimeUnit(long millis) throws ParseException {

        return String.format(StringDecoder.decode("", ""), TimeUnit.MILLISECONDS.toMinutes(millis), TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    public static String getTimeForTrackFormat(int millis, boolean removeSeconds) {
        temptime = millis;
        int hours = millis / 3600000;
        int minutes = millis / 60000;
        int seconds = (millis - minutes * 60 * 1000) / 1000;
        String formattedTime = (removeSeconds && hours < 10 ? StringDecoder.decode("", "") : "") + hours + StringDecoder.decode("", "");
        // Only the minutes within the current hour are shown, so pad those.
        String secondsString = formattedTime + (removeSeconds && minutes % 60 < 10 ? StringDecoder.decode("", "") : "") + minutes % 60 + StringDecoder.decode("", "");
        if (seconds < 10) {
            return secondsString + StringDecoder.decode("", "") + seconds;
        }
        return secondsString + seconds;
    }

    void initID() {
        this.textViewLeft = findViewById(R.id.left_pointer);
        this.textViewRight = findViewById(R.id.right_pointer);
        this.screenWidth = AVEFileUtilsx.getScreenWidth();
        this.flVideoView = findViewById(R.id.flv);
        this.videoControlBtn = findViewById(R.id.buttonply);
        this.videoControlBtn.setOnClickListener(this.onclickplayvideo);
        this.cropView = findViewById(R.id.cropperView);
        this.crystalRangeSeekbar = findViewById(R.id.rangeSeekbar5);
        this.tileView = findViewById(R.id.timeLineView);
        this.powerManager = (PowerManager) getSystemService(StringDecoder.decode("", ""));
        this.wakeLock = this.powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, StringDecoder.decode("", ""));
        Object mVideoPlayerState = getLastCustomNonConfigurationInstance();
        if (mVideoPlayerState != null) {
            this.videoPlayerState = (AVEVideoPlayerState) mVideoPlayerState;
        }
        this.videoView = findViewById(R.id.videoView1);
        this.videoView.setOnErrorListener(this::onInitVideoViewError);
        this.done = findViewById(R.id.done);
        this.done.setOnClickListener(this::onDoneClick);
        this.add_logo = findViewById(R.id.add_logo);
        this.remove_logo = findViewById(R.id.remove_logo);
        this.add_txt = findViewById(R.id.add_txt);
        this.remove_txt = findViewById(R.id.remove_txt);


        this.ll_add = findViewById(R.id.ll_add);
        this.ll_remove = findViewById(R.id.ll_remove);

        this.ll_sticker = daDialog.findViewById(R.id.ll_sticker);
        this.ll_txt = daDialog.findViewById(R.id.ll_txt);


        this.ll_sticker.setVisibility(View.GONE);
        this.ll_txt.setVisibility(View.GONE);

        this.ll_add.setOnClickListener(this::onAddModeClick);
        this.ll_remove.setSelected(true);
        this.ll_remove.setOnClickListener(this::onRemoveModeClick);




        this.ll_sticker.setOnClickListener(this::onStickerMenuClick);
        this.ll_txt.setOnClickListener(this::onTextMenuClick);

        this.frmlay = findViewById(R.id.flEditor);
        this.frmlay.setVisibility(View.GONE);


        this.editor = findViewById(R.id.ivEditImage);
        this.image = findViewById(R.id.image);
        this.textOpacity = findViewById(R.id.seekBarText);
        llSeekBar = findViewById(R.id.llSeekBar);
        llSeekBar.setVisibility(View.GONE);
        seekBar = findViewById(R.id.seekBar);
        seekBar.setProgress(100);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar0, int progress, boolean fromUser) {
                AVEMainWaterMark.this.textOpacity.setText("" + progress);
                if (AVEMainWaterMark.viewsList.size() != 0 && AVEMainWaterMark.selectedPos != -1) {
                    AVEMainWaterMark.viewsList.get(AVEMainWaterMark.selectedPos).setStickerAlpha((float) (((double) progress) / 100.0d));
                }
            }

            public void onStartTrackingTouch(SeekBar seekBar0) {
            }

            public void onStopTrackingTouch(SeekBar seekBar0) {
            }
        });
    }

    public boolean onInitVideoViewError(MediaPlayer mp, int what, int extra) {
        Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_LONG).show();
        return true;
    }

    public void onDoneClick(View v) {
        setRealPosition();
        this.okk = true;
        if (REMOVE){
            removeWaterMark();
        } else {
            addWaterMark();
        }
    }

    public void onAddModeClick(View v) {

        cropView.setVisibility(View.GONE);
        frmlay.setVisibility(View.VISIBLE);

        REMOVE = false;
        add_txt.setTextColor(getResources().getColor(R.color.white));
        remove_txt.setTextColor(getResources().getColor(R.color.light_gray));



        ll_sticker.setVisibility(View.VISIBLE);
        ll_txt.setVisibility(View.VISIBLE);
        if (viewsList.size() > 0)
            llSeekBar.setVisibility(View.VISIBLE);
        ll_remove.setSelected(false);
        ll_add.setSelected(true);
        if (!daDialog.isShowing())
            daDialog.show();
    }

    public void onRemoveModeClick(View v) {

        cropView.setVisibility(View.VISIBLE);
        frmlay.setVisibility(View.GONE);

        REMOVE = true;
        remove_txt.setTextColor(getResources().getColor(R.color.white));
        add_txt.setTextColor(getResources().getColor(R.color.light_gray));

        ll_sticker.setVisibility(View.GONE);
        ll_txt.setVisibility(View.GONE);
        llSeekBar.setVisibility(View.GONE);

        ll_remove.setSelected(true);
        ll_add.setSelected(false);

    }

    public void onStickerMenuClick(View v) {
        startActivity(new Intent(AVEMainWaterMark.this, AVEWriteStickerActivity.class));
        daDialog.dismiss();
    }

    public void onTextMenuClick(View v) {
        startActivity(new Intent(AVEMainWaterMark.this, AVEWriteAddTextActivity.class));
        daDialog.dismiss();
    }

    public void onVideoPrepared(MediaPlayer player) {
        this.crystalRangeSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            public void valueChanged(Number minValue, Number maxValue) {
                AVEMainWaterMark.this.videoView.seekTo(minValue.intValue());
                AVEMainWaterMark.this.textViewLeft.setText(AVEMainWaterMark.getTimeForTrackFormat(minValue.intValue(), true));
                AVEMainWaterMark.this.textViewRight.setText(AVEMainWaterMark.getTimeForTrackFormat(maxValue.intValue(), true));
                AVEMainWaterMark.this.startTime = AVEMainWaterMark.getTimeForTrackFormat(minValue.intValue(), true);
                AVEMainWaterMark.this.videoPlayerState.setStart(minValue.intValue());
                AVEMainWaterMark.this.endTime = AVEMainWaterMark.getTimeForTrackFormat(maxValue.intValue(), true);
                AVEMainWaterMark.this.videoPlayerState.setStop(maxValue.intValue());
            }
        });
        this.vwidth = player.getVideoWidth();
        this.vheight = player.getVideoHeight();
        this.endTime = getTimeForTrackFormat(player.getDuration(), true);
        this.crystalRangeSeekbar.setDataType(CrystalRangeSeekbar.INTEGER).apply();
        this.crystalRangeSeekbar.setMinValue(0.0f).apply();
        this.crystalRangeSeekbar.setMaxValue(player.getDuration()).apply();
        this.crystalRangeSeekbar.setGap(5000.0f).apply();
        this.crystalRangeSeekbar.setMinStartValue(5000.0f).apply();
        this.crystalRangeSeekbar.setMaxStartValue(player.getDuration()).apply();
        this.tileView.post(new Runnable() {
            public void run() {
                AVEMainWaterMark.this.tileView.setVideo(Uri.parse(AVEMainWaterMark.this.path));
            }
        });
        this.videoView.seekTo(100);
        this.duration = this.videoView.getDuration();
    }

    public void onVideoCompletion(MediaPlayer mp) {
        this.videoControlBtn.setBackgroundResource(R.drawable.ic_play);
        this.videoView.seekTo(0);
        this.textViewLeft.setText(StringDecoder.decode("", ""));
        this.plypause = false;
    }

    public boolean onVideoErrorFinish(MediaPlayer mediaPlayer, int what, int extra) {
        Toast.makeText(getApplicationContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        finish();
        return true;
    }

    public void onExitConfirmed(DialogInterface dialog, int which) {
        super.onBackPressed();
    }

    public void onBackButtonClick(View v) {
        onBackPressed();
    }


    public boolean onCreateVideoError(MediaPlayer mp, int what, int extra) {
        Toast.makeText(getApplicationContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        this.INIT = false;
        finish();
        return true;
    }

    public void loadVideoDelayed() {
        if (this.INIT) {
            this.videoPlayerState.reset();
            this.videoPlayerState.setFilename(this.path);
            this.videoView.setVideoPath(this.path);
            this.endTime = getTimeForTrackFormat(this.videoView.getDuration(), true);
            initVideoView();
            try {
                this.videoView.seekTo(300);
            } catch (Exception ignored) {
            }
        }
    }

    public void onStartPositionClick(View view) {
        this.videoPlayerState.setStart(this.videoView.getCurrentPosition());
        refreshDetailView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.VID_REQ_CODE && resultCode == RESULT_OK) {
            this.path = data.getExtras().getString(StringDecoder.decode("", ""));
            this.videoPlayerState.reset();
            this.videoPlayerState.setFilename(this.path);
            this.videoView.setVideoPath(this.path);
            this.endTime = getTimeForTrackFormat(this.videoView.getDuration(), true);
            initVideoView();
            try {
                this.videoView.seekTo(300);
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public void onBackPressed() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (!(this.videoView == null || !this.videoView.isPlaying())) {
            this.videoView.pause();
            this.videoControlBtn.setBackgroundResource(R.drawable.ic_play);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(AVEMainWaterMark.this);
        builder.setTitle(StringDecoder.decode("", ""));
        builder.setMessage(StringDecoder.decode("", ""));
        builder.setPositiveButton(StringDecoder.decode("", ""), this::onExitConfirmed);
        builder.setNegativeButton(StringDecoder.decode("", ""), (dialog, which) -> dialog.dismiss());
        AlertDialog dialog2 = builder.create();
        dialog2.show();
        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.poppins_medium_0);

        dialog2.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        dialog2.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(typeface);

        dialog2.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.light_gray));
        dialog2.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(typeface);

        if (typeface != null) {
            TextView alertTitle = dialog2.findViewById(android.R.id.title);
            TextView messageText = dialog2.findViewById(android.R.id.message);

            if (alertTitle != null) {
                alertTitle.setTypeface(typeface, Typeface.BOLD);
            }

            if (messageText != null) {
                messageText.setTypeface(typeface);
            }
        }
    }

    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            setContentView(R.layout.watermark_activity_main);
            new AdAdmob(this).BannerAd(this.findViewById(R.id.banner), this);

            setSupportActionBar(findViewById(R.id.toolbar_watermark));
            findViewById(R.id.back_watermark).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    AVEMainWaterMark.this.onBackButtonClick(v);
                }
            });


            daDialog = new Dialog(this);
            daDialog.setContentView(R.layout.watermark_add_remove_dailog);
            daDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            daDialog_progress = new Dialog(this);
            daDialog_progress.setContentView(R.layout.progress_bg_check);
            daDialog_progress.setCancelable(false);
            this.daDialog_progress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

            dailog_progress_Text = daDialog_progress.findViewById(R.id.progress_text);
            this.dailog_progress_Text.setText(StringDecoder.decode("", ""));

            Glide.with(AVEMainWaterMark.this).load(R.raw.progress_loader).into((ImageView) daDialog_progress.findViewById(R.id.loading_progress));

            initID();
            this.mFileTemp = new File(new StorageUtils(this).getPackageStorageDir(StringDecoder.decode("", "")).getAbsolutePath(), TEMP_PHOTO_FILE_NAME);
            this.inflater = getLayoutInflater();
            this.path = getIntent().getExtras().getString(StringDecoder.decode("", ""));
            this.videoView.setVideoPath(this.path);
            this.videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return AVEMainWaterMark.this.onCreateVideoError(mp, what, extra);
                }
            });
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    AVEMainWaterMark.this.loadVideoDelayed();
                }
            }, 500);
            selectedPos = -1;
        } catch (Exception e) {
            Intent intent = new Intent(this, AVEMainActivity1.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }


    }


    @Override
    public void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }
        if (this.videoView != null && this.videoView.isPlaying()) {
            this.videoView.pause();
            this.videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            this.plypause = false;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.wakeLock.acquire();
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        this.videoView.seekTo(this.videoPlayerState.getCurrentTime());




        Bitmap bmp = AVEWriteStickerActivity.bmp;
        Bitmap bmap = AVEWriteAddTextActivity.bmap;
        if (this.REMOVE) return;

        if (bmp != null) {
            FrameLayout containerImg = (FrameLayout) this.inflater.inflate(R.layout.watermark_img_sticker, this.frmlay);
            this.stickerView = (SingleFingerView) containerImg.getChildAt(containerImg.getChildCount() - 1);
            this.stickerView.setTag(viewsList.size());
            viewsList.add(this.stickerView);
            selectedPos = viewsList.size() - 1;
            Log.e(StringDecoder.decode("", ""), "" + selectedPos);
            this.stickerView.setDrawable(new BitmapDrawable(bmp));

            AVEWriteStickerActivity.bmp = null;
            llSeekBar.setVisibility(View.VISIBLE);
            return;
        }
        if (bmap != null) {
            FrameLayout containertxt = (FrameLayout) this.inflater.inflate(R.layout.watermark_img_sticker, this.frmlay);
            highlightImage(bmap);
            this.stickerView = (SingleFingerView) containertxt.getChildAt(containertxt.getChildCount() - 1);
            this.stickerView.setTag(viewsList.size());
            viewsList.add(this.stickerView);
            selectedPos = viewsList.size() - 1;
            Log.e(StringDecoder.decode("", ""), "" + selectedPos);
            this.stickerView.setDrawable(new BitmapDrawable(bmap));

            AVEWriteAddTextActivity.bmap = null;
            llSeekBar.setVisibility(View.VISIBLE);
        }


    }

    public Bitmap highlightImage(Bitmap src) {
        int size2 = 48;
        Bitmap result = Bitmap.createBitmap(src.getWidth() + size2 * 2, src.getHeight() + size2 * 2,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

// set background color (transparent)
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        Paint alphaPaint = new Paint();
        alphaPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.NORMAL));
        int[] offsetXY = new int[2];
        Bitmap alpha = src.extractAlpha(alphaPaint, offsetXY);

        Paint generalPaint = new Paint();
// draw "highlight" border
        generalPaint.setColor(Color.WHITE);
        canvas.drawBitmap(alpha, offsetXY[0], offsetXY[1], generalPaint);

// free memory, we no longer need this
        alpha.recycle();

// draw original image
        canvas.drawBitmap(src, 0, 0, null);

        return result;

    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        Log.i(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        return this.videoPlayerState;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        int timeMiliSeconds = seekBar.getProgress();
        this.videoView.seekTo(timeMiliSeconds);
        try {
            this.textViewLeft.setText("" + formatTimeUnit((long) timeMiliSeconds));
        } catch (ParseException e) {
            e.printStackTrace();
        }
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

        public void startVideoProgressObserving() {
            if (!this.alreadyStarted) {
                this.alreadyStarted = true;
                sendEmptyMessage(0);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            this.alreadyStarted = false;
            if (!AVEMainWaterMark.this.videoView.isPlaying() || AVEMainWaterMark.this.videoView.getCurrentPosition() >= AVEMainWaterMark.this.crystalRangeSeekbar.getSelectedMaxValue().intValue()) {
                if (AVEMainWaterMark.this.videoView.isPlaying()) {
                    AVEMainWaterMark.this.videoView.pause();
                    AVEMainWaterMark.this.videoControlBtn.setBackgroundResource(R.drawable.ic_play);
                    AVEMainWaterMark.this.videoView.seekTo(100);
                    return;
                }
                return;
            }
            postDelayed(this.observerWork, 50);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (!this.okk) {
            this.okk = true;
        }
    }

    public void performVideoViewClick() {
        if (this.videoView.isPlaying()) {
            this.videoView.pause();
            return;
        }
        this.videoView.seekTo(this.crystalRangeSeekbar.getSelectedMinValue().intValue());
        this.videoView.start();
        this.videoStateObserver.startVideoProgressObserving();
    }

    View.OnClickListener onclickplayvideo = new View.OnClickListener() {
        public void onClick(View v) {
            if (AVEMainWaterMark.this.videoView == null || !AVEMainWaterMark.this.videoView.isPlaying()) {
                AVEMainWaterMark.this.videoControlBtn.setBackgroundResource(R.drawable.ic_pause);
            } else {
                AVEMainWaterMark.this.videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            }
            AVEMainWaterMark.this.performVideoViewClick();
        }
    };

    private View.OnClickListener startClickListener() {
        return this::onStartPositionClick;
    }

    private void refreshGallery(File currentImageFile) {
        Intent mediaScanIntent = new Intent(StringDecoder.decode("", ""));
        mediaScanIntent.setData(Uri.fromFile(currentImageFile));
        sendBroadcast(mediaScanIntent);
    }

    private void removeWaterMark() {
        int spantempX;

        int spantempY;
        if (!(this.videoView == null || !this.videoView.isPlaying())) {
            this.videoView.pause();
            this.videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            this.plypause = false;
        }
        if (this.videoPlayerState.isValid()) {
            if (this.rotatiobDegree == 90) {
                this.leftTopX = this.tempTop;
                this.rightTopX = this.tempTop;
                this.rightTopY = this.tempRight;
                this.leftBottomX = this.tempBottom;
                this.leftBottomY = this.tempLeft;
                this.rightBottomX = this.tempBottom;
                this.rightBottomY = this.tempRight;
                spantempX = this.tempBottom - this.tempTop;
                spantempY = this.tempRight - this.tempLeft;
                Log.v(StringDecoder.decode("", ""), "" + spantempX);
                Log.v(StringDecoder.decode("", ""), "" + spantempY);
                this.leftTopY = this.oVHeight - (spantempY + this.tempLeft);
            } else if (this.rotatiobDegree == 270) {
                this.leftTopY = this.tempLeft;
                this.rightTopX = this.tempTop;
                this.rightTopY = this.tempRight;
                this.leftBottomX = this.tempBottom;
                this.leftBottomY = this.tempLeft;
                this.rightBottomX = this.tempBottom;
                this.rightBottomY = this.tempRight;
                spantempX = this.tempBottom - this.tempTop;
                spantempY = this.tempRight - this.tempLeft;
                Log.v(StringDecoder.decode("", ""), "" + spantempX);
                Log.v(StringDecoder.decode("", ""), "" + spantempY);
                this.leftTopX = this.oVWidth - (spantempX + this.tempTop);
            } else {
                this.leftTopX = this.tempLeft;
                this.leftTopY = this.tempTop;
                this.rightTopX = this.tempRight;
                this.rightTopY = this.tempTop;
                this.leftBottomX = this.tempLeft;
                this.leftBottomY = this.tempBottom;
                this.rightBottomX = this.tempRight;
                this.rightBottomY = this.tempBottom;
                spantempY = this.tempBottom - this.tempTop;
                spantempX = this.tempRight - this.tempLeft;
            }
            this.LENGHT = (this.videoPlayerState.getStop() - this.videoPlayerState.getStart()) / 1000.0f;
            String statTime = "" + (((float) this.videoPlayerState.getStart()) / 1000.0f);
            String endTime = "" + (((float) this.videoPlayerState.getDuration()) / 1000.0f);


            dirpath = (new StorageUtils(AVEMainWaterMark.this)).getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.watermark_sub_directory));
            if (!dirpath.exists()) {
                dirpath.mkdirs();
            }
            outputfile = dirpath.getAbsolutePath() + StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", "");


            if (this.leftTopX < 5) {
                this.leftTopX = 5;
            }

            if (this.leftTopY < 5) {
                this.leftTopY = 5;
            }


            String pos1 = "" + this.leftTopX;
            String pos2 = "" + this.leftTopY;
            this.args = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), statTime, StringDecoder.decode("", ""), endTime, StringDecoder.decode("", ""), this.videoPlayerState.getFilename(), StringDecoder.decode("", ""), StringDecoder.decode("", "") + pos1 + StringDecoder.decode("", "") + pos2 + StringDecoder.decode("", "") + spantempX + StringDecoder.decode("", "") + spantempY, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), this.outputfile};
            String[] commandArgs = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), statTime,
                    StringDecoder.decode("", ""), endTime, StringDecoder.decode("", ""),
                    this.videoPlayerState.getFilename(), StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + this.videoW
                    + StringDecoder.decode("", "") + this.videoH
                    + StringDecoder.decode("", "")
                    + this.cropView.getActualCropRect().left + StringDecoder.decode("", "")
                    + this.cropView.getActualCropRect().top + StringDecoder.decode("", "")
                    + this.cropView.getActualCropRect().width() + StringDecoder.decode("", "")
                    + this.cropView.getActualCropRect().height() + StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    this.outputfile};
            Log.e(TAG, StringDecoder.decode("", "") + String.valueOf(Arrays.asList(commandArgs)));
            dailog_progress_Text.setText(StringDecoder.decode("", ""));
            daDialog_progress.show();
            session = FFmpegKit.executeWithArgumentsAsync(commandArgs, new FFmpegSessionCompleteCallback() {
                @Override
                @SuppressLint("WrongConstant")
                public void apply(final FFmpegSession session) {
                    session.getState();
                    final ReturnCode returnCode = session.getReturnCode();
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + returnCode.isValueSuccess());
                    if (returnCode.isValueSuccess()) {
                        if (daDialog_progress != null && daDialog_progress.isShowing()) {
                            daDialog_progress.dismiss();
                        }

                        outputformat = outputfile.substring(outputfile.lastIndexOf(StringDecoder.decode("", "")) + 1);
                        File vfile = new File(outputfile);

                        MediaScannerConnection.scanFile(AVEMainWaterMark.this,
                                new String[]{vfile.getAbsolutePath()}, new String[]{outputformat},
                                null);
                        sendBroadcast(
                                new Intent(StringDecoder.decode("", ""),
                                        Uri.fromFile(vfile)));
                        Intent intent = new Intent(AVEMainWaterMark.this, AVEWaterMarkPreview.class);
                        intent.putExtra(StringDecoder.decode("", ""), vfile.getAbsolutePath());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        AVEMainWaterMark.this.startActivity(intent);
                    } else if (returnCode.isValueCancel()) {
                        runOnUiThread(() -> Toast.makeText(AVEMainWaterMark.this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show());

                        File vfile = new File(outputfile);
                        if (vfile.exists()) {
                            vfile.delete();
                        }

                        if (daDialog_progress != null && daDialog_progress.isShowing()) {
                            daDialog_progress.dismiss();
                        }
                    } else {
                        runOnUiThread(() -> Toast.makeText(AVEMainWaterMark.this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show());
                        File vfile = new File(outputfile);
                        if (vfile.exists()) {
                            vfile.delete();
                        }

                        if (daDialog_progress != null && daDialog_progress.isShowing()) {
                            daDialog_progress.dismiss();
                        }
                    }
                }
            }, new LogCallback() {
                @Override
                public void apply(com.arthenica.ffmpegkit.Log log) {
                    Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + log.getMessage());
                    if (log.getMessage().contains(StringDecoder.decode("", ""))) {
                        FFmpegKit.cancel(AVEMainWaterMark.this.session.getSessionId());
                        File vfile = new File(outputfile);
                        if (vfile.exists()) {
                            vfile.delete();
                        }

                        if (daDialog_progress != null && daDialog_progress.isShowing()) {
                            daDialog_progress.dismiss();
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AVEMainWaterMark.this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }, new StatisticsCallback() {
                @Override
                public void apply(final Statistics statistics) {
                    AVEMainWaterMark.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dailog_progress_Text.setText(StringDecoder.decode("", "") + Util.getProgressPercentage(statistics.getTime(), (int) (AVEMainWaterMark.this.LENGHT * 1000)) + StringDecoder.decode("", ""));
                        }
                    });
                }
            });
        }
    }

    private void setRealPosition() {
        float w;
        float h;
        float viewWidth;
        float viewHeight;
        // Rotated videos swap width and height when mapping the crop rectangle.
        if (rotatiobDegree == 90 || rotatiobDegree == 270) {
            w = (float) oVHeight;
            h = (float) oVWidth;
            viewWidth = (float) cropView.getWidth();
            viewHeight = (float) cropView.getHeight();
            this.tempLeft = (int) ((CropImageView.left * w) / viewWidth);
            this.tempRight = (int) ((CropImageView.right * w) / viewWidth);
            this.tempTop = (int) ((CropImageView.top * h) / viewHeight);
            this.tempBottom = (int) ((CropImageView.bottom * h) / viewHeight);
            return;
        }
        w = (float) oVWidth;
        h = (float) oVHeight;
        viewWidth = (float) cropView.getWidth();
        viewHeight = (float) cropView.getHeight();
        this.tempLeft = (int) ((CropImageView.left * w) / viewWidth);
        this.tempRight = (int) ((CropImageView.right * w) / viewWidth);
        this.tempTop = (int) ((CropImageView.top * h) / viewHeight);
        this.tempBottom = (int) ((CropImageView.bottom * h) / viewHeight);
    }

    public void SearchVideo(Context cxt, String daPath, int x, int y) {
        String[] projection = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", "")};
        Cursor cursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", "") + daPath + StringDecoder.decode("", "")}, StringDecoder.decode("", ""));
        int thmsize = cursor.getCount();
        Log.e("", StringDecoder.decode("", "") + thmsize);
        if (thmsize > 0) {
            cursor.moveToFirst();
            cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")));
            cursor.moveToNext();
        }
    }

    private void store() {
        String dirPath = new StorageUtils(this).getPackageStorageDir(AVEMainWaterMark.this.getResources().getString(R.string.directory_name) + AVEMainWaterMark.this.getResources().getString(R.string.watermark_sub_directory)).getAbsolutePath() + StringDecoder.decode("", "");
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File file = new File(dir, StringDecoder.decode("", ""));
        if (file.exists()) {
            file.delete();
        }
        try {
            if (selectedImage != null) {
                FileOutputStream out = new FileOutputStream(file);
                selectedImage.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
                AVEUtils.appflg = true;
                imgpath = dirPath + StringDecoder.decode("", "");

            }
        } catch (Exception e) {


        }
    }

}
