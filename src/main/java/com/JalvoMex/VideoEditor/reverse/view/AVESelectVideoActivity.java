package com.JalvoMex.VideoEditor.reverse.view;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.reverse.adapter.AVESelectVideoAdapter;
import com.JalvoMex.VideoEditor.reverse.model.AVEVideoData;
import com.JalvoMex.VideoEditor.reverse.util.AVEContentUtill;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.Locale;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

public class AVESelectVideoActivity extends AppCompatActivity {

    private ArrayList<AVEVideoData> videoList = new ArrayList<AVEVideoData>();

    private Cursor videocursor;
    private AVESelectVideoAdapter adapter;
    private Toolbar mToolbar;
    private ListView videogrid;

    private boolean isSearchOpened = false;
    private EditText edtSeach;
    private MenuItem mSearchAction;

    private PowerManager pm;
    private PowerManager.WakeLock wl;

    private boolean RESULT_ACT = false;
    private com.nostra13.universalimageloader.core.ImageLoader imgLoader;

    private void initImageLoader() {

        com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator fileNameGenerator = new com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator();
        Bitmap.Config config = Bitmap.Config.RGB_565;
        com.nostra13.universalimageloader.core.DisplayImageOptions options = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder()
                .cacheInMemory()
                .cacheOnDisc()
                .bitmapConfig(config)
                .displayer(new FadeInBitmapDisplayer(400))
                .build();
        com.nostra13.universalimageloader.core.ImageLoaderConfiguration config2 = new com.nostra13.universalimageloader.core.ImageLoaderConfiguration.Builder(this.getApplicationContext())
                .diskCacheFileNameGenerator(fileNameGenerator)
                .defaultDisplayImageOptions(options).build();
        this.imgLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
        this.imgLoader.init(config2);
    }

    @SuppressLint("Range")
    public boolean getVideoList() {
        String[] projection = {StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
        this.videocursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, null, null, StringDecoder.decode("", ""));
        String nameColumn;

        nameColumn = StringDecoder.decode("", "");

        int count = this.videocursor.getCount();

        if (count <= 0) {
            return false;
        }
        this.videocursor.moveToFirst();
        for (int i = 0; i < count; i++) {
            this.videoList.add(new AVEVideoData(this.videocursor.getString(this.videocursor.getColumnIndexOrThrow(nameColumn)),
                    Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, AVEContentUtill.getLong(this.videocursor)),
                    this.videocursor.getString(this.videocursor.getColumnIndex(StringDecoder.decode("", ""))),
                    AVEContentUtill.getTime(this.videocursor, StringDecoder.decode("", ""))
            ));
            this.videocursor.moveToNext();
        }
        return true;
    }

    protected void handleMenuSearch() {
        ActionBar action = getSupportActionBar();
        if (isSearchOpened) {
            // hide the search field and show the title again
            action.setDisplayShowCustomEnabled(false);
            action.setDisplayShowTitleEnabled(true);

            if (videoList.size() == 0) {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(
                        StringDecoder.decode("", ""));
                imm.hideSoftInputFromWindow(edtSeach.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            } else {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(
                        StringDecoder.decode("", ""));
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                } else {
                    imm.hideSoftInputFromWindow(edtSeach.getWindowToken(), 0);
                }
                adapter.filter("");
            }

            mSearchAction.setIcon(getResources().getDrawable(R.drawable.search_unpress));
            mSearchAction.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    return false;
                }
            });
            isSearchOpened = false;
        } else {

            // show the search bar in place of the title
            action.setDisplayShowCustomEnabled(true);
            action.setCustomView(R.layout.trim_search_bar);
            action.setDisplayShowTitleEnabled(false);

            edtSeach = action.getCustomView().findViewById(R.id.edtSearch);
            edtSeach.requestFocus();

            InputMethodManager imm = (InputMethodManager) getSystemService(
                    StringDecoder.decode("", ""));
            imm.showSoftInput(edtSeach, InputMethodManager.SHOW_IMPLICIT);

            edtSeach.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (adapter != null) {
                        adapter.filter(edtSeach.getText().toString().toLowerCase(Locale.getDefault()));
                    }
                }
            });

            mSearchAction.setIcon(getResources().getDrawable(R.drawable.ic_close_search));

            isSearchOpened = true;
        }
    }

    @Override
    public void onBackPressed() {
        if (isSearchOpened) {
            handleMenuSearch();
        } else {
            super.onBackPressed();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trim_lay_select_video);
        AdAdmob adAdmob = new AdAdmob(this);
        adAdmob.BannerAd(findViewById(R.id.banner),this);

        mToolbar = findViewById(R.id.toolbar_video_select);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getIntent().getExtras() != null) {
            RESULT_ACT = getIntent().getExtras().getBoolean(StringDecoder.decode("", ""), false);
        }

        pm = (PowerManager) getSystemService(
                StringDecoder.decode("", ""));
        wl = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK,
                StringDecoder.decode("", ""));

        initImageLoader();

        videogrid = findViewById(R.id.VideogridView);
        new loadVideo().execute();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_video, menu);
        return true;
    }

    public void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();

        if (imgLoader != null) {
            imgLoader.clearMemoryCache();
            imgLoader.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        } else if (id == R.id.action_search) {
            handleMenuSearch();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void onPause() {
        wl.release();
        super.onPause();
    }

    public boolean onPrepareOptionsMenu(Menu menu) {
        mSearchAction = menu.findItem(R.id.action_search);
        return super.onPrepareOptionsMenu(menu);
    }

    protected void onResume() {
        wl.acquire();
        super.onResume();
    }

    public void onStop() {
        super.onStop();
    }

    public void callVideo(String VideoPath) {

        Intent intent = getIntent();
        intent.putExtra(StringDecoder.decode("", ""), VideoPath);
        intent.putExtra(StringDecoder.decode("", ""), false);

        setResult(RESULT_OK, intent);
        finish();
    }

    private class loadVideo extends AsyncTask<Void, Void, Boolean> {

        ProgressDialog pd = null;

        @Override
        protected void onPreExecute() {
            pd = new ProgressDialog(AVESelectVideoActivity.this);
            pd.setMessage(StringDecoder.decode("", ""));
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        public Boolean doInBackground(Void... params) {
            return getVideoList();
        }

        @Override
        public void onPostExecute(Boolean back) {
            pd.dismiss();
            if (back) {
                adapter = new AVESelectVideoAdapter(AVESelectVideoActivity.this, videoList, imgLoader);
                videogrid.setAdapter(adapter);
            }
        }
    }
}
