package com.JalvoMex.VideoEditor;

import static strings.StringDecoder.decode;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.JalvoMex.VideoEditor.addremoveaudio.AVEMainAudioAddRemove;
import com.JalvoMex.VideoEditor.compressor.AVEMainCompressor;
import com.JalvoMex.VideoEditor.cropper.AVEMainCropper;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity.ChooseVideo_For_Editor_Activity;
import com.JalvoMex.VideoEditor.fastmotion.AVEMainFastMotion1;
import com.JalvoMex.VideoEditor.mycreation.AVEMyCreation;
import com.JalvoMex.VideoEditor.photoextractor.AVEMainPhotoExtractor;
import com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim.AVEMainActivity;
import com.JalvoMex.VideoEditor.reverse.view.AVEVideoReverseActivity;
import com.JalvoMex.VideoEditor.slowmotion.AVEMainSlowMotion;
import com.JalvoMex.VideoEditor.trim.view.AVEVideoCutActivity;
import com.JalvoMex.VideoEditor.videotogif.AVEMainVideoToGIF;
import com.JalvoMex.VideoEditor.videotomp3.AVEMainVideoToMp3;
import com.JalvoMex.VideoEditor.watermark.AVEMainWaterMark;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import strings.StringDecoder;

public class AVEMainActivity1 extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    String TAG = StringDecoder.decode("", "");
    private String videoPath;
    Button video_editor, audio_btn;
    private Intent launchIntent;
    ImageView more_option, my_creation;
    Button crop_btn, watermark_btn, compress_btn, extract_btn, video_to_gif_btn, video_to_mp3_btn, slowmotion_btn, fastmotion_btn, trim_btn, reverse_btn;
    private static int VIDEO_RESULT_FROM_GALLERY = 6560;
    /** Marks the start that relaunches the screen after a failed setup, so that a second failure ends it. */
    private static final String EXTRA_RELAUNCHED = "relaunched";
    Button buttonPrivacy;
    public static boolean SDKVER;
    private int ACTIVITY = 0, PERMISSION_ALL;
    private void copyFile(InputStream in, OutputStream out)
            throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }
    // Permissions are treated as granted on API 33 and above.
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return true;
            } else {
                for (String permission : permissions) {
                    if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
            }
        }
        return true;
    }
    private boolean isVideoHaveAudioTrack(String videoPath){
        boolean audioAvailable = false;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(videoPath);
            String hasAudio = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);

            if (hasAudio == null) {
                audioAvailable = false;
            } else if (hasAudio.equals(decode("", ""))) {
                audioAvailable = true;
            }
        }catch (Exception ex){
            audioAvailable = false;
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception ignored) {
            }
        }
        return audioAvailable;
    }
    int countFullscreen = 2;


    private ReviewManager reviewManager;
    private void showRateToast(@NonNull Task<Void> task) {
        Toast.makeText(this, decode("", ""), Toast.LENGTH_SHORT).show();
    }

    private void onReviewInfoReady(@NonNull Task<ReviewInfo> task) {
        AVEMainActivity1 activity = AVEMainActivity1.this;
        if (task.isSuccessful()) {
            ReviewInfo reviewInfo = task.getResult();
            Task<Void> launchTask = reviewManager.launchReviewFlow(this, reviewInfo);
            launchTask.addOnCompleteListener(activity::showRateToast);
        }
    }

    // show rate application dialog
    public void showRateApp() {
        reviewManager = ReviewManagerFactory.create(this);
        Task<ReviewInfo> task = reviewManager.requestReviewFlow();
        task.addOnCompleteListener(this::onReviewInfoReady);
    }

    public void callVideo(final String videoPath) {
        switch (ACTIVITY) {
            case 1: // Crop
                launchIntent = new Intent(AVEMainActivity1.this, AVEMainCropper.class);
                launchIntent.putExtra(decode("", ""), videoPath);
                startActivity(launchIntent);
                break;
            case 2: //addWatermark
                launchIntent = new Intent(AVEMainActivity1.this, AVEMainWaterMark.class);
                launchIntent.putExtra(decode("", ""), videoPath);
                startActivity(launchIntent);
                break;
            case 3: // Compress
                launchIntent = new Intent(AVEMainActivity1.this, AVEMainCompressor.class);
                launchIntent.putExtra(decode("", ""), videoPath);
                startActivity(launchIntent);
                break;
            case 4: // Extract Photo
                launchIntent = new Intent(AVEMainActivity1.this, AVEMainPhotoExtractor.class);
                launchIntent.putExtra(decode("", ""), videoPath);
                startActivity(launchIntent);
                break;
            case 6: // Add Audio
                launchIntent = new Intent(AVEMainActivity1.this, AVEMainAudioAddRemove.class);
                launchIntent.putExtra(decode("", ""), videoPath);
                startActivity(launchIntent);
                break;
            case 7: // Video to GIF
                launchIntent = new Intent(AVEMainActivity1.this, AVEMainVideoToGIF.class);
                launchIntent.putExtra(decode("", ""), videoPath);
                startActivity(launchIntent);
                break;
            case 8: // Extract Mp3
                if (!isVideoHaveAudioTrack(videoPath))
                {
                    Toast.makeText(AVEMainActivity1.this, decode("", ""), Toast.LENGTH_SHORT).show();
                }
                else
                {
                    launchIntent = new Intent(AVEMainActivity1.this, AVEMainVideoToMp3.class);
                    launchIntent.putExtra(decode("", ""), videoPath);
                    startActivity(launchIntent);
                }
                break;
            case 9: // Slow motion
                launchIntent = new Intent(AVEMainActivity1.this, AVEMainSlowMotion.class);
                launchIntent.putExtra(decode("", ""), videoPath);
                startActivity(launchIntent);
                break;
            case 10: // Fast motion
                launchIntent = new Intent(AVEMainActivity1.this, AVEMainFastMotion1.class);
                launchIntent.putExtra(decode("", ""), videoPath);
                startActivity(launchIntent);
                break;
            case 11: // Trim
                launchIntent = new Intent(AVEMainActivity1.this, AVEVideoCutActivity.class);
                launchIntent.putExtra(decode("", ""), videoPath);
                startActivity(launchIntent);
                break;
            case 12: // Choose video
                launchIntent = new Intent(AVEMainActivity1.this, AVEChooseVideoActivity.class);
                launchIntent.putExtra(decode("", ""), videoPath);
                startActivity(launchIntent);
                break;
            case 13: // Crop
                launchIntent = new Intent(AVEMainActivity1.this, AVEMainCropper.class);
                launchIntent.putExtra(decode("", ""), videoPath);
                startActivity(launchIntent);
                break;
            case 15: // Reverse
                launchIntent = new Intent(AVEMainActivity1.this, AVEVideoReverseActivity.class);
                launchIntent.putExtra(decode("", ""), videoPath);
                startActivity(launchIntent);
                break;
        }
    }
    public void copyFolder(String strPath) throws IOException {
        AssetManager assetManager = this.getAssets();
        String[] files=null;
        try {
            files = assetManager.list(strPath);
        } catch (IOException e) {
            Log.e(decode("", ""), decode("", ""), e);
        }
        for(String filename : files) {
            Log.d(decode("", ""), ""+filename);
            InputStream in = null;
            OutputStream out = null;
        String newFileName = getFilesDir().getAbsolutePath() +decode("", "") +strPath;
            File folder = new File(newFileName);
            boolean success = true;
            if (!folder.exists()) {
                success = folder.mkdirs();
            }
            if (success) {
                try {
                    in = assetManager.open(strPath +decode("", "") +filename);
                    out = new FileOutputStream(getFilesDir().getAbsolutePath() +decode("", "") +strPath
                            +decode("", "") +filename);
                    copyFile(in, out);
                    in.close();
                    in = null;
                    out.flush();
                    out.close();
                    out = null;
                } catch (IOException e) {
                    if (in != null) in.close();
                    if (out != null) out.close();
                }
            }
        }
    }
    public String getPath(Uri uri) {
        Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);
        if (cursor == null) return null;
        if (!cursor.moveToFirst()) { cursor.close(); return null; }
        String firstColumn = cursor.getString(0);
        String suffix = firstColumn.substring(firstColumn.lastIndexOf(decode("", "")) + 1);
        cursor.close();
        cursor = this.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null, decode("", "") , new String[] { suffix }, null);
        if (cursor == null) return null;
        // moveToFirst() returns false if the cursor has 0 rows.
        if (!cursor.moveToFirst()) { cursor.close(); return null; }
        String videoPath = cursor.getString(cursor.getColumnIndex(decode("", "")));
        cursor.close();
        return videoPath ;
    }
    // Gallery Choose option
    public void onPermissionChoice(String[] permissions, int permission) {
        switch (permission){
            case 0:
                PERMISSION_ALL = 111;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    AVEMainActivity1.this.startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    ACTIVITY = 1;
                }
                break;
            case 1:
                PERMISSION_ALL = 222;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    AVEMainActivity1.this.startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    ACTIVITY = 2;//Watermark
                }
                break;
            case 2:
                PERMISSION_ALL = 333;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    AVEMainActivity1.this.startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    ACTIVITY = 3;//Compress
                }
                break;
            case 3:
                PERMISSION_ALL = 444;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    AVEMainActivity1.this.startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    ACTIVITY = 4;//extract photo
                }

                break;
            case 4:
                PERMISSION_ALL = 555;
                break;
            case 5:
                PERMISSION_ALL = 666;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    AVEMainActivity1.this.startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    ACTIVITY = 6;//add audio
                }
                break;
            case 6:
                PERMISSION_ALL = 777;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    AVEMainActivity1.this.startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    ACTIVITY = 7;//video to gif
                }
                break;
            case 7:
                PERMISSION_ALL = 888;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    AVEMainActivity1.this.startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    ACTIVITY = 8;//video to mp3
                }
                break;
            case 8:
                PERMISSION_ALL = 999;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    AVEMainActivity1.this.startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    ACTIVITY = 9;//slow motion
                }
                break;
            case 9:
                PERMISSION_ALL = 1010;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    AVEMainActivity1.this.startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    ACTIVITY = 10;//fast motion
                }
                break;
            case 10:
                PERMISSION_ALL = 1111;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    AVEMainActivity1.this.startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    ACTIVITY = 11;//trim
                }
                break;
            case 11:
                PERMISSION_ALL = 1212;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    startActivity(new Intent(AVEMainActivity1.this, AVEMainActivity.class));
                }
                Toast.makeText(this,decode("", ""), Toast.LENGTH_SHORT).show();
                break;
            case 123:
                PERMISSION_ALL = 1414;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    startActivity(new Intent(AVEMainActivity1.this, AVEMyCreation.class));
                }
                break;
            case 12:
                PERMISSION_ALL = 1515;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    AVEMainActivity1.this.startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    ACTIVITY = 15;//reverse
                }
                break;
        }
    }
    @Override
    public void onActivityResult( int requestCode,  int resultCode,  Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == VIDEO_RESULT_FROM_GALLERY) && (resultCode == RESULT_OK)) {
            videoPath = data.getStringExtra(decode("", ""));
            callVideo(videoPath);
        }
    }
    @Override
    public void onBackPressed() {
        finishAffinity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            MobileAds.initialize(AVEMainActivity1.this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

        setContentView(R.layout.activity_main);
        final Thread.UncaughtExceptionHandler systemHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                Log.e(decode("", ""), decode("", ""));
                if (systemHandler != null) systemHandler.uncaughtException(thread, throwable);
            }
        });
        RelativeLayout banner_container = findViewById(R.id.banner);
        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.BannerAd(banner_container, this);
        Dexter.withContext(this)
                .withPermissions(
                        decode("", ""),
                        decode("", ""),
                        decode("", "")
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {

            }
            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {

            }
        }).check();
        String[] permissions = {decode("", "")};
        my_creation = findViewById(R.id.my_creation);
        more_option = findViewById(R.id.more_option);
        crop_btn = findViewById(R.id.crop_btn);
        watermark_btn = findViewById(R.id.watermark_btn);
        compress_btn = findViewById(R.id.compress_btn);
        extract_btn = findViewById(R.id.extract_btn);
        audio_btn = findViewById(R.id.audio_btn);
        video_to_gif_btn = findViewById(R.id.video_to_gif_btn);
        video_to_mp3_btn = findViewById(R.id.video_to_mp3_btn);
        slowmotion_btn = findViewById(R.id.slowmotion_btn);
        fastmotion_btn = findViewById(R.id.fastmotion_btn);
        trim_btn = findViewById(R.id.trim_btn);
        reverse_btn = findViewById(R.id.reverse_btn);
        my_creation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PERMISSION_ALL = 1414;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this,permissions, PERMISSION_ALL);
                }else {
                    startActivity(new Intent(AVEMainActivity1.this, AVEMyCreation.class));
                }
            }
        });
        more_option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopup(view);
            }
        });
        crop_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countFullscreen++;
                PERMISSION_ALL = 111;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    if (countFullscreen % 3 == 0) {
                        Log.d(decode("", ""),
                                decode("", ""));
                    }
                    ACTIVITY = 1;
                }
            }
        });

        watermark_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PERMISSION_ALL = 222;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    countFullscreen++;
                    if (countFullscreen % 3 == 0) {
                        Log.d(decode("", ""),
                                decode("", ""));
                    }
                    ACTIVITY = 2;
                }
            }});
        compress_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PERMISSION_ALL = 333;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    countFullscreen++;
                    if (countFullscreen % 3 == 0) {
                        Log.d(decode("", ""),
                                decode("", ""));
                    }
                    ACTIVITY = 3;
                }
            }
        });
        extract_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PERMISSION_ALL = 444;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    countFullscreen++;
                    if (countFullscreen % 3 == 0) {
                        Log.d(decode("", ""),
                                decode("", ""));
                    }
                    ACTIVITY = 4;
                }
            }
        });

        audio_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PERMISSION_ALL = 666;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    countFullscreen++;
                    if (countFullscreen % 3 == 0) {
                        Log.d(decode("", ""),
                                decode("", ""));
                    }
                    ACTIVITY = 6;
                }

            }
        });
        video_to_gif_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PERMISSION_ALL = 777;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    countFullscreen++;
                    if (countFullscreen % 3 == 0) {
                        Log.d(decode("", ""),
                                decode("", ""));
                    }
                    ACTIVITY = 7;
                }

            }
        });

        video_to_mp3_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PERMISSION_ALL = 888;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    countFullscreen++;
                    if (countFullscreen % 3 == 0) {
                        Log.d(decode("", ""),
                                decode("", ""));
                    }
                    ACTIVITY = 8;
                }
            }
        });
        slowmotion_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PERMISSION_ALL = 999;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    countFullscreen++;
                    if (countFullscreen % 3 == 0) {
                        Log.d(decode("", ""),
                                decode("", ""));
                    }
                    ACTIVITY = 9;
                }
            }
        });
        fastmotion_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PERMISSION_ALL = 1010;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    countFullscreen++;
                    if (countFullscreen % 3 == 0) {
                        Log.d(decode("", ""),
                                decode("", ""));
                    }
                    ACTIVITY = 10;
                }
            }
        });


        trim_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PERMISSION_ALL = 1111;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    countFullscreen++;
                    if (countFullscreen % 3 == 0) {
                        Log.d(decode("", ""),
                                decode("", ""));
                    }
                    ACTIVITY = 11;
                }

            }
        });
        reverse_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PERMISSION_ALL = 1515;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    startActivityForResult(new Intent(AVEMainActivity1.this, ChooseVideoActivity.class), VIDEO_RESULT_FROM_GALLERY);
                    countFullscreen++;
                    if (countFullscreen % 3 == 0) {
                        Log.d(decode("", ""),
                                decode("", ""));
                    }
                    ACTIVITY = 15;
                }

            }
        });

        StorageUtils storageUtils = new StorageUtils(AVEMainActivity1.this);
        File dir = storageUtils.getPackageStorageDir(decode("", ""));
        File[] files = dir.listFiles();
        try {
            Log.e(decode("", ""), "" + files.length);
        } catch (Exception e) {
            Log.e(decode("", ""), e.getMessage() + decode("", ""));
        }
        SDKVER = true;
        buttonPrivacy = findViewById(R.id.buttonPrivacy);
        buttonPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AVEMainActivity1.this, AVEPrivacyPolicy.class));
            }
        });

        video_editor = findViewById(R.id.video_editor);
        video_editor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PERMISSION_ALL = 0;
                if (!hasPermissions(AVEMainActivity1.this, permissions)) {
                    ActivityCompat.requestPermissions(AVEMainActivity1.this, permissions, PERMISSION_ALL);
                }else {
                    try {
                        copyFolder(decode("", ""));
                        copyFolder(decode("", ""));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    startActivity(new Intent(AVEMainActivity1.this, ChooseVideo_For_Editor_Activity.class));
                    countFullscreen++;
                    if (countFullscreen % 3 == 0) {
                        Log.d(decode("", ""),
                                decode("", ""));
                    }
                }
            }
        });}catch (Exception e)
        {
            e.printStackTrace();
            if (getIntent().getBooleanExtra(EXTRA_RELAUNCHED, false)) {
                finish();
                return;
            }
            Intent mStartActivity = new Intent(this, AVEMainActivity1.class);
            mStartActivity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mStartActivity.putExtra(EXTRA_RELAUNCHED, true);
            startActivity(mStartActivity);
        }

    }
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        popup.setOnMenuItemClickListener(this);
        inflater.inflate(R.menu.option_menu, popup.getMenu());
        popup.show();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
            if (item.getItemId() == R.id.menu_more_apps) {
            String devName = getString(R.string.developer_id);
            Intent intent = new Intent(decode("", ""), Uri.parse(decode("", "") + devName));
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.menu_privacy_policy) {
            startActivity(new Intent(AVEMainActivity1.this, AVEPrivacyPolicy.class));
            return true;
        } else if (item.getItemId() == R.id.menu_share) {
            try {
                Intent sharingIntent = new Intent(decode("", ""));
                sharingIntent.setType(decode("", ""));
                sharingIntent.putExtra(decode("", ""), getString(R.string.app_name));
                String shareMessage = decode("", "") + getString(R.string.app_name) + decode("", "") + getPackageName();
                sharingIntent.putExtra(decode("", ""), shareMessage);
                startActivity(Intent.createChooser(sharingIntent, decode("", "")));
            } catch (Exception e) {
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
