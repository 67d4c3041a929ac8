package com.JalvoMex.VideoEditor.trim.view;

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
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.trim.adapter.AVESelectVideoAdapter;
import com.JalvoMex.VideoEditor.trim.model.AVEVideoData;
import com.JalvoMex.VideoEditor.trim.util.AVEContentUtill;

import java.util.ArrayList;
import java.util.Locale;

import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import strings.StringDecoder;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class AVESelectVideoActivity extends AppCompatActivity {

    private PowerManager pm;
    private PowerManager.WakeLock wl;
    private ImageLoader imgLoader;
    private ArrayList<AVEVideoData> videoList = new ArrayList<AVEVideoData>();
    private AVESelectVideoAdapter adapter;
    private boolean isSearchOpened = false;
    private ListView videogrid;
    private boolean RESULT_ACT = false;
    private Toolbar mToolbar;
    private Cursor videocursor;
    private MenuItem mSearchAction;
    private EditText edtSeach;

    private void initImageLoader() {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(getApplicationContext())
                .diskCacheFileNameGenerator(new Md5FileNameGenerator())
                .defaultDisplayImageOptions(new DisplayImageOptions.Builder().cacheInMemory()
                        .cacheOnDisc().bitmapConfig(Bitmap.Config.RGB_565)
                        .displayer(new FadeInBitmapDisplayer(400)).build())
                .build();

        imgLoader = ImageLoader.getInstance();
        imgLoader.init(config);
    }

    public void callVideo(String path) {

        Intent intent = getIntent();
        intent.putExtra(StringDecoder.decode("", ""), path);
        intent.putExtra(StringDecoder.decode("", ""), false);
        setResult(RESULT_OK, intent);
        finish();

    }

    @SuppressLint("Range")
    public boolean getVideoList() {
        int count;

        Uri videouri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor = managedQuery(videouri, new String[]{
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        }, null, null, StringDecoder.decode("", ""));
        count = cursor.getCount();

        if (count <= 0) {
            return false;
        }

        cursor.moveToFirst();

        for (int i = 0; i < count; i++) {
            videoList.add(new AVEVideoData(cursor.getString(cursor
                    .getColumnIndexOrThrow(StringDecoder.decode("", ""))),
                    Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            AVEContentUtill.getLong(cursor)),
                    cursor.getString(cursor
                            .getColumnIndex(StringDecoder.decode("", ""))),
                    AVEContentUtill.getTime(cursor,
                    StringDecoder.decode("", ""))));

            cursor.moveToNext();

        }
        return true;
    }

    protected void handleMenuSearch() {
        ActionBar actionBar = getSupportActionBar(); //get the actionbar

        if (isSearchOpened) { //test if the search is open

            actionBar.setDisplayShowCustomEnabled(false); //hide the search bar
            actionBar.setDisplayShowTitleEnabled(true); //show the title

            if (videoList.size() == 0){
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(StringDecoder.decode("", ""));
                imm.hideSoftInputFromWindow(edtSeach.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
            else {
                InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(StringDecoder.decode("", ""));
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0); //hide the keyboard
                } else {
                    imm.hideSoftInputFromWindow(edtSeach.getWindowToken(), 0);
                }
                // reset to original video list
                adapter.filter("");

            }
            mSearchAction.setIcon(getResources().getDrawable(R.drawable.search_unpress));
            mSearchAction.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    return menuSearchItemClicked(item);
                }
            });
            isSearchOpened = false;

        } else { //open the search entry

            actionBar.setDisplayShowCustomEnabled(true); //show the search bar
            actionBar.setCustomView(R.layout.trim_search_bar); //set the layout of the search bar
            actionBar.setDisplayShowTitleEnabled(false); //disable the title

            View searchView = actionBar.getCustomView();
            EditText search = searchView.findViewById(R.id.edtSearch); //the text editor
            edtSeach = search;
            search.requestFocus();

            //open the keyboard focused in the edtSearch
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode("", ""));
            imm.showSoftInput(search, InputMethodManager.SHOW_IMPLICIT);
            //filter the list while typing
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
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

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.trim_lay_select_video);

        RelativeLayout lay_native = findViewById(R.id.banner);
        AdAdmob anAdmob = new AdAdmob(this);
        anAdmob.BannerAd(lay_native, this);


        mToolbar = findViewById(R.id.toolbar_video_select);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getIntent().getExtras() != null) {
            RESULT_ACT = getIntent().getExtras().getBoolean(StringDecoder.decode("", ""), false);
        }
        pm = (PowerManager) this.getSystemService(StringDecoder.decode("", ""));
        this.wl = this.pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, StringDecoder.decode("", ""));
        initImageLoader();
        videogrid = findViewById(R.id.VideogridView);
        new loadVideo().execute();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_video, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onDestroy();
        if (imgLoader != null) {
            imgLoader.clearMemoryCache();
            imgLoader.destroy();
        }

    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        if (id == R.id.action_search) {
            handleMenuSearch();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * This method is called from the menu item click
     */
    public static boolean menuSearchItemClicked(MenuItem item) {
        return false;
    }

    @Override
    protected void onPause() {
        this.wl.release();
        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        //this is a place holder of the search item 
        mSearchAction = menu.findItem(R.id.action_search);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onResume() {
        this.wl.acquire();
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private class loadVideo extends AsyncTask<Void, Void, Boolean> {
        ProgressDialog pd = null;

        protected void onPreExecute() {
            pd = new ProgressDialog(AVESelectVideoActivity.this);
            pd.setMessage(StringDecoder.decode("", ""));
            pd.setCancelable(false);
            pd.show();
        }

        public Boolean doInBackground(Void... args) {
            return getVideoList();
        }

        public void onPostExecute(Boolean result) {
            if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            pd.dismiss();
            if (result) {
                adapter = new AVESelectVideoAdapter(AVESelectVideoActivity.this, videoList, imgLoader);
                videogrid.setAdapter(adapter);
            }

        }
    }
}
