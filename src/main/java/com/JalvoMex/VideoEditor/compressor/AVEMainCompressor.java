package com.JalvoMex.VideoEditor.compressor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.ParseException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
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
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.JalvoMex.VideoEditor.videotogif.HighLightArrayAdapter;
import com.JalvoMex.VideoEditor.videotogif.model.AVEVideoPlayerState;
import com.ahmedbadereldin.videotrimmer.customVideoViews.TileView;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.LogCallback;
import com.arthenica.ffmpegkit.Statistics;
import com.arthenica.ffmpegkit.StatisticsCallback;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.arthenica.ffmpegkit.FFmpegSession;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class AVEMainCompressor extends AppCompatActivity {

    String TAG = StringDecoder.decode("", "");
    Handler handler1 = new Handler();
    private boolean isPlay;
    private Button btnPlayVideo;
    private VideoView videoview;
    private String videoPath = "";
    private ImageView iVFrame;
    private TileView tileView;
    private AVEVideoPlayerState videoPlayerState = new AVEVideoPlayerState();
    private CrystalRangeSeekbar crystalRangeSeekbar;
    private int duration = 0;
    private TextView tvStartVideo, tvEndVideo;
    private Handler handler = new Handler();
    private ProgressDialog pd;
    Runnable runnbledelet = new Runnable() {
        @Override
        public void run() {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
            handler.removeCallbacks(runnbledelet);
            onBackPressed();
        }
    };
    private int videobitrate, videowidth, videoheight, videowidthnew, videoheightnew, rotationDegree, videobitratenew, videoframeratenew;
    private HighLightArrayAdapter bitrate_adapter;
    private HighLightArrayAdapter resolution_adapter;
    private String fileExt;
    private String outputPath;
    private Spinner spinner_bitrate, spinner_resolution;
    private String[] bitrate_list = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    private String[] resolution_list = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
    private int VID_REQ_CODE = 1010;
    private int selectedoption = 1;
    private int videoframerate = 24;
    LinearLayout done;
    private List<String> list_resolution = new ArrayList<String>();
    private TextView txt_size, txt_res, txt_bitrate;
    private ImageView bit_low, bit_med, bit_high;
    private TextView res_def, res_1, res_2, res_3, res_4, res_5, res_6, res_7, res_8;
    private String PROGPER = StringDecoder.decode("", "");
    private float prog = 0;
    private StateObserver videoStateObserver = new StateObserver();
    Runnable runnable = new Runnable() {
        @Override
        @SuppressLint("WrongConstant")
        public void run() {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }

            Intent intent = new Intent(StringDecoder.decode("", ""));
            intent.setData(Uri.fromFile(new File(outputPath)));
            sendBroadcast(intent);
            Intent intent1 = new Intent(StringDecoder.decode("", ""));
            intent1.setData(Uri.fromFile(new File(outputPath)));
            sendBroadcast(intent1);
            Intent intent2 = new Intent(AVEMainCompressor.this, AVECompressorPreview.class);
            intent2.putExtra(StringDecoder.decode("", ""), outputPath);
            intent2.putExtra(StringDecoder.decode("", ""), true);
            intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent2);
        }
    };
    View.OnClickListener onclickplayvideo = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!isPlay) {
                isPlay = true;
                if (videoview != null) {
                    videoview.seekTo(0);
                    videoview.start();
                    btnPlayVideo.setBackgroundResource(R.drawable.ic_pause);
                    videoStateObserver.startVideoProgressObserving();
                }
            } else {
                if (videoview != null) {
                    if (videoview.isPlaying()) {
                        videoview.pause();
                        btnPlayVideo.setBackgroundResource(R.drawable.ic_play);
                    } else {
                        videoview.start();
                        btnPlayVideo.setBackgroundResource(R.drawable.ic_pause);
                        videoStateObserver.startVideoProgressObserving();
                    }
                }
            }

        }
    };

    private void Videodetail(String selectedVideo) {

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(selectedVideo);
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") +
                    e.getMessage());
        }

        try {
            videobitrate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
            videowidth = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            videoheight = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        } catch (Exception exception) {
        }

        try {
            try {
                Log.i(TAG, StringDecoder.decode("", ""));
                MediaExtractor extractor = new MediaExtractor();
                extractor.setDataSource(selectedVideo);
                int numTracks = extractor.getTrackCount();
                for (int i = 0; i < numTracks; ++i) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    if (format.getString(StringDecoder.decode("", "")).startsWith(StringDecoder.decode("", ""))) {
                        if (format.containsKey(StringDecoder.decode("", ""))) {
                            videoframerate = format.getInteger(StringDecoder.decode("", ""));
                        }
                    }
                }
                extractor.release();
            } catch (IOException exception) {
                exception.printStackTrace();
            }

            retriever.release();

            if (videowidth > 0 && videoheight > 0) {
                videowidthnew = videowidth;
                videoheightnew = videoheight;
                setResolution(videowidth, videoheight);
            }
        } catch (Throwable throwable) {
            try {
                retriever.release();
            } catch (IOException releaseException) {
                Log.e(TAG, StringDecoder.decode("", "") + releaseException);
            }
        }

    }

    private void displaydetail() {

        videobitratenew = videobitrate;
        txt_size.setText(getFileSize(new File(videoPath).length()));
        txt_res.setText(videowidth + StringDecoder.decode("", "") + videoheight);
        txt_bitrate.setText((videobitrate / 8000) + StringDecoder.decode("", ""));
    }

    public static String formatTimeUnit(long millis) throws ParseException {
        return String.format(StringDecoder.decode("", ""),
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millis)
                )
        );
    }

    public static String getFileSize(long size) {
        if (size <= 0)
            return StringDecoder.decode("", "");
        final String[] units = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat(StringDecoder.decode("", "")).format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }

    public static String getTimeForTrackFormat(int timeInMills, boolean display) {
        int hour = timeInMills / 3600000;
        int minute = (timeInMills / 60000);
        int second = (timeInMills - minute * 60 * 1000) / 1000;
        String value = "";
        value += ((display && hour < 10) ? StringDecoder.decode("", "") : "") + hour + StringDecoder.decode("", "");
        value += ((display && (minute % 60) < 10) ? StringDecoder.decode("", "") : "") + ((minute % 60)) + StringDecoder.decode("", "");
        if (second < 10) {
            value += StringDecoder.decode("", "") + second;
        } else {
            value += second;
        }
        return value;
    }

    private void initSpinners() {
        spinner_bitrate = findViewById(R.id.spinner_bitrate);
        spinner_resolution = findViewById(R.id.spinner_resolution);
        spinner_bitrate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                bitrate_adapter.setSelection(position);
                if (position == 0) {
                    selectedoption = 1;
                } else if (position == 1) {
                    selectedoption = 2;
                } else if (position == 2) {
                    selectedoption = 3;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner_resolution.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                resolution_adapter.setSelection(position);
                switch (position) {
                    case 1:
                        String res_stng_1 = res_1.getText().toString();
                        if (res_stng_1.contains(StringDecoder.decode("", ""))) {
                            String[] res_splt = res_stng_1.split(StringDecoder.decode("", ""));
                            videowidthnew = Integer.parseInt(res_splt[0]);
                            videoheightnew = Integer.parseInt(res_splt[1]);
                        }
                        break;
                    case 2:
                        String res_stng_2 = res_2.getText().toString();
                        if (res_stng_2.contains(StringDecoder.decode("", ""))) {
                            String[] res_splt = res_stng_2.split(StringDecoder.decode("", ""));
                            videowidthnew = Integer.parseInt(res_splt[0]);
                            videoheightnew = Integer.parseInt(res_splt[1]);
                        }
                        break;
                    case 3:
                        String res_stng_3 = res_3.getText().toString();
                        if (res_stng_3.contains(StringDecoder.decode("", ""))) {
                            String[] res_splt = res_stng_3.split(StringDecoder.decode("", ""));
                            videowidthnew = Integer.parseInt(res_splt[0]);
                            videoheightnew = Integer.parseInt(res_splt[1]);
                        }
                        break;
                    case 4:
                        String res_stng_4 = res_4.getText().toString();
                        if (res_stng_4.contains(StringDecoder.decode("", ""))) {
                            String[] res_splt = res_stng_4.split(StringDecoder.decode("", ""));
                            videowidthnew = Integer.parseInt(res_splt[0]);
                            videoheightnew = Integer.parseInt(res_splt[1]);
                        }
                        break;
                    case 5:
                        String res_stng_5 = res_5.getText().toString();
                        if (res_stng_5.contains(StringDecoder.decode("", ""))) {
                            String[] res_splt = res_stng_5.split(StringDecoder.decode("", ""));
                            videowidthnew = Integer.parseInt(res_splt[0]);
                            videoheightnew = Integer.parseInt(res_splt[1]);
                        }
                        break;
                    case 6:
                        String res_stng_6 = res_6.getText().toString();
                        if (res_stng_6.contains(StringDecoder.decode("", ""))) {
                            String[] res_splt = res_stng_6.split(StringDecoder.decode("", ""));
                            videowidthnew = Integer.parseInt(res_splt[0]);
                            videoheightnew = Integer.parseInt(res_splt[1]);
                        }
                        break;
                    case 7:
                        String res_stng_7 = res_7.getText().toString();
                        if (res_stng_7.contains(StringDecoder.decode("", ""))) {
                            String[] res_splt = res_stng_7.split(StringDecoder.decode("", ""));
                            videowidthnew = Integer.parseInt(res_splt[0]);
                            videoheightnew = Integer.parseInt(res_splt[1]);
                        }
                        break;
                    case 8:
                        String res_stng_8 = res_8.getText().toString();
                        if (res_stng_8.contains(StringDecoder.decode("", ""))) {
                            String[] res_splt = res_stng_8.split(StringDecoder.decode("", ""));
                            videowidthnew = Integer.parseInt(res_splt[0]);
                            videoheightnew = Integer.parseInt(res_splt[1]);
                        }
                        break;
                    case 0:
                        videowidthnew = videowidth;
                        videoheightnew = videoheight;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        bitrate_adapter = new HighLightArrayAdapter(AVEMainCompressor.this, R.layout.gif_spinner_item, bitrate_list);
        bitrate_adapter.setDropDownViewResource(R.layout.gif_spinner_dropdown_item);
        resolution_adapter = new HighLightArrayAdapter(AVEMainCompressor.this, R.layout.gif_spinner_item, resolution_list);
        resolution_adapter.setDropDownViewResource(R.layout.gif_spinner_dropdown_item);
        spinner_bitrate.setAdapter(bitrate_adapter);
        spinner_resolution.setAdapter(resolution_adapter);
    }

    private void setFileExt() {
        if (videoPath != null) {
            if (videoPath.endsWith(StringDecoder.decode("", "")) || videoPath.endsWith(StringDecoder.decode("", ""))) {
                fileExt = StringDecoder.decode("", "");
            }
            if (videoPath.endsWith(StringDecoder.decode("", "")) || videoPath.endsWith(StringDecoder.decode("", ""))) {
                fileExt = StringDecoder.decode("", "");
            }
            if (videoPath.endsWith(StringDecoder.decode("", "")) || videoPath.endsWith(StringDecoder.decode("", ""))) {
                fileExt = StringDecoder.decode("", "");
            }
            if (videoPath.endsWith(StringDecoder.decode("", "")) || videoPath.endsWith(StringDecoder.decode("", ""))) {
                fileExt = StringDecoder.decode("", "");
            }
            if (videoPath.endsWith(StringDecoder.decode("", "")) || videoPath.endsWith(StringDecoder.decode("", ""))) {
                fileExt = StringDecoder.decode("", "");
                Toast.makeText(getApplicationContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                finish();
            }
            if (videoPath.endsWith(StringDecoder.decode("", "")) || videoPath.endsWith(StringDecoder.decode("", ""))) {
                fileExt = StringDecoder.decode("", "");
            }
            if (videoPath.endsWith(StringDecoder.decode("", "")) || videoPath.endsWith(StringDecoder.decode("", ""))) {
                fileExt = StringDecoder.decode("", "");
            }
            if (videoPath.endsWith(StringDecoder.decode("", "")) || videoPath.endsWith(StringDecoder.decode("", ""))) {
                fileExt = StringDecoder.decode("", "");
                Toast.makeText(getApplicationContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                finish();
            }
            if (videoPath.endsWith(StringDecoder.decode("", "")) || videoPath.endsWith(StringDecoder.decode("", ""))) {
                fileExt = StringDecoder.decode("", "");
            }
        }
    }

    // Offers scaled resolutions from 90% down to 30% of the source size
    private void setResolution(int videowidth_adjust, int videoheight_adjust) {
        for (double i = .9; i > .2; i -= .1) {
            list_resolution.add((int) (videowidth_adjust * i) + StringDecoder.decode("", "") + (int) (videoheight_adjust * i));
            int lo = 1;
            for (String res : list_resolution) {
                switch (lo) {
                    case 1:
                        res_1.setText(res);
                        break;
                    case 2:
                        res_2.setText(res);
                        break;
                    case 3:
                        res_3.setText(res);
                        break;
                    case 4:
                        res_4.setText(res);
                        break;
                    case 5:
                        res_5.setText(res);
                        break;
                    case 6:
                        res_6.setText(res);
                        break;
                    case 7:
                        res_7.setText(res);
                        break;
                    case 8:
                        res_8.setText(res);
                        break;
                    default:
                        break;
                }
                lo++;
            }

        }
    }

    public int Get_Percentages(int Values, int Total_Values) {
        int value_percentages = (int) ((float) Values * 100 / Total_Values);
        if (value_percentages >= 100) return 100;
        else
            return value_percentages;
    }

    void compress() {
        if (videoview != null && videoview.isPlaying()) {
            videoview.pause();
            btnPlayVideo.setBackgroundResource(R.drawable.ic_play);
        }
        StorageUtils appStorageDir = new StorageUtils(AVEMainCompressor.this);
        outputPath = appStorageDir.getPackageStorageDir(getResources().getString(R.string.directory_name) + getResources().getString(R.string.compressor_sub_directory)).getAbsolutePath();
        File outputDir = new File(outputPath);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }
        outputPath = outputDir.getAbsolutePath() + StringDecoder.decode("", "") + System.currentTimeMillis() + fileExt;
        if (selectedoption == 1) {
            videobitratenew = (videobitrate * 75) / 100;
        } else if (selectedoption == 2) {
            videobitratenew = (videobitrate * 50) / 100;
        } else if (selectedoption == 3) {
            videobitratenew = (videobitrate * 25) / 100;
        }
        // A source rotated by 90 or 270 degrees needs the target width and height swapped
        int outWidth = videowidthnew;
        int outHeight = videoheightnew;
        if (rotationDegree == 90 || rotationDegree == 270) {
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            outWidth = videoheightnew;
            outHeight = videowidthnew;
        }
        String startMs = String.valueOf(videoPlayerState.getStart() / 1000);
        String endMs = String.valueOf(videoPlayerState.getDuration() / 1000);
        String[] complexCommand = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), startMs, StringDecoder.decode("", ""), endMs, StringDecoder.decode("", ""), videoPath, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), outWidth + StringDecoder.decode("", "") + outHeight, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), videobitratenew + "", outputPath};
        duration = videoPlayerState.getDuration() - videoPlayerState.getStart();
        int durationInSeconds;
        durationInSeconds = duration / 1000;
        pd = new ProgressDialog(this, R.style.AppDialogTheme);
        pd.setMessage(StringDecoder.decode("", ""));
        pd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor(StringDecoder.decode("", ""))));
        pd.setCancelable(false);
        pd.show();

        FFmpegKit.executeWithArgumentsAsync(complexCommand, new FFmpegSessionCompleteCallback() {
            @Override
            public void apply(FFmpegSession session) {
                session.getState();
                ReturnCode returnCode = session.getReturnCode();
                if (returnCode.isValueSuccess()) {
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                    }
                    handler.postDelayed(runnable, 1000);
                } else if (returnCode.isValueCancel()) {
                    File f = new File(outputPath + StringDecoder.decode("", ""));
                    if (f.exists()) {
                        f.delete();
                    }
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                    }
                } else {
                    File f = new File(outputPath + StringDecoder.decode("", ""));
                    if (f.exists()) {
                        f.delete();
                    }
                    if (pd != null && pd.isShowing()) {
                        pd.dismiss();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(AVEMainCompressor.this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        }, new LogCallback() {
            @Override
            public void apply(com.arthenica.ffmpegkit.Log log) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + log.getMessage());
            }
        }, new StatisticsCallback() {
            @Override
            public void apply(Statistics statistics) {
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + statistics.getTime());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pd.setMessage(StringDecoder.decode("", "") + Get_Percentages(statistics.getTime(), (durationInSeconds) * 1000) + StringDecoder.decode("", ""));
                    }
                });
            }
        });
    }

    void initVideo() {
        videoview.setVideoPath(videoPath);
        videoview.setOnErrorListener(this::onVideoError);
        videoview.setOnPreparedListener(this::onVideoPrepared);
        videoview.setOnCompletionListener(this::onVideoCompletion);
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            rotationDegree = Integer.parseInt(rotation);
        } finally {
            try {
                retriever.release();
            } catch (IOException releaseException) {
                releaseException.printStackTrace();
            }
        }
    }

    void initViews() {
        done = findViewById(R.id.done);
        done.setOnClickListener(this::onDoneClick);
        videoview = findViewById(R.id.videoView1);
        iVFrame = findViewById(R.id.ivScreen);
        crystalRangeSeekbar = findViewById(R.id.rangeSeekbar5);
        tvStartVideo = findViewById(R.id.tvStartVideo);
        tvEndVideo = findViewById(R.id.tvEndVideo);
        btnPlayVideo = findViewById(R.id.btnPlayVideo);
        btnPlayVideo.setOnClickListener(onclickplayvideo);
        bit_low = findViewById(R.id.bitrate_low);
        bit_low.setOnClickListener(this::onBitrateLowClick);
        bit_med = findViewById(R.id.bitrate_medium);
        bit_med.setOnClickListener(this::onBitrateMediumClick);
        bit_high = findViewById(R.id.bitrate_high);
        bit_high.setOnClickListener(this::onBitrateHighClick);
        res_def = findViewById(R.id.res_def);
        res_def.setOnClickListener(this::onResolutionDefaultClick);
        res_1 = findViewById(R.id.res_1);
        res_1.setOnClickListener(this::onResolution1Click);
        res_2 = findViewById(R.id.res_2);
        res_2.setOnClickListener(this::onResolution2Click);
        res_3 = findViewById(R.id.res_3);
        res_3.setOnClickListener(this::onResolution3Click);
        res_4 = findViewById(R.id.res_4);
        res_4.setOnClickListener(this::onResolution4Click);
        res_5 = findViewById(R.id.res_5);
        res_5.setOnClickListener(this::onResolution5Click);
        res_6 = findViewById(R.id.res_6);
        res_6.setOnClickListener(this::onResolution6Click);
        res_7 = findViewById(R.id.res_7);
        res_7.setOnClickListener(this::onResolution7Click);
        res_8 = findViewById(R.id.res_8);
        res_8.setOnClickListener(this::onResolution8Click);
        txt_res = findViewById(R.id.txt_res);
        txt_size = findViewById(R.id.txt_size);
        txt_bitrate = findViewById(R.id.txt_bitrate);
    }

    public boolean onVideoError(MediaPlayer mp, int what, int extra) {
        isPlay = false;
        Toast.makeText(getApplicationContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        finish();
        return true;
    }

    public void onVideoPrepared(MediaPlayer mp) {
        crystalRangeSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                videoview.seekTo(minValue.intValue());
                tvStartVideo.setText(getTimeForTrackFormat(minValue.intValue(), true));
                tvEndVideo.setText(getTimeForTrackFormat(maxValue.intValue(), true));
                videoPlayerState.setStart(minValue.intValue());
                videoPlayerState.setStop(maxValue.intValue());
            }
        });
        crystalRangeSeekbar.setDataType(CrystalRangeSeekbar.INTEGER).apply();
        crystalRangeSeekbar.setMinValue(0).apply();
        crystalRangeSeekbar.setMaxValue(mp.getDuration()).apply();
        crystalRangeSeekbar.setGap(5 * 1000).apply();
        crystalRangeSeekbar.setMinStartValue(5 * 1000).apply();
        crystalRangeSeekbar.setMaxStartValue(mp.getDuration()).apply();
        videoview.seekTo(300);
    }

    public void onVideoCompletion(MediaPlayer mp) {
        btnPlayVideo.setBackgroundResource(R.drawable.ic_play);
        videoview.seekTo(100);
        tvStartVideo.setText(StringDecoder.decode("", ""));
        isPlay = false;
    }

    public void onResolution2Click(View view) {
        String res_stng_2 = res_2.getText().toString();
        if (res_stng_2.contains(StringDecoder.decode("", ""))) {
            String[] res_splt = res_stng_2.split(StringDecoder.decode("", ""));
            videowidthnew = Integer.parseInt(res_splt[0]);
            videoheightnew = Integer.parseInt(res_splt[1]);
        }
        res_def.setTextColor(getResources().getColor(R.color.light_gray));
        res_1.setTextColor(getResources().getColor(R.color.light_gray));
        res_2.setTextColor(getResources().getColor(R.color.colorPrimary));
        res_3.setTextColor(getResources().getColor(R.color.light_gray));
        res_4.setTextColor(getResources().getColor(R.color.light_gray));
        res_5.setTextColor(getResources().getColor(R.color.light_gray));
        res_6.setTextColor(getResources().getColor(R.color.light_gray));
        res_7.setTextColor(getResources().getColor(R.color.light_gray));
        res_8.setTextColor(getResources().getColor(R.color.light_gray));
    }

    public void onResolution3Click(View view) {
        String res_stng_3 = res_3.getText().toString();
        if (res_stng_3.contains(StringDecoder.decode("", ""))) {
            String[] res_splt = res_stng_3.split(StringDecoder.decode("", ""));
            videowidthnew = Integer.parseInt(res_splt[0]);
            videoheightnew = Integer.parseInt(res_splt[1]);
        }
        res_def.setTextColor(getResources().getColor(R.color.light_gray));
        res_1.setTextColor(getResources().getColor(R.color.light_gray));
        res_2.setTextColor(getResources().getColor(R.color.light_gray));
        res_3.setTextColor(getResources().getColor(R.color.colorPrimary));
        res_4.setTextColor(getResources().getColor(R.color.light_gray));
        res_5.setTextColor(getResources().getColor(R.color.light_gray));
        res_6.setTextColor(getResources().getColor(R.color.light_gray));
        res_7.setTextColor(getResources().getColor(R.color.light_gray));
        res_8.setTextColor(getResources().getColor(R.color.light_gray));
    }

    public void onResolution4Click(View view) {
        String res_stng_4 = res_4.getText().toString();
        if (res_stng_4.contains(StringDecoder.decode("", ""))) {
            String[] res_splt = res_stng_4.split(StringDecoder.decode("", ""));
            videowidthnew = Integer.parseInt(res_splt[0]);
            videoheightnew = Integer.parseInt(res_splt[1]);
        }
        res_def.setTextColor(getResources().getColor(R.color.light_gray));
        res_1.setTextColor(getResources().getColor(R.color.light_gray));
        res_2.setTextColor(getResources().getColor(R.color.light_gray));
        res_3.setTextColor(getResources().getColor(R.color.light_gray));
        res_4.setTextColor(getResources().getColor(R.color.colorPrimary));
        res_5.setTextColor(getResources().getColor(R.color.light_gray));
        res_6.setTextColor(getResources().getColor(R.color.light_gray));
        res_7.setTextColor(getResources().getColor(R.color.light_gray));
        res_8.setTextColor(getResources().getColor(R.color.light_gray));
    }

    public void onResolution5Click(View view) {
        String res_stng_5 = res_5.getText().toString();
        if (res_stng_5.contains(StringDecoder.decode("", ""))) {
            String[] res_splt = res_stng_5.split(StringDecoder.decode("", ""));
            videowidthnew = Integer.parseInt(res_splt[0]);
            videoheightnew = Integer.parseInt(res_splt[1]);
        }
        res_def.setTextColor(getResources().getColor(R.color.light_gray));
        res_1.setTextColor(getResources().getColor(R.color.light_gray));
        res_2.setTextColor(getResources().getColor(R.color.light_gray));
        res_3.setTextColor(getResources().getColor(R.color.light_gray));
        res_4.setTextColor(getResources().getColor(R.color.light_gray));
        res_5.setTextColor(getResources().getColor(R.color.colorPrimary));
        res_6.setTextColor(getResources().getColor(R.color.light_gray));
        res_7.setTextColor(getResources().getColor(R.color.light_gray));
        res_8.setTextColor(getResources().getColor(R.color.light_gray));
    }

    public void onResolution6Click(View view) {
        String res_stng_6 = res_6.getText().toString();
        if (res_stng_6.contains(StringDecoder.decode("", ""))) {
            String[] res_splt = res_stng_6.split(StringDecoder.decode("", ""));
            videowidthnew = Integer.parseInt(res_splt[0]);
            videoheightnew = Integer.parseInt(res_splt[1]);
        }
        res_def.setTextColor(getResources().getColor(R.color.light_gray));
        res_1.setTextColor(getResources().getColor(R.color.light_gray));
        res_2.setTextColor(getResources().getColor(R.color.light_gray));
        res_3.setTextColor(getResources().getColor(R.color.light_gray));
        res_4.setTextColor(getResources().getColor(R.color.light_gray));
        res_5.setTextColor(getResources().getColor(R.color.light_gray));
        res_6.setTextColor(getResources().getColor(R.color.colorPrimary));
        res_7.setTextColor(getResources().getColor(R.color.light_gray));
        res_8.setTextColor(getResources().getColor(R.color.light_gray));
    }

    public void onResolution7Click(View view) {
        String res_stng_7 = res_7.getText().toString();
        if (res_stng_7.contains(StringDecoder.decode("", ""))) {
            String[] res_splt = res_stng_7.split(StringDecoder.decode("", ""));
            videowidthnew = Integer.parseInt(res_splt[0]);
            videoheightnew = Integer.parseInt(res_splt[1]);
        }
        res_def.setTextColor(getResources().getColor(R.color.light_gray));
        res_1.setTextColor(getResources().getColor(R.color.light_gray));
        res_2.setTextColor(getResources().getColor(R.color.light_gray));
        res_3.setTextColor(getResources().getColor(R.color.light_gray));
        res_4.setTextColor(getResources().getColor(R.color.light_gray));
        res_5.setTextColor(getResources().getColor(R.color.light_gray));
        res_6.setTextColor(getResources().getColor(R.color.light_gray));
        res_7.setTextColor(getResources().getColor(R.color.colorPrimary));
        res_8.setTextColor(getResources().getColor(R.color.light_gray));
    }

    public void onResolution8Click(View view) {
        String res_stng_8 = res_8.getText().toString();
        if (res_stng_8.contains(StringDecoder.decode("", ""))) {
            String[] res_splt = res_stng_8.split(StringDecoder.decode("", ""));
            videowidthnew = Integer.parseInt(res_splt[0]);
            videoheightnew = Integer.parseInt(res_splt[1]);
        }
        res_def.setTextColor(getResources().getColor(R.color.light_gray));
        res_1.setTextColor(getResources().getColor(R.color.light_gray));
        res_2.setTextColor(getResources().getColor(R.color.light_gray));
        res_3.setTextColor(getResources().getColor(R.color.light_gray));
        res_4.setTextColor(getResources().getColor(R.color.light_gray));
        res_5.setTextColor(getResources().getColor(R.color.light_gray));
        res_6.setTextColor(getResources().getColor(R.color.light_gray));
        res_7.setTextColor(getResources().getColor(R.color.light_gray));
        res_8.setTextColor(getResources().getColor(R.color.colorPrimary));
    }

    public void onDoneClick(View view) {
        compress();
    }

    public void onBitrateLowClick(View view) {
        selectedoption = 1;
        bit_low.setImageDrawable(getResources().getDrawable(R.drawable.collage_button_selected));
        bit_med.setImageDrawable(getResources().getDrawable(R.drawable.collage_button_normal));
        bit_high.setImageDrawable(getResources().getDrawable(R.drawable.collage_button_normal));
    }

    public void onBitrateMediumClick(View view) {
        selectedoption = 2;
        bit_low.setImageDrawable(getResources().getDrawable(R.drawable.collage_button_normal));
        bit_med.setImageDrawable(getResources().getDrawable(R.drawable.collage_button_selected));
        bit_high.setImageDrawable(getResources().getDrawable(R.drawable.collage_button_normal));
    }

    public void onBitrateHighClick(View view) {
        selectedoption = 3;
        bit_low.setImageDrawable(getResources().getDrawable(R.drawable.collage_button_normal));
        bit_med.setImageDrawable(getResources().getDrawable(R.drawable.collage_button_normal));
        bit_high.setImageDrawable(getResources().getDrawable(R.drawable.collage_button_selected));
    }

    public void onResolutionDefaultClick(View view) {
        videowidthnew = videowidth;
        videoheightnew = videoheight;
        res_def.setTextColor(getResources().getColor(R.color.colorPrimary));
        res_1.setTextColor(getResources().getColor(R.color.light_gray));
        res_2.setTextColor(getResources().getColor(R.color.light_gray));
        res_3.setTextColor(getResources().getColor(R.color.light_gray));
        res_4.setTextColor(getResources().getColor(R.color.light_gray));
        res_5.setTextColor(getResources().getColor(R.color.light_gray));
        res_6.setTextColor(getResources().getColor(R.color.light_gray));
        res_7.setTextColor(getResources().getColor(R.color.light_gray));
        res_8.setTextColor(getResources().getColor(R.color.light_gray));
    }

    public void onResolution1Click(View view) {
        String res_stng_1 = res_1.getText().toString();
        if (res_stng_1.contains(StringDecoder.decode("", ""))) {
            String[] res_splt = res_stng_1.split(StringDecoder.decode("", ""));
            videowidthnew = Integer.parseInt(res_splt[0]);
            videoheightnew = Integer.parseInt(res_splt[1]);
        }
        res_def.setTextColor(getResources().getColor(R.color.light_gray));
        res_1.setTextColor(getResources().getColor(R.color.colorPrimary));
        res_2.setTextColor(getResources().getColor(R.color.light_gray));
        res_3.setTextColor(getResources().getColor(R.color.light_gray));
        res_4.setTextColor(getResources().getColor(R.color.light_gray));
        res_5.setTextColor(getResources().getColor(R.color.light_gray));
        res_6.setTextColor(getResources().getColor(R.color.light_gray));
        res_7.setTextColor(getResources().getColor(R.color.light_gray));
        res_8.setTextColor(getResources().getColor(R.color.light_gray));
    }

    public void onExitConfirmed(DialogInterface dialog, int which) {
        super.onBackPressed();
    }

    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1010:
                if (resultCode == RESULT_OK) {
                    videoPath = data.getExtras().getString(StringDecoder.decode("", ""));
                    videoview.setVideoPath(videoPath);
                    Videodetail(videoPath);
                    initVideo();
                    displaydetail();
                    try {
                        videoview.seekTo(200);
                    } catch (Exception ex) {
                    }
                }
        }
    }

    @Override
    public void onBackPressed() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (videoview != null && videoview.isPlaying()) {
            videoview.pause();
            btnPlayVideo.setBackgroundResource(R.drawable.ic_play);
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("", ""));
        builder.setMessage(StringDecoder.decode("", ""));
        builder.setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                AVEMainCompressor.this.onExitConfirmed(dialog, which);
            }
        });

        builder.setNegativeButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();
        Typeface typeface = ResourcesCompat.getFont(getApplicationContext(), R.font.poppins_medium_0);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.colorPrimary));
        alert.getButton(DialogInterface.BUTTON_POSITIVE).setTypeface(typeface);
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.light_gray));
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTypeface(typeface);
        if (typeface != null) {
            TextView txtTitle = alert.findViewById(android.R.id.title);
            TextView txtMsg = alert.findViewById(android.R.id.message);
            if (txtTitle != null)
                txtTitle.setTypeface(typeface, Typeface.BOLD);
            if (txtMsg != null)
                txtMsg.setTypeface(typeface);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.compressor_activity_main);
            tileView = findViewById(R.id.timeLineView);
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            initSpinners();
            View back = findViewById(R.id.back);
            back.setOnClickListener(this::onBackButtonClick);
            initViews();
            videoPath = getIntent().getExtras().getString(StringDecoder.decode("", ""));
            setFileExt();
            videoPlayerState.reset();
            videoPlayerState.setFilename(videoPath);

            tileView.post(new Runnable() {
                @Override
                public void run() {
                    try {
                        tileView.setVideo(Uri.parse(videoPath));
                    } catch (Exception e) {
                    }
                }
            });
            videoview.setVideoPath(videoPath);
            Videodetail(videoPath);
            initVideo();
            displaydetail();
            try {
                videoview.seekTo(300);
            } catch (Exception ex) {
            }
            bitrate_adapter = new HighLightArrayAdapter(AVEMainCompressor.this, R.layout.gif_spinner_item, bitrate_list);
            bitrate_adapter.setDropDownViewResource(R.layout.gif_spinner_dropdown_item);
            resolution_adapter = new HighLightArrayAdapter(AVEMainCompressor.this, R.layout.gif_spinner_item, resolution_list);
            resolution_adapter.setDropDownViewResource(R.layout.gif_spinner_dropdown_item);
            spinner_bitrate.setAdapter(bitrate_adapter);
            spinner_resolution.setAdapter(resolution_adapter);
        } catch (Exception e) {
            Intent in = new Intent(this, AVEMainActivity1.class);
            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(in);
        }
    }

    @Override
    public void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (videoview != null && videoview.isPlaying()) {
            videoview.pause();
            btnPlayVideo.setBackgroundResource(R.drawable.ic_play);
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (videoview != null && videoview.isPlaying()) {
            videoview.pause();
            btnPlayVideo.setBackgroundResource(R.drawable.ic_play);
        }
        super.onPause();
    }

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
            if (!(videoview.isPlaying()) || videoview.getCurrentPosition() >= crystalRangeSeekbar.getSelectedMaxValue().intValue()) {
                if (videoview.isPlaying()) {
                    videoview.pause();
                    isPlay = false;
                    btnPlayVideo.setBackgroundResource(R.drawable.ic_play);
                }
            } else {
                postDelayed(observerWork, 50);
            }
        }

        public void startVideoProgressObserving() {
            if (!alreadyStarted) {
                alreadyStarted = true;
                sendEmptyMessage(0);
            }
        }
    }
}
