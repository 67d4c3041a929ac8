package com.JalvoMex.VideoEditor.phototovideo.sample.music_utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import config.AppConfig;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEMusicModel;
import com.JalvoMex.VideoEditor.phototovideo.sample.trimmer.AVECheapMP3;
import com.JalvoMex.VideoEditor.phototovideo.sample.trimmer.AVECheapSoundFile;
import com.JalvoMex.VideoEditor.phototovideo.sample.trimmer.AVEUtil;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class AVEMusic_Activity extends AppCompatActivity {

    final AVECheapSoundFile.ProgressListener listener = new AVECheapSoundFile.ProgressListener() {
        public boolean reportProgress(double fractionComplete) {
            return true;
        }
    };
    ArrayList<AVEMusicModel> listOfMusic;
    AVEMusicModel musicInfo;
    LinearLayout no_file_found;
    LinearLayout progressBar;
    Handler handlerForProgress;
    Runnable runnableForProgress;
    EditText searchEdit;
    ProgressDialog progressDialog;
    static RecyclerView rv_music_list;
    LinearLayout ll_add_music_button;
    public static RelativeLayout rl_cropper_view;
    public static ImageView cropper_playPause;
    Handler musicPlayer_handler;
    Runnable musicPlayer_runnable;
    AVEMusic_Adapter adapter;
    public static TextView cropper_music_name;
    public static LinearLayout no_search_result;
    public static boolean musicSelected;
    private Toolbar toolbar;
    private ImageView back;
    TextView done;
    LinearLayout iv_back_music;
    public static RangeSeekBar rs_cropper;
    public static TextView crop_duration;
    public static int mStartPOS, mEndPOS;
    public static long music_duration;
    public static int maxDuration;
    public static int MIN_TRIM_DURATION = 10000;

    public static String formateMilliSeccond(long milliseconds) {
        int hours = (int) (milliseconds / (1000 * 60 * 60));
        int minutes = (int) (milliseconds % (1000 * 60 * 60)) / (1000 * 60);
        int seconds = (int) ((milliseconds % (1000 * 60 * 60)) % (1000 * 60) / 1000);

        String finalTimerString = "";
        String secondsString = "";
        String hoursString = "";
        String minutesString = "";

        // Convert total durations into time
        if (hours > 0) {
            hoursString = hours + StringDecoder.decode("", "");
            if (minutes < 10) {
                minutesString = StringDecoder.decode("", "") + minutes;
            } else {
                minutesString = "" + minutes;
            }
        } else {
            minutesString = "" + minutes;
        }
        if (seconds < 10) {
            secondsString = StringDecoder.decode("", "") + seconds;
        } else {
            secondsString = "" + seconds;
        }
        finalTimerString = hoursString + minutesString
                + StringDecoder.decode("", "") + secondsString;
        return finalTimerString;
    }

    public static String formateMillisecond_for_duration(long milliSeconds) {
        return String.format(StringDecoder.decode("", ""),
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds),
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
    }

    private static String getDuration(File file) {
        try {
            String path = Uri.parse(file.getAbsolutePath()).getPath();
            Log.e(StringDecoder.decode("", ""), path + "");
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(path);
            String durationStr = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            mmr.release();
            music_duration = Long.parseLong(durationStr);
            return formateMilliSeccond(Long.parseLong(durationStr));
        } catch (Exception e) {
            return null;
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(StringDecoder.decode("", ""));
        View currentFocusedView = activity.getCurrentFocus();
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
    }

    int selected_Duration = 0;
    int timer = 0;

    class MusicLoader extends AsyncTask<File, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(File... f) {
            getMusic();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            progressBar.setVisibility(View.GONE);
            if (listOfMusic.size() == 0) {
                no_file_found.setVisibility(View.VISIBLE);
                rv_music_list.setVisibility(View.GONE);
            } else {
                adapter = new AVEMusic_Adapter(AVEMusic_Activity.this, listOfMusic);
                rv_music_list.setAdapter(adapter);
                no_file_found.setVisibility(View.GONE);
                rv_music_list.setVisibility(View.VISIBLE);
            }
        }
    }

    public void add_music() {
        try {
            musicPlayer_handler.removeCallbacks(musicPlayer_runnable);
            AVEUtils.mediaPlayer.stop();
            progressBar.setVisibility(View.VISIBLE);
            progressDialog.setTitle(StringDecoder.decode("", ""));
            StorageUtils mStorageUtils = new StorageUtils(AVEMusic_Activity.this);
            File file = mStorageUtils
                    .getPackageStorageDir(StringDecoder.decode("", "")
                            + AVEMusic_Activity.this.getString(R.string.directory_name_without_slash)
                            + StringDecoder.decode("", ""));
            if (!file.exists()) {
                file.mkdirs();
            }
            Random rand = new Random();
            String inputPath = file.getAbsolutePath() + StringDecoder.decode("", "") + rand.nextInt()
                    + StringDecoder.decode("", "");
            File outputFile = new File(inputPath);
            if (outputFile.exists()) {
                outputFile.delete();
            }

            AVECheapSoundFile soundFile = AVECheapSoundFile.create(AVEUtils.inputMusicFile, listener);
            int sampleRate = soundFile.getSampleRate();
            int samplesPerFrame = soundFile.getSamplesPerFrame();
            int startFrame = AVEUtil.secondsToFrames(mStartPOS / 1000, sampleRate, samplesPerFrame);
            int endFrame = AVEUtil.secondsToFrames(mEndPOS / 1000, sampleRate, samplesPerFrame);
            int numFrames = endFrame - startFrame;
            Log.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + startFrame
                    + StringDecoder.decode("", "") + endFrame + "");
            soundFile.WriteFile(outputFile, startFrame, numFrames);

            ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            rv_music_list.setLayoutParams(params);
            handlerForProgress.postDelayed(runnableForProgress, 100);

            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode("", ""), inputPath);
            File file1 = new File(inputPath);
            long len = file1.length();
            String mime;
            if (inputPath.endsWith(StringDecoder.decode("", ""))) {
                mime = StringDecoder.decode("", "");
            } else if (inputPath.endsWith(StringDecoder.decode("", ""))) {
                mime = StringDecoder.decode("", "");
            } else {
                mime = StringDecoder.decode("", "");
            }
            ContentValues k = new ContentValues();
            k.put(StringDecoder.decode("", ""), inputPath);
            k.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            k.put(StringDecoder.decode("", ""), len);
            k.put(StringDecoder.decode("", ""), mime);
            k.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            k.put(StringDecoder.decode("", ""), numFrames);
            Uri newUri = MediaStore.Audio.Media.getContentUriForPath(inputPath);
            AVEUtils.selectedMusicFileName = inputPath;
            Uri uri = getContentResolver().insert(newUri, k);
            AVEUtils.cropped_uri = uri;
            setResult(Activity.RESULT_OK, new Intent().setData(uri));
            overridePendingTransition(R.anim.right_enter, R.anim.right_exit);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(AVEMusic_Activity.this,
                    StringDecoder.decode("", ""),
                    Toast.LENGTH_SHORT).show();
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    public void getMusic() {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")},
                    null, null, StringDecoder.decode("", ""));
            cursor.getCount();
            if (cursor.moveToFirst()) {
                do {
                    try {
                    music_duration = Integer.parseInt(
                            cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""))));
                    if (music_duration > (MIN_TRIM_DURATION + 10000)) {

                        listOfMusic.add(new AVEMusicModel(cursor.getString(cursor
                                .getColumnIndexOrThrow(StringDecoder.decode("", ""))),
                                cursor.getString(cursor
                                        .getColumnIndexOrThrow(StringDecoder.decode("", ""))),
                                formateMilliSeccond(Long.parseLong((cursor.getString(cursor
                                        .getColumnIndexOrThrow(StringDecoder.decode("",
                                                ""))))))));
                    }
                    } catch (Exception e) {
                        Log.e(StringDecoder.decode("", ""), e + "");
                    }
                } while (cursor.moveToNext());
                cursor.close();
            }
            cursor.close();
        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""), e + "");
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public void onBackButtonClick(View view) {
        onBackPressed();
    }

    public void onDoneClick(View view) {
        if (!musicSelected) {
            Toast toast;
            toast = Toast.makeText(AVEMusic_Activity.this,
                    StringDecoder.decode("", ""),
                    Toast.LENGTH_SHORT);
            toast.show();
        } else {
            add_music();
        }
    }

    public void onCancelClick(View view) {
        AVEMusic_Activity.this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movie_activity_music);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        back = findViewById(R.id.back);
        back.setOnClickListener(this::onBackButtonClick);
        done = findViewById(R.id.done);
        done.setOnClickListener(this::onDoneClick);
        AVEMusic_Activity.musicSelected = false;
        rv_music_list = findViewById(R.id.rv_music_list);
        progressDialog = new ProgressDialog(this);
        progressBar = findViewById(R.id.progressBar);
        rl_cropper_view = findViewById(R.id.rl_cropper_view);
        cropper_playPause = findViewById(R.id.iv_cropper_playPause);
        cropper_music_name = findViewById(R.id.tv_cropper_musicName);
        rs_cropper = findViewById(R.id.rs_cropper);
        ll_add_music_button = findViewById(R.id.ll_cropper_add_music);
        iv_back_music = findViewById(R.id.iv_back_music);
        crop_duration = findViewById(R.id.crop_duration);
        iv_back_music.setOnClickListener(this::onCancelClick);
        listOfMusic = new ArrayList<>();
        musicInfo = new AVEMusicModel();
        handlerForProgress = new Handler();
        no_file_found = findViewById(R.id.no_file_found);
        MIN_TRIM_DURATION = AppConfig.minTrimDuration;
        rs_cropper.setReserveCount(MIN_TRIM_DURATION);
        no_search_result = findViewById(R.id.no_search_result);
        runnableForProgress = new Runnable() {
            @Override
            public void run() {
                if (AVECheapMP3.processFinish) {
                    handlerForProgress.removeCallbacks(this);
                    progressBar.setVisibility(View.GONE);
                    rl_cropper_view.setVisibility(View.GONE);
                }
            }
        };
        rv_music_list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        MusicLoader loader = new MusicLoader();
        loader.execute(new File(Environment.getExternalStorageDirectory().toString()));
        cropper_playPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AVEUtils.mediaPlayer.isPlaying()) {
                    AVEUtils.mediaPlayer.pause();
                    cropper_playPause.setImageResource(R.drawable.ic_play);
                } else {
                    AVEUtils.mediaPlayer.start();
                    musicPlayer_handler.postDelayed(musicPlayer_runnable, 1);
                    AVEUtils.mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            cropper_playPause.setImageResource(R.drawable.ic_play);
                            AVEUtils.mediaPlayer.pause();
                        }
                    });
                    cropper_playPause.setImageResource(R.drawable.ic_pause);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        searchEdit = findViewById(R.id.search_bar);
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 0, 0);
                rv_music_list.setLayoutParams(params);
                rl_cropper_view.setVisibility(View.GONE);
                cropper_playPause.setImageResource(R.drawable.ic_play);
                AVEUtils.mediaPlayer.pause();
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (adapter != null) {
                    adapter.getFilter().filter(charSequence);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        rl_cropper_view.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent ev) {
                rv_music_list.setActivated(false);
                rv_music_list.setClickable(false);
                return true;
            }
        });
        rv_music_list.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent ev) {
                rv_music_list.setActivated(true);
                rv_music_list.setClickable(true);
                return false;
            }
        });
        ll_add_music_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        rs_cropper.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                view.setOnTouchListener(new View.OnTouchListener() {

                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {
                        try {
                            switch (motionEvent.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    AVEUtils.mediaPlayer.seekTo((int) leftValue);
                                    AVEUtils.seekPos = (int) leftValue;
                                    mStartPOS = (int) leftValue;
                                    mEndPOS = (int) rightValue;
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    AVEUtils.mediaPlayer.pause();
                                    selected_Duration = (int) (rightValue - leftValue);
                                    crop_duration.setText(formateMillisecond_for_duration(
                                            (long) (rightValue - leftValue)));
                                    // Keep the selection at least MIN_TRIM_DURATION long
                                    if (rightValue - leftValue <= MIN_TRIM_DURATION) {
                                        if (rs_cropper.getLeftSeekBar().isActivate()) {
                                            if (rightValue + MIN_TRIM_DURATION < maxDuration) {
                                                rs_cropper.setProgress(leftValue, rightValue + MIN_TRIM_DURATION);
                                            } else {
                                                rs_cropper.setProgress(maxDuration - MIN_TRIM_DURATION, maxDuration);
                                            }
                                        } else {
                                            if (leftValue - MIN_TRIM_DURATION > 0) {
                                                rs_cropper.setProgress(leftValue - MIN_TRIM_DURATION, rightValue);
                                            } else {
                                                rs_cropper.setProgress(0, MIN_TRIM_DURATION);
                                            }
                                        }
                                    }
                                    break;
                                case MotionEvent.ACTION_UP:
                                    AVEUtils.mediaPlayer.seekTo((int) leftValue);
                                    AVEUtils.seekPos = (int) leftValue;
                                    mStartPOS = (int) leftValue;
                                    mEndPOS = (int) rightValue;
                                    AVEUtils.mediaPlayer.start();
                                    musicPlayer_handler.postDelayed(musicPlayer_runnable, 1);
                                    cropper_playPause.setImageResource(R.drawable.ic_pause);
                                    break;
                                case MotionEvent.ACTION_OUTSIDE:
                                    AVEUtils.mediaPlayer.start();
                                    musicPlayer_handler.postDelayed(musicPlayer_runnable, 1);
                                    break;
                            }
                        } catch (Exception e) {
                        }
                        return false;
                    }
                });
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
            }
        });
        MIN_TRIM_DURATION = AppConfig.minTrimDuration;
        musicPlayer_handler = new Handler();
        musicPlayer_runnable = new Runnable() {
            @Override
            public void run() {
                if (timer < selected_Duration) {
                    timer++;
                    Log.d(StringDecoder.decode("", ""), timer + StringDecoder.decode("", "") + selected_Duration);
                    musicPlayer_handler.postDelayed(this, 1);
                } else {
                    timer = 0;
                    AVEUtils.mediaPlayer.pause();
                    cropper_playPause.setImageResource(R.drawable.ic_play);
                    AVEUtils.mediaPlayer.seekTo(mStartPOS);
                    musicPlayer_handler.removeCallbacks(musicPlayer_runnable);
                }
            }
        };
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            if (AVEUtils.mediaPlayer != null && AVEUtils.mediaPlayer.isPlaying()) {
                AVEUtils.mediaPlayer.pause();
                if (musicPlayer_handler != null && musicPlayer_runnable != null) {
                    musicPlayer_handler.removeCallbacks(musicPlayer_runnable);
                }
                cropper_playPause.setImageResource(R.drawable.ic_play);
            }
        } catch (Exception e) {
        }
    }
}
