package com.JalvoMex.VideoEditor;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.adapter.VideoAdapter;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model.FileModel;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model.SpinnerModel;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model.VideoModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

public class ChooseVideoActivity extends AppCompatActivity {
    public static ArrayList<VideoModel> al_videoFiles = new ArrayList();
    public static int VIDEOPICKREQUEST = 113;
    ArrayAdapter<String> adapter;
    AppCompatSpinner directory_list_spinner;
    LinearLayout empty_view;
    Toolbar toolbar;
    VideoAdapter videoAdapter;
    RecyclerView videolist_rv;
    List<String> spinnerArray = new ArrayList();
    ArrayList<FileModel> filesListModels = new ArrayList<>();
    List<SpinnerModel> spinnerModelList = new ArrayList<>();
    ArrayList<String> bucketsID = new ArrayList();

    public static void blackIconStatusBar(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    private void chooseVideo() {
        Intent mediaChooser = new Intent();
        mediaChooser.setType(StringDecoder.decode("", ""));
        mediaChooser.setAction(StringDecoder.decode("", ""));
        startActivityForResult(Intent.createChooser(mediaChooser, StringDecoder.decode("", "")), VIDEOPICKREQUEST);
    }

    public static void copyFile(File src, File dst) throws IOException {
        FileInputStream inStream = new FileInputStream(src);
        FileOutputStream outStream = new FileOutputStream(dst);
        byte[] buffer = new byte[1024];
        while (true) {
            int length = inStream.read(buffer);
            if (length > 0) {
                outStream.write(buffer, 0, length);
            } else {
                inStream.close();
                outStream.close();
                return;
            }
        }
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        try {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{StringDecoder.decode("", "")}, selection, selectionArgs, null);
            try {
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        return cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                    }
                }
                return null;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } catch (Throwable e) {
            // Any failure while reading the column yields null
            return null;
        }
    }

    public static String getPath(Context context, Uri uri) {
        Uri contentUri = null;
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            String expectedScheme = StringDecoder.decode("", "");
            if (expectedScheme.equalsIgnoreCase(uri.getScheme())) {
                if (isGooglePhotosUri(uri)) {
                    return uri.getLastPathSegment();
                }
                return getDataColumn(context, uri, null, null);
            } else if (StringDecoder.decode("", "").equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            } else {
                return null;
            }
        } else if (isExternalStorageDocument(uri)) {
            String[] split = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode("", ""));
            String prefix = split[0];
            if (StringDecoder.decode("", "").equalsIgnoreCase(prefix)) {
                return Environment.getExternalStorageDirectory() + StringDecoder.decode("", "") + split[1];
            }
            return null;
        } else if (isDownloadsDocument(uri)) {
            return getDataColumn(context, ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("", "")), Long.parseLong(DocumentsContract.getDocumentId(uri))), null, null);
        } else if (!isMediaDocument(uri)) {
            return null;
        } else {
            String[] mediaParts = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode("", ""));
            String mediaType = mediaParts[0];
            if (StringDecoder.decode("", "").equals(mediaType)) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if (StringDecoder.decode("", "").equals(mediaType)) {
                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if (StringDecoder.decode("", "").equals(mediaType)) {
                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            return getDataColumn(context, contentUri, StringDecoder.decode("", ""), new String[]{mediaParts[1]});
        }
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return StringDecoder.decode("", "").equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode("", "").equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return StringDecoder.decode("", "").equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode("", "").equals(uri.getAuthority());
    }

    public static boolean isVideoFile(Context context, String path) {
        try {
            MediaMetadataRetriever tmmr = new MediaMetadataRetriever();
            tmmr.setDataSource(context, Uri.fromFile(new File(path)));
            return StringDecoder.decode("", "").equals(tmmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO));
        } catch (Exception e) {
            return false;
        }
    }

    public ArrayList<VideoModel> getVideoFolders(String bn) {
        String[] projection = new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")};
        al_videoFiles.clear();
        filesListModels.clear();
		Cursor cursor = getApplicationContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", "") + bn + StringDecoder.decode("", "")}, StringDecoder.decode("", ""));
		int column_index_data = cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        int column_index_bucket_id = cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        int column_index_folder_name = cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        int durationCol = cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        int column_index_file_name = cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        while (cursor.moveToNext()) {
            String videopath = cursor.getString(column_index_data);
            if (!this.bucketsID.contains(cursor.getString(column_index_bucket_id))) {
                SpinnerModel spinnerModel = new SpinnerModel();
                Log.d(StringDecoder.decode("", ""), "" + cursor.getString(column_index_folder_name));
                spinnerModel.setFolderName(cursor.getString(column_index_folder_name));
                spinnerModel.setFolderPath(new File(cursor.getString(column_index_data)).getParent());
                if (cursor.getString(column_index_folder_name) != null) {
                    this.spinnerModelList.add(spinnerModel);
                    this.bucketsID.add(cursor.getString(column_index_bucket_id));
                }
            }
            if (isVideoFile(videopath) && cursor.getLong(durationCol) != 0) {
                ArrayList<String> al_videoPath = new ArrayList();
                al_videoPath.add(videopath);
                VideoModel videoModel = new VideoModel();
                videoModel.setStr_folder(cursor.getString(column_index_folder_name));
                videoModel.setAl_vieoPath(al_videoPath);
                videoModel.setDuration((cursor.getLong(durationCol)));
                videoModel.setBucketId(cursor.getString(column_index_bucket_id));
                videoModel.setNameFile(cursor.getString(column_index_file_name));
                videoModel.setVideo(true);
                al_videoFiles.add(videoModel);
            }
        }
        cursor.close();
        this.spinnerArray.clear();
        this.spinnerArray.add(StringDecoder.decode("", ""));
        for (int i = 0; i < this.spinnerModelList.size(); i++) {
            Log.d(StringDecoder.decode("", ""), "" + this.spinnerModelList.get(i).getFolderName());
            this.spinnerArray.add(this.spinnerModelList.get(i).getFolderName());
        }
        if (al_videoFiles.size() == 0) {
            this.videolist_rv.setVisibility(View.GONE);
            this.empty_view.setVisibility(View.VISIBLE);
        } else {
            this.videolist_rv.setVisibility(View.VISIBLE);
            this.empty_view.setVisibility(View.GONE);
        }
        for (int i = 0; i < al_videoFiles.size(); i++) {
            for (int j = 0; j < al_videoFiles.get(i).getAl_videoPath().size(); j++) {
                FileModel fileModel = new FileModel();
                fileModel.setPath(al_videoFiles.get(i).getAl_videoPath().get(j));
                if (al_videoFiles.get(i).isVideo()) {
                    fileModel.setDuration((al_videoFiles.get(i).getDuration()));
                } else {
                    fileModel.setDuration(0);
                }
                fileModel.setName(al_videoFiles.get(i).getNameFile());
                fileModel.setVideo(al_videoFiles.get(i).isVideo());
                this.filesListModels.add(fileModel);
            }
        }
        this.adapter.notifyDataSetChanged();
        return al_videoFiles;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK && requestCode == VIDEOPICKREQUEST) {
            Intent mediaChooser = new Intent();
            mediaChooser.setData(intent.getData());
            setResult(RESULT_OK, mediaChooser);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_video_new);
        this.directory_list_spinner = findViewById(R.id.directory_list_spinner);
        this.videolist_rv = findViewById(R.id.videolist_rv);
        this.toolbar = findViewById(R.id.toolbar);
        this.empty_view = findViewById(R.id.empty_view);
        setSupportActionBar(this.toolbar);

        this.spinnerArray.add(StringDecoder.decode("", ""));
        this.adapter = new ArrayAdapter(this, R.layout.spinner_item_view, this.spinnerArray);
        this.adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        this.directory_list_spinner.setAdapter(this.adapter);
        al_videoFiles.clear();
        this.videoAdapter = new VideoAdapter(this, this.filesListModels);
        this.videolist_rv.setLayoutManager(new GridLayoutManager(this, 3));
        this.videolist_rv.setHasFixedSize(true);
        this.videolist_rv.setAdapter(this.videoAdapter);
        this.directory_list_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == 0) {
                    ChooseVideoActivity.this.getVideoFolders(Environment.getExternalStorageDirectory().getAbsolutePath());
                } else {
                    ChooseVideoActivity.this.getVideoFolders(ChooseVideoActivity.this.spinnerModelList.get(position-1).getFolderPath());
                }
                ChooseVideoActivity.this.videoAdapter.notifyDataSetChanged();
                ChooseVideoActivity.this.videolist_rv.scheduleLayoutAnimation();
            }

            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ChooseVideoActivity.this.finish();
            }
        });
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_choose_video, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.action_gallery) {
            return super.onOptionsItemSelected(item);
        }
        chooseVideo();
        return true;
    }

    public static boolean isVideoFile(String path) {
        try {
            String mimeType = URLConnection.guessContentTypeFromName(path);
            if (mimeType == null) {
                return false;
            }
            return mimeType.startsWith(StringDecoder.decode("", ""));
        } catch (Exception e) {
            Log.d(StringDecoder.decode("", ""), "" + e);
            return false;
        }
    }
}
