package com.JalvoMex.VideoEditor;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.addremoveaudio.AVEMainAudioAddRemove;
import com.JalvoMex.VideoEditor.compressor.AVEMainCompressor;
import com.JalvoMex.VideoEditor.cropper.AVEMainCropper;
import com.JalvoMex.VideoEditor.fastmotion.AVEMainFastMotion1;
import com.JalvoMex.VideoEditor.photoextractor.AVEMainPhotoExtractor;
import com.JalvoMex.VideoEditor.slowmotion.AVEMainSlowMotion;
import com.JalvoMex.VideoEditor.trim.adapter.AVESelectVideoAdapter;
import com.JalvoMex.VideoEditor.trim.model.AVEVideoData;
import com.JalvoMex.VideoEditor.trim.util.AVEContentUtill;
import com.JalvoMex.VideoEditor.trim.view.AVEVideoCutActivity;
import com.JalvoMex.VideoEditor.videotogif.AVEMainVideoToGIF;
import com.JalvoMex.VideoEditor.videotomp3.AVEMainVideoToMp3;
import com.JalvoMex.VideoEditor.watermark.AVEMainWaterMark;

import java.util.ArrayList;
import java.util.Locale;

import strings.StringDecoder;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

public class AVEChooseVideoActivity extends AppCompatActivity {
    private AVESelectVideoAdapter adapter;
    private TextView title;
    private EditText edtSeach;
    private TextView txt_empty;
    private Toolbar mToolbar;
    private ImageView search;

    private ListView videogrid;
    private Cursor videocursor;
    private ArrayList<AVEVideoData> videoList = new ArrayList<AVEVideoData>();
    private ImageLoader imgLoader;
    private MenuItem mSearchAction;
    private boolean isSearchOpened = false;
    private boolean RESULT_ACT = false;
    private int ACTIVITY = 0;
    private Intent intent;
    private PowerManager powerManager;
    private PowerManager.WakeLock wakeLock;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_choose_video);
        AdAdmob adAdmob = new AdAdmob(this);
        RelativeLayout adContainer = findViewById(R.id.banner);
        adAdmob.BannerAd(adContainer, this);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        AVEChooseVideoActivity.this.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        findViewById(R.id.back).setOnClickListener(view -> onBackClick(view));
        search = findViewById(R.id.search);
        search.setOnClickListener(view -> onSearchClick(view));
        title = findViewById(R.id.title);
        edtSeach = findViewById(R.id.edtSearch);
        edtSeach.setVisibility(View.GONE);
        txt_empty = findViewById(R.id.txt_empty);
        txt_empty.setVisibility(View.GONE);
        if (getIntent().getExtras() != null) {
            ACTIVITY = getIntent().getExtras().getInt(StringDecoder.decode("", ""), 0);
        }
        powerManager = (PowerManager) getSystemService(StringDecoder.decode("", ""));
        wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, StringDecoder.decode("", ""));
        initImageLoader();
        videogrid = findViewById(R.id.VideogridView);
        new loadVideo().execute();
    }

    private void initImageLoader() {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .diskCacheFileNameGenerator(
                        new Md5FileNameGenerator())
                .defaultDisplayImageOptions(
                        new DisplayImageOptions.Builder().cacheInMemory()
                                .cacheOnDisc().bitmapConfig(Bitmap.Config.RGB_565)
                                .displayer(new FadeInBitmapDisplayer(400))
                                .build()).build();
        imgLoader = ImageLoader.getInstance();
        imgLoader.init(config);
    }

    private class loadVideo extends AsyncTask<Void, Void, Boolean> {
        ProgressDialog progressDialog = null;

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(AVEChooseVideoActivity.this);
            progressDialog.setMessage(StringDecoder.decode("", ""));
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public Boolean doInBackground(Void... params) {
            try {
                return getVideoList();
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public void onPostExecute(Boolean result) {
            progressDialog.dismiss();
            if (result) {
                adapter = new AVESelectVideoAdapter(AVEChooseVideoActivity.this, videoList, imgLoader);
                videogrid.setAdapter(adapter);
            }
        }
    }

    @SuppressLint("Range")
    public boolean getVideoList() {
        Cursor videocursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}, null, null, StringDecoder.decode("", ""));
        int count = videocursor.getCount();
        if (count <= 0) {
            return false;
        }
        videocursor.moveToFirst();
        for (int i = 0; i < count; i++) {
            String path = videocursor.getString(videocursor.getColumnIndexOrThrow(StringDecoder.decode("", "")));
            Uri uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, AVEContentUtill.getLong(videocursor));
            String id = videocursor.getString(videocursor.getColumnIndex(StringDecoder.decode("", "")));
            String time = AVEContentUtill.getTime(videocursor, StringDecoder.decode("", ""));
            AVEVideoData ve = new AVEVideoData(path, uri, id, time);
            videoList.add(ve);
            videocursor.moveToNext();
        }
        return true;
    }

    public void callVideo(String uri) {

        switch (ACTIVITY) {

            case 1:
                intent = new Intent(AVEChooseVideoActivity.this, AVEMainCropper.class);
                intent.putExtra(StringDecoder.decode("", ""), uri);
                startActivity(intent);
                break;
            case 2:
                intent = new Intent(AVEChooseVideoActivity.this, AVEMainWaterMark.class);
                intent.putExtra(StringDecoder.decode("", ""), uri);
                startActivity(intent);
                break;
            case 3:
                intent = new Intent(AVEChooseVideoActivity.this, AVEMainCompressor.class);
                intent.putExtra(StringDecoder.decode("", ""), uri);
                startActivity(intent);
                break;
            case 4:
                intent = new Intent(AVEChooseVideoActivity.this, AVEMainPhotoExtractor.class);
                intent.putExtra(StringDecoder.decode("", ""), uri);
                startActivity(intent);
                break;

            case 6:
                intent = new Intent(AVEChooseVideoActivity.this, AVEMainAudioAddRemove.class);
                intent.putExtra(StringDecoder.decode("", ""), uri);
                startActivity(intent);
                break;
            case 7:
                intent = new Intent(AVEChooseVideoActivity.this, AVEMainVideoToGIF.class);
                intent.putExtra(StringDecoder.decode("", ""), uri);
                startActivity(intent);
                break;

            case 8:
                if (isVideoHaveAudioTrack(uri)) {
                    intent = new Intent(AVEChooseVideoActivity.this, AVEMainVideoToMp3.class);
                    intent.putExtra(StringDecoder.decode("", ""), uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                }
                break;

            case 9:
                intent = new Intent(AVEChooseVideoActivity.this, AVEMainSlowMotion.class);
                intent.putExtra(StringDecoder.decode("", ""), uri);
                startActivity(intent);
                break;
            case 10:
                intent = new Intent(AVEChooseVideoActivity.this, AVEMainFastMotion1.class);
                intent.putExtra(StringDecoder.decode("", ""), uri);
                startActivity(intent);
                break;
            case 11:
                intent = new Intent(this, AVEVideoCutActivity.class);
                intent.putExtra(StringDecoder.decode("", ""), uri);
                startActivity(intent);
                break;
            case 12:
                intent = new Intent(this, AVEChooseVideoActivity.class);
                intent.putExtra(StringDecoder.decode("", ""), uri);
                startActivity(intent);
                break;
            case 13:
                intent = new Intent(AVEChooseVideoActivity.this, AVEMainCropper.class);
                intent.putExtra(StringDecoder.decode("", ""), uri);
                startActivity(intent);
                break;

        }
    }

    private boolean isVideoHaveAudioTrack(String path) {

        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            media.setDataSource(path);
            String hasAudio = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);
            if (hasAudio == null) {
                return false;
            } else {
                if (hasAudio.equals(StringDecoder.decode("", ""))) {
                    return true;
                }
            }
        } catch (Exception ex) {
            return false;
        } finally {
            try {
                media.release();
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        wakeLock.acquire();
        super.onResume();
    }

    @Override
    protected void onPause() {
        wakeLock.release();
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    protected void handleMenuSearch() {
        ActionBar action = getSupportActionBar();
        if (isSearchOpened) {
            action.setDisplayShowCustomEnabled(false);
            action.setDisplayShowTitleEnabled(true);
            if (videoList.size() == 0) {
                InputMethodManager im = (InputMethodManager) getApplicationContext().getSystemService(StringDecoder.decode("", ""));
                im.hideSoftInputFromWindow(edtSeach.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(StringDecoder.decode("", ""));
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } else {
                    imm.hideSoftInputFromWindow(edtSeach.getWindowToken(), 0);
                }
                setTxt(adapter.filter(""));
            }
            search.setImageDrawable(getResources().getDrawable(R.drawable.ic_magnifying_glass));
            title.setVisibility(View.VISIBLE);
            edtSeach.setVisibility(View.GONE);
            isSearchOpened = false;

        } else {
            action.setDisplayShowCustomEnabled(true);
            title.setVisibility(View.GONE);
            edtSeach.setVisibility(View.VISIBLE);
            if (edtSeach != null) {
                edtSeach.setText("");
            }
            edtSeach.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode("", ""));
            imm.showSoftInput(edtSeach, InputMethodManager.SHOW_IMPLICIT);
            edtSeach.addTextChangedListener(new TextWatcher() {

                @Override
                public void afterTextChanged(Editable s) {
                    String text = edtSeach.getText().toString().toLowerCase(Locale.getDefault());
                    if (adapter != null) {
                        setTxt(adapter.filter(text));
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            });
            search.setImageDrawable(getResources().getDrawable(R.drawable.ic_close_white));
            isSearchOpened = true;
        }
    }

    public void onBackClick(View view) {
        onBackPressed();
    }

    public void onSearchClick(View view) {
        handleMenuSearch();
    }

    public void setTxt(int count) {
        if (count == 0) {
            txt_empty.setVisibility(View.VISIBLE);
        } else {
            txt_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
        if (imgLoader != null) {
            imgLoader.clearDiskCache();
            imgLoader.clearMemoryCache();
        }
    }

    @Override
    public void onBackPressed() {
        if (isSearchOpened) {
            handleMenuSearch();
            return;
        }
        super.onBackPressed();
    }
}
