package com.JalvoMex.VideoEditor.cropper;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.RealPathUtil;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.Util;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.JalvoMex.VideoEditor.trim.model.AVEVideoPlayerState;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.arthenica.ffmpegkit.FFmpegSession;

import strings.StringDecoder;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

public class AVEMainCropper extends AppCompatActivity {
    Dialog daDialog;
    private int oVWidth, oVHeight, VID_REQ_CODE = 1010;
    private String path;
    private float LENGHT;
    private String[] args;
    private String endTime;
    private ImageView ivScreen, addImage;
    TextView dailog_progress_Text;
    private float toatalSecond;
    private double percen = 0;
    LinearLayout flbtn_o, flbtn_eight, flbtn_square, flbtn_cland, flbtn_three, flbtn_five, flbtn_port, flbtn_seven;
    private ImageView imbtn_o, imgbtn_eight, imgbtn_square, imgbtn_cland, imgbtn_three, imgbtn_five, imgbtn_port, imgbtn_seven;
    private TextView txtbtn_o, txtbtn_eight, txtbtn_square, txtbtn_cland, txtbtn_three, txtbtn_five, txtbtn_port, txtbtn_seven;
    private TextView textViewLeft, textViewRight;
    private CrystalRangeSeekbar crystalRangeSeekbar;
    private VideoView videoView;
    private View videoControlBtn;
    TileView tileView;
    private FrameLayout adContainerView;
    private CropImageView cropView;
    private File dirpath;
    private String outputformat, outputfile, outPutPath, inputFileName;
    private int leftTopX, leftTopY, rightTopX, rightTopY,
            leftBottomX, leftBottomY, rightBottomX, rightBottomY;
    int videoW, videoH;
    private int last = 0;
    String TAG = StringDecoder.decode("", "");
    private String PROGPER = StringDecoder.decode("", "");
    private String startTime = StringDecoder.decode("", ""), timeRe = StringDecoder.decode("", "");
    private AVEVideoPlayerState videoPlayerState = new AVEVideoPlayerState();
    private int screenWidth;
    private int rotatiobDegree = 0;
    private StateObserver videoStateObserver = new StateObserver();
    private float prog = 0;

    private void FindByID() {
        try {
            textViewLeft = findViewById(R.id.left_pointer);
            textViewRight = findViewById(R.id.right_pointer);
            crystalRangeSeekbar = findViewById(R.id.rangeSeekbar5);
            tileView = findViewById(R.id.timeLineView);
            ivScreen = findViewById(R.id.ivScreen);
            videoControlBtn = findViewById(R.id.buttonply);
            videoControlBtn.setOnClickListener(new VideoControlClick());
            Object lastNonConfigurationInstance = getLastCustomNonConfigurationInstance();
            if (lastNonConfigurationInstance != null) {
                videoPlayerState = (AVEVideoPlayerState) lastNonConfigurationInstance;
            } else {
                videoPlayerState.setFilename(path);
            }
            imbtn_o = findViewById(R.id.imbtn_o);
            imgbtn_eight = findViewById(R.id.imgbtn_eight);
            imgbtn_seven = findViewById(R.id.imgbtn_seven);
            imgbtn_five = findViewById(R.id.imgbtn_five);
            imgbtn_three = findViewById(R.id.imgbtn_three);
            imgbtn_square = findViewById(R.id.imgbtn_square);
            imgbtn_port = findViewById(R.id.imgbtn_port);
            imgbtn_cland = findViewById(R.id.imgbtn_cland);
            flbtn_o = findViewById(R.id.flbtn_o);
            flbtn_o.setOnClickListener(setRatioOriginal());
            flbtn_eight = findViewById(R.id.flbtn_eight);
            flbtn_eight.setOnClickListener(setRatioEight());
            flbtn_seven = findViewById(R.id.flbtn_seven);
            flbtn_seven.setOnClickListener(setRatioSeven());
            flbtn_five = findViewById(R.id.flbtn_five);
            flbtn_five.setOnClickListener(setRatioFive());
            flbtn_three = findViewById(R.id.flbtn_three);
            flbtn_three.setOnClickListener(setRatioThree());
            flbtn_square = findViewById(R.id.flbtn_square);
            flbtn_square.setOnClickListener(setRatioSqaure());
            flbtn_port = findViewById(R.id.flbtn_port);
            flbtn_port.setOnClickListener(setRatioPort());
            flbtn_cland = findViewById(R.id.flbtn_cland);
            flbtn_cland.setOnClickListener(setRatioLand());
            txtbtn_o = findViewById(R.id.txtbtn_o);
            txtbtn_eight = findViewById(R.id.txtbtn_eight);
            txtbtn_seven = findViewById(R.id.txtbtn_seven);
            txtbtn_five = findViewById(R.id.txtbtn_five);
            txtbtn_three = findViewById(R.id.txtbtn_three);
            txtbtn_square = findViewById(R.id.txtbtn_square);
            txtbtn_port = findViewById(R.id.txtbtn_port);
            txtbtn_cland = findViewById(R.id.txtbtn_cland);

        } catch (Exception e) {
        }
    }

    private void initVideoView() {
        videoView = findViewById(R.id.videoview);
        videoView.setOnPreparedListener(new VideoOnPreparedListener());

        try {
            setVideoCropLayout();
        } catch (Exception e) {
        }
        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropAndSaveVideo(view);
            }
        });
    }

    private void performVideoViewClick() {
        if (videoView.isPlaying()) {
            videoView.pause();
        } else {
            videoView.seekTo(crystalRangeSeekbar.getSelectedMinValue().intValue());
            videoView.start();
            videoStateObserver.startVideoProgressObserving();
        }
    }

    private void resetButtons() {
        imbtn_o.setImageResource(R.drawable.crop_custom_unselected);
        imgbtn_eight.setImageResource(R.drawable.crop_16_9_unselected);
        imgbtn_five.setImageResource(R.drawable.crop_5_4_unselected);
        imgbtn_three.setImageResource(R.drawable.crop_3_2_unselected);
        imgbtn_square.setImageResource(R.drawable.crop_square_unselected);
        imgbtn_port.setImageResource(R.drawable.crop_portrait_unselected);
        imgbtn_cland.setImageResource(R.drawable.crop_lanscape_unselected);
        imgbtn_seven.setImageResource(R.drawable.crop_7_8_unselected);
        imbtn_o.setSelected(false);
        imgbtn_eight.setSelected(false);
        imgbtn_five.setSelected(false);
        imgbtn_three.setSelected(false);
        imgbtn_square.setSelected(false);
        imgbtn_port.setSelected(false);
        imgbtn_cland.setSelected(false);
        imgbtn_seven.setSelected(false);
        txtbtn_o.setTextColor(getResources().getColor(R.color.timer));
        txtbtn_eight.setTextColor(getResources().getColor(R.color.timer));
        txtbtn_five.setTextColor(getResources().getColor(R.color.timer));
        txtbtn_three.setTextColor(getResources().getColor(R.color.timer));
        txtbtn_square.setTextColor(getResources().getColor(R.color.timer));
        txtbtn_port.setTextColor(getResources().getColor(R.color.timer));
        txtbtn_cland.setTextColor(getResources().getColor(R.color.timer));
        txtbtn_seven.setTextColor(getResources().getColor(R.color.timer));
    }

    int tempLeft, tempRight, tempTop, tempBottom;

    private void setRealPosition() {
        if (rotatiobDegree == 90 || rotatiobDegree == 270) {
            float tempFVideoW = (float) oVWidth;
            float tempFVideoH = (float) oVHeight;
            float tempwidth = (float) cropView.getWidth();
            float tempHeight = (float) cropView.getHeight();

            tempLeft = (int) ((tempFVideoW * CropImageView.left) / tempwidth);
            tempRight = (int) ((tempFVideoW * CropImageView.right) / tempwidth);

            tempTop = (int) ((tempFVideoH * CropImageView.top) / tempHeight);
            tempBottom = (int) ((tempFVideoH * CropImageView.bottom) / tempHeight);
        } else {
            float tempFVideoW = (float) oVWidth;
            float tempFVideoH = (float) oVHeight;
            float tempwidth = (float) cropView.getWidth();
            float tempHeight = (float) cropView.getHeight();

            tempLeft = (int) ((tempFVideoW * CropImageView.left) / tempwidth);
            tempRight = (int) ((tempFVideoW * CropImageView.right) / tempwidth);

            tempTop = (int) ((tempFVideoH * CropImageView.top) / tempHeight);
            tempBottom = (int) ((tempFVideoH * CropImageView.bottom) / tempHeight);
        }
    }

    private void setVideoCropLayout() throws Exception {
        MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
        try {
            metaRetriever.setDataSource(path);
            oVWidth = Integer.valueOf(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            oVHeight = Integer.valueOf(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            rotatiobDegree = Integer.valueOf(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
        } finally {
            metaRetriever.release();
        }

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cropView.getLayoutParams();
        if (rotatiobDegree == 90 || rotatiobDegree == 270) {
            if (oVWidth >= oVHeight) {
                float a = (float) oVWidth / oVHeight;
                params.height = screenWidth;
                params.width = (int) (screenWidth / a);
            } else {
                float a = (float) oVHeight / oVWidth;
                params.height = (int) (screenWidth / a);
                params.width = screenWidth;
            }
        } else {
            if (oVWidth >= oVHeight) {
                float a = (float) oVWidth / oVHeight;
                params.width = screenWidth;
                params.height = (int) (screenWidth / a);
            } else {
                float a = (float) oVHeight / oVWidth;
                params.width = (int) (screenWidth / a);
                params.height = screenWidth;
            }
        }
        cropView.setLayoutParams(params);
        cropView.setImageBitmap(Bitmap.createBitmap(
                params.width,
                params.height,
                Bitmap.Config.ARGB_8888
        ));
        videoW = params.width;
        videoH = params.height;
        try {
            SearchVideo(getApplicationContext(), path, params.width, params.height);
        } catch (Exception e) {
        }
    }

    public void SearchVideo(Context ctx, String search_key, int width, int height) {
        String[] projection_images = {
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")};
        Cursor cursor = managedQuery(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                projection_images,
                StringDecoder.decode("", ""),
                new String[]{StringDecoder.decode("", "") + search_key + StringDecoder.decode("", "")},
                StringDecoder.decode("", ""));
        int count = cursor.getCount();
        Util.log("", StringDecoder.decode("", "") + count);
        if (count > 0) {
            cursor.moveToFirst();
            int thum_idx = cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""));
            Bitmap curThum = MediaStore.Video.Thumbnails.getThumbnail(getContentResolver(), cursor.getLong(thum_idx), MediaStore.Video.Thumbnails.MINI_KIND, null);
            ViewGroup.LayoutParams params = ivScreen.getLayoutParams();
            params.width = width;
            params.height = height;
            ivScreen.setLayoutParams(params);
            ivScreen.setImageBitmap(curThum);
            cursor.moveToNext();
        }
    }

    /**
     * Formats a time for the track labels, with an hours part only when the hours are non-zero.
     *
     * @param time     in ms
     * @param completd not used
     * @return the formatted time
     */
    public String getTimeForTrackFormat(int time, boolean completd) {
        // Convert total duration into time
        int hours = (int) (time / (1000 * 60 * 60));
        int minutes = (int) (time % (1000 * 60 * 60) / (1000 * 60));
        int seconds = (int) ((time % (1000 * 60 * 60)) % (1000 * 60) / 1000);
        // Add hours if there
        if (hours > 0) {
            return String.format(Locale.getDefault(), StringDecoder.decode("", ""), hours, minutes, seconds);
        } else {
            return String.format(Locale.getDefault(), StringDecoder.decode("", ""), minutes, seconds);
        }
    }

    class VideoControlClick implements View.OnClickListener {
        public void onClick(View view) {
            if (videoView != null && videoView.isPlaying()) {
                ivScreen.setVisibility(View.VISIBLE);
                videoControlBtn.setBackgroundResource(R.drawable.ic_play);
            } else {
                videoControlBtn.setBackgroundResource(R.drawable.ic_pause);
                ivScreen.setVisibility(View.GONE);
            }
            performVideoViewClick();
        }
    }

    boolean onVideoError(MediaPlayer player, int what, int extra) {
        Toast.makeText(getApplicationContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        finish();
        return true;
    }


    class VideoOnPreparedListener implements MediaPlayer.OnPreparedListener {
        public void onPrepared(MediaPlayer mediaPlayer) {
            crystalRangeSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
                @Override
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
            videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    videoControlBtn.setBackgroundResource(R.drawable.ic_play);
                    try {
                        videoPlayerState.reset();
                        videoPlayerState.setFilename(path);
                        videoView.setVideoPath(path);
                    } catch (Exception e) {
                        Log.e(StringDecoder.decode("", ""), path + StringDecoder.decode("", "") + e);
                        if (path != null) {
                            Uri uri = Uri.parse(path);
                            path = RealPathUtil.getRealPath(
                                    getApplicationContext(),
                                    uri
                            );
                            videoPlayerState.reset();
                            videoPlayerState.setFilename(
                                    RealPathUtil.getRealPath(
                                            getApplicationContext(),
                                            uri
                                    )
                            );
                            videoView.setVideoPath(
                                    RealPathUtil.getRealPath(
                                            getApplicationContext(),
                                            uri
                                    )
                            );
                        }
                    }
                }
            });
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                    return onVideoError(mediaPlayer, what, extra);
                }
            });
            endTime = getTimeForTrackFormat(mediaPlayer.getDuration(), true);

            crystalRangeSeekbar.setDataType(CrystalRangeSeekbar.INTEGER).apply();
            crystalRangeSeekbar.setMinValue(0).apply();
            crystalRangeSeekbar.setMaxValue(mediaPlayer.getDuration()).apply();
            crystalRangeSeekbar.setGap(5000).apply();
            crystalRangeSeekbar.setMinStartValue(5000).apply();
            crystalRangeSeekbar.setMaxStartValue(mediaPlayer.getDuration()).apply();

            Log.d(StringDecoder.decode("", ""), "" + mediaPlayer.getDuration());
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + crystalRangeSeekbar.getSelectedMaxValue());

            tileView.post(new Runnable() {
                public void run() {
                    tileView.setVideo(Uri.parse(path));
                }
            });
        }
    }

    @SuppressLint("ResourceType")
    public void cropAndSaveVideo(View view) {
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
        }
        setRealPosition();
        if (videoPlayerState.isValid()) {
            leftTopX = tempLeft;
            leftTopY = tempTop;
            rightTopX = tempRight;
            rightTopY = tempTop;
            leftBottomX = tempLeft;
            leftBottomY = tempBottom;
            rightBottomX = tempRight;
            rightBottomY = tempBottom;

            String.valueOf(videoPlayerState.getStart() / 1000F);
            String.valueOf(videoPlayerState.getDuration() / 1000F);
            inputFileName = path;
            dirpath = new StorageUtils(AVEMainCropper.this).getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.crop_sub_directory));
            if (!dirpath.exists()) {
                dirpath.mkdirs();
            }
            outputfile = dirpath.getAbsolutePath() + StringDecoder.decode("", "") + System.currentTimeMillis() + StringDecoder.decode("", "");
            LENGHT = ((float) (videoPlayerState.getStop() - videoPlayerState.getStart())) / 1000F;
            String startTime = String.valueOf(videoPlayerState.getStart() / 1000F);
            String duration = String.valueOf(videoPlayerState.getDuration() / 1000F);
            inputFileName = videoPlayerState.getFilename();
            MediaMetadataRetriever metaRetriever = new MediaMetadataRetriever();
            metaRetriever.setDataSource(videoPlayerState.getFilename());
            String height1 = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String width1 = metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            try {
                metaRetriever.release();
            } catch (Exception e) {
            }

            int getRotatidegree = rotatiobDegree;
            String[] command = {StringDecoder.decode("", ""), startTime,
                    StringDecoder.decode("", ""), duration,
                    StringDecoder.decode("", ""), inputFileName,
                    StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + videoW
                            + StringDecoder.decode("", "") + videoH
                            + StringDecoder.decode("", "")
                            + cropView.getActualCropRect().width() + StringDecoder.decode("", "")
                            + cropView.getActualCropRect().height() + StringDecoder.decode("", "")
                            + cropView.getActualCropRect().left + StringDecoder.decode("", "")
                            + cropView.getActualCropRect().top,
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), outputfile};

            Util.log(TAG, StringDecoder.decode("", "") + String.valueOf(Arrays.asList(command)));
            daDialog = new Dialog(this);
            daDialog.setContentView(R.layout.progress_bg_check);
            daDialog.setCancelable(false);
            daDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dailog_progress_Text = daDialog.findViewById(R.id.progress_text);
            dailog_progress_Text.setText(StringDecoder.decode("", ""));
            Glide.with(this).load(com.JalvoMex.VideoEditor.R.raw.progress_loader).into((ImageView) daDialog.findViewById(R.id.loading_progress));
            daDialog.show();

            FFmpegKit.executeWithArgumentsAsync(command, new com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback() {

                @SuppressLint("WrongConstant")
                @Override
                public void apply(FFmpegSession session) {
                    session.getState();
                    ReturnCode returnCode = session.getReturnCode();
                    if (returnCode.isValueSuccess()) {
                        if (daDialog != null && daDialog.isShowing()) {
                            daDialog.dismiss();
                        }
                        // SUCCESS
                        outputformat = outputfile.substring(outputfile.lastIndexOf(StringDecoder.decode("", "")) + 1);
                        File output_file = new File(outputfile);
                        MediaScannerConnection.scanFile(AVEMainCropper.this, new String[]{output_file.getAbsolutePath()
                        }, new String[]{outputformat}, null);
                        AVEMainCropper.this.sendBroadcast(new Intent(StringDecoder.decode("", ""), Uri.fromFile(output_file)));
                        Intent intent = new Intent(AVEMainCropper.this, AVECropPreviewVideoPlayer.class);
                        intent.putExtra(StringDecoder.decode("", ""), output_file.getAbsolutePath());
                        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else if (returnCode.isValueCancel()) {
                        File output_file = new File(outputfile);
                        if (output_file.exists()) {
                            output_file.delete();
                        }
                        if (daDialog != null && daDialog.isShowing()) {
                            daDialog.dismiss();
                        }
                    } else {
                        File output_file = new File(outputfile);
                        if (output_file.exists()) {
                            output_file.delete();
                        }
                        if (daDialog != null && daDialog.isShowing()) {
                            daDialog.dismiss();
                        }
                        Util.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AVEMainCropper.this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }, new LogCallback() {
                @Override
                public void apply(com.arthenica.ffmpegkit.Log log) {
                    Util.log(TAG, log.getMessage());
                }
            }, new StatisticsCallback() {
                @Override
                public void apply(Statistics statistics) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dailog_progress_Text.setText(StringDecoder.decode("", "") + Util.getProgressPercentage(statistics.getTime(), (int) (LENGHT * 1000F)) + StringDecoder.decode("", ""));
                        }
                    });
                }
            });
        }
    }

    /**
     * on back button
     *
     * @param view
     */
    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    public void selectRatio16x9(View view) {

        cropView.setFixedAspectRatio(true);
        cropView.setAspectRatio(16, 9);
        resetButtons();
        imgbtn_eight.setImageResource(R.drawable.crop_16_9_selected);
        imgbtn_eight.setSelected(true);
        txtbtn_eight.setTextColor(getResources().getColor(R.color.white));
    }

    public void selectRatio5x4(View view) {

        cropView.setFixedAspectRatio(true);
        cropView.setAspectRatio(5, 4);
        resetButtons();
        imgbtn_five.setImageResource(R.drawable.crop_5_4_selected);
        imgbtn_five.setSelected(true);
        txtbtn_five.setTextColor(getResources().getColor(R.color.white));
    }

    public void selectRatio4x3(View view) {

        cropView.setFixedAspectRatio(true);
        cropView.setAspectRatio(4, 3);
        resetButtons();
        imgbtn_cland.setImageResource(R.drawable.crop_lanscape_selected);
        imgbtn_cland.setSelected(true);
        txtbtn_cland.setTextColor(getResources().getColor(R.color.white));
    }

    public void selectRatioCustom(View view) {

        cropView.setFixedAspectRatio(false);
        resetButtons();
        imbtn_o.setImageResource(R.drawable.crop_custom_selected);
        imbtn_o.setSelected(true);
        txtbtn_o.setTextColor(getResources().getColor(R.color.white));
    }

    public void selectRatio8x16(View view) {

        cropView.setFixedAspectRatio(true);
        cropView.setAspectRatio(8, 16);
        resetButtons();
        imgbtn_port.setImageResource(R.drawable.crop_portrait_selected);
        imgbtn_port.setSelected(true);
        txtbtn_port.setTextColor(getResources().getColor(R.color.white));
    }

    public void selectRatio7x5(View view) {

        cropView.setFixedAspectRatio(true);
        cropView.setAspectRatio(7, 5);
        resetButtons();
        imgbtn_seven.setImageResource(R.drawable.crop_7_8_selected);
        imgbtn_seven.setSelected(true);
        txtbtn_seven.setTextColor(getResources().getColor(R.color.white));
    }

    public void selectRatioSquare(View view) {

        cropView.setFixedAspectRatio(true);
        cropView.setAspectRatio(10, 10);
        resetButtons();
        imgbtn_square.setImageResource(R.drawable.crop_square_selected);
        imgbtn_square.setSelected(true);
        txtbtn_square.setTextColor(getResources().getColor(R.color.white));
    }

    public void selectRatio3x2(View view) {

        cropView.setFixedAspectRatio(true);
        cropView.setAspectRatio(3, 2);
        resetButtons();
        imgbtn_three.setImageResource(R.drawable.crop_3_2_selected);
        imgbtn_three.setSelected(true);
        txtbtn_three.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void onBackPressed() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("", ""));
        builder.setMessage(StringDecoder.decode("", ""));
        builder.setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                confirmExit(dialog, which);
            }
        });
        builder.setNegativeButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), com.JalvoMex.VideoEditor.R.font.poppins_medium_0); // loading the font

        Button positive_btn = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positive_btn.setTextColor(getResources().getColor(R.color.colorPrimary));
        positive_btn.setTypeface(typeface);

        Button negative_btn = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negative_btn.setTextColor(getResources().getColor(R.color.light_gray));
        negative_btn.setTypeface(typeface);

        if (typeface != null) {
            TextView alertTitle = alertDialog.findViewById(android.R.id.title);
            TextView alertMessage = alertDialog.findViewById(android.R.id.message);

            if (alertTitle != null)
                alertTitle.setTypeface(typeface, Typeface.BOLD);

            if (alertMessage != null)
                alertMessage.setTypeface(typeface);
        }
    }

    public void confirmExit(DialogInterface dialog, int which) {
        //stop activity
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cropper_main_cropper);
        Toolbar toolbar = findViewById(R.id.toolbar_cropper);
        setSupportActionBar(toolbar);
        findViewById(R.id.back_cropper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackButtonClick(view);
            }
        });

        RelativeLayout mainviewCropper = findViewById(R.id.rl_container);
        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) mainviewCropper.getLayoutParams();

        screenWidth = AVEContentUtill.getScreenWidth();
        constraintLayoutParams.width = screenWidth;
        constraintLayoutParams.height = screenWidth;
        mainviewCropper.setLayoutParams(constraintLayoutParams);

        cropView = findViewById(R.id.cropperView);
        FindByID();

        Object lastNonConfigurationInstance = getLastCustomNonConfigurationInstance();
        if (lastNonConfigurationInstance != null) {
            videoPlayerState = (AVEVideoPlayerState) lastNonConfigurationInstance;
        }
        initVideoView();

        path = getIntent().getExtras().getString(StringDecoder.decode("", ""));
        Log.e(StringDecoder.decode("", ""), path + StringDecoder.decode("", ""));
        try {
            videoPlayerState.reset();
            videoPlayerState.setFilename(path);
            videoView.setVideoPath(path);
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), path + StringDecoder.decode("", "") + e);
            if (path != null) {
                Uri uri = Uri.parse(path);
                path = RealPathUtil.getRealPath(
                        getApplicationContext(),
                        uri
                );
                videoPlayerState.reset();
                videoPlayerState.setFilename(
                        RealPathUtil.getRealPath(
                                getApplicationContext(),
                                uri
                        )
                );
                videoView.setVideoPath(
                        RealPathUtil.getRealPath(
                                getApplicationContext(),
                                uri
                        )
                );
            }
        }
        endTime = getTimeForTrackFormat(videoView.getDuration(), true);

        initVideoView();
        try {
            setVideoCropLayout();
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), path + StringDecoder.decode("", "") + e);
            Toast.makeText(getApplicationContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            finish();
        }

        try {
            videoView.seekTo(300);
        } catch (Exception e) {
        }
        imbtn_o.setSelected(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null && videoView.isPlaying()) {
            videoView.pause();
            videoControlBtn.setBackgroundResource(R.drawable.ic_play);
        }
        videoPlayerState.setCurrentTime(videoView.getCurrentPosition());
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoView.seekTo(videoPlayerState.getCurrentTime());
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return videoPlayerState;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public View.OnClickListener setRatioEight() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectRatio16x9(view);
            }
        };
    }

    public View.OnClickListener setRatioFive() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectRatio5x4(view);
            }
        };
    }

    public View.OnClickListener setRatioLand() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectRatio4x3(view);
            }
        };
    }

    public View.OnClickListener setRatioOriginal() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectRatioCustom(view);
            }
        };
    }

    public View.OnClickListener setRatioPort() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectRatio8x16(view);
            }
        };
    }

    public View.OnClickListener setRatioSeven() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectRatio7x5(view);
            }
        };
    }

    public View.OnClickListener setRatioSqaure() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectRatioSquare(view);
            }
        };
    }

    public View.OnClickListener setRatioThree() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectRatio3x2(view);
            }
        };
    }

    // Stops playback once the position reaches the selected end of the range.
    public class StateObserver extends Handler {
        class ObserverWork implements Runnable {
            ObserverWork() {
            }

            public void run() {
                StateObserver.this.startVideoProgressObserving();
            }
        }

        private boolean alreadyStarted;
        private Runnable observerWork;

        private StateObserver() {
            this.alreadyStarted = false;
            this.observerWork = new ObserverWork();
        }

        public void handleMessage(Message message) {
            this.alreadyStarted = false;
            if (videoView.isPlaying() && videoView.getCurrentPosition() < crystalRangeSeekbar.getSelectedMaxValue().intValue()) {
                postDelayed(this.observerWork, 50);
            } else if (videoView.isPlaying()) {
                videoView.pause();
                videoControlBtn.setBackgroundResource(R.drawable.ic_play);
                ivScreen.setVisibility(View.VISIBLE);
            }
        }

        public void startVideoProgressObserving() {
            if (!this.alreadyStarted) {
                this.alreadyStarted = true;
                sendEmptyMessage(0);
            }
        }
    }
}
