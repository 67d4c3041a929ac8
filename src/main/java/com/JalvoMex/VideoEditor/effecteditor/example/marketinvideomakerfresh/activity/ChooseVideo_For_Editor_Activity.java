package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity;

import android.app.Activity;
import android.app.Dialog;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.JalvoMex.VideoEditor.AdAdmob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.databinding.ActivityChooseVideoBinding;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.adapters.VideoAdapter;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model.FileModel;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model.SpinnerModel;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model.VideoModel;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Music.MusicList;

import strings.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class ChooseVideo_For_Editor_Activity extends AppCompatActivity {
    public static ArrayList<VideoModel> al_videoFiles = new ArrayList<>();
    public static int VIDEOPICKREQUEST = 113;
    ArrayAdapter<String> adapter;
    ActivityChooseVideoBinding binding;
    Dialog progressDailog;
    List<String> spinnerArray = new ArrayList<>();
    ArrayList<FileModel> filesListModels = new ArrayList<>();
    VideoAdapter videoAdapter;
    List<SpinnerModel> spinnerModelList = new ArrayList<>();
    ArrayList<String> bucketsID = new ArrayList<>();

    public static void blackIconStatusBar(Activity activity, int color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, color));
    }

    private void chooseVideo() {
        progressDailog.show();
        Intent intent = new Intent();
        intent.setType(StringDecoder.decode("", ""));
        intent.setAction(StringDecoder.decode("", ""));
        startActivityForResult(Intent.createChooser(intent, StringDecoder.decode("", "")), VIDEOPICKREQUEST);
    }

    public static void copyFile(File file, File file2) throws IOException {
        try (FileInputStream fileInputStream = new FileInputStream(file);
             FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
            byte[] buffer = new byte[1024];
            while (true) {
                int read = fileInputStream.read(buffer);
                if (read <= 0) {
                    return;
                }
                fileOutputStream.write(buffer, 0, read);
            }
        }
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor query;
        try {
            query = context.getContentResolver().query(uri, new String[]{StringDecoder.decode("", "")}, selection, selectionArgs, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        String string = query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("", "")));
                        query.close();
                        return string;
                    }
                } catch (Throwable th) {
                    query.close();
                    throw th;
                }
            }
            if (query != null) {
                query.close();
            }
            return null;
        } catch (Throwable ignored) {
            return null;
        }
    }

    // Resolves a content or document Uri to a file system path where possible.
    public static String getPath(Context context, Uri uri) {
        if (!DocumentsContract.isDocumentUri(context, uri)) {
            if (StringDecoder.decode("", "").equalsIgnoreCase(uri.getScheme())) {
                return isGooglePhotosUri(uri) ? uri.getLastPathSegment() : getDataColumn(context, uri, null, null);
            } else if (StringDecoder.decode("", "").equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        } else if (isExternalStorageDocument(uri)) {
            String[] split = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode("", ""));
            if (StringDecoder.decode("", "").equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + StringDecoder.decode("", "") + split[1];
            }
        } else if (isDownloadsDocument(uri)) {
            try {
                return getDataColumn(context, ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("", "")), Long.parseLong(DocumentsContract.getDocumentId(uri))), null, null);
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (isMediaDocument(uri)) {
            String[] split2 = DocumentsContract.getDocumentId(uri).split(StringDecoder.decode("", ""));
            String type = split2[0];
            Uri uri2 = null;
            if (StringDecoder.decode("", "").equals(type)) {
                uri2 = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            } else if (StringDecoder.decode("", "").equals(type)) {
                uri2 = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            } else if (StringDecoder.decode("", "").equals(type)) {
                uri2 = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
            return getDataColumn(context, uri2, StringDecoder.decode("", ""), new String[]{split2[1]});
        }
        return null;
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
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(context, Uri.fromFile(new File(path)));
            return StringDecoder.decode("", "").equals(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO));
        } catch (Exception ignored) {
            return false;
        } finally {
            try {
                mediaMetadataRetriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public ArrayList<VideoModel> getVideoFolders(String folderPath) {
        al_videoFiles.clear();
        this.filesListModels.clear();
        Cursor query = getApplicationContext().getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", "")}, StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", "") + folderPath + StringDecoder.decode("", "")}, StringDecoder.decode("", ""));
        int columnIndexOrThrow = query.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        int columnIndexOrThrow2 = query.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        int columnIndexOrThrow3 = query.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        int columnIndexOrThrow4 = query.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        int columnIndexOrThrow5 = query.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        while (query.moveToNext()) {
            String videoPath = query.getString(columnIndexOrThrow);
            if (!this.bucketsID.contains(query.getString(columnIndexOrThrow2))) {
                SpinnerModel spinnerModel = new SpinnerModel();
                Log.d(StringDecoder.decode("", ""), query.getString(columnIndexOrThrow3) + "");
                spinnerModel.setFolderName(query.getString(columnIndexOrThrow3));
                spinnerModel.setFolderPath(new File(query.getString(columnIndexOrThrow)).getParent());
                if (query.getString(columnIndexOrThrow3) != null) {
                    this.spinnerModelList.add(spinnerModel);
                    this.bucketsID.add(query.getString(columnIndexOrThrow2));
                }
            }
            if (isVideoFile(videoPath) && query.getLong(columnIndexOrThrow4) != 0) {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(videoPath);
                VideoModel videoModel = new VideoModel();
                videoModel.setStr_folder(query.getString(columnIndexOrThrow3));
                videoModel.setAl_vieoPath(arrayList);
                videoModel.setDuration(query.getLong(columnIndexOrThrow4));
                videoModel.setBucketId(query.getString(columnIndexOrThrow2));
                videoModel.setNameFile(query.getString(columnIndexOrThrow5));
                videoModel.setVideo(true);
                al_videoFiles.add(videoModel);
            }
        }
        query.close();
        this.spinnerArray.clear();
        this.spinnerArray.add(StringDecoder.decode("", ""));
        for (int i = 0; i < this.spinnerModelList.size(); i++) {
            Log.d(StringDecoder.decode("", ""), this.spinnerModelList.get(i).getFolderName() + "");
            this.spinnerArray.add(this.spinnerModelList.get(i).getFolderName());
        }
        if (al_videoFiles.size() == 0) {
            this.binding.videolistRv.setVisibility(View.GONE);
            this.binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            this.binding.videolistRv.setVisibility(View.VISIBLE);
            this.binding.emptyView.setVisibility(View.GONE);
        }
        for (int i2 = 0; i2 < al_videoFiles.size(); i2++) {
            for (int i3 = 0; i3 < al_videoFiles.get(i2).getAl_videoPath().size(); i3++) {
                FileModel fileModel = new FileModel();
                fileModel.setPath(al_videoFiles.get(i2).getAl_videoPath().get(i3));
                if (al_videoFiles.get(i2).isVideo()) {
                    fileModel.setDuration(al_videoFiles.get(i2).getDuration());
                } else {
                    fileModel.setDuration(0L);
                }
                fileModel.setName(al_videoFiles.get(i2).getNameFile());
                fileModel.setVideo(al_videoFiles.get(i2).isVideo());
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
            Uri data = intent.getData();
            if (!Uri.EMPTY.equals(data) && isVideoFile(getApplicationContext(), getPath(getApplicationContext(), data))) {
                String path = getPath(this, data);
                File file = new File(getFilesDir().getAbsolutePath() + StringDecoder.decode("", "") + getResources().getString(R.string.app_dir_name) + StringDecoder.decode("", ""));
                if (!file.exists()) {
                    file.mkdirs();
                }
                String fileName = path.substring(path.lastIndexOf(StringDecoder.decode("", "")) + 1);
                File file2 = new File(path);
                String targetPath = getFilesDir().getAbsolutePath() + StringDecoder.decode("", "") + getResources().getString(R.string.app_dir_name) + StringDecoder.decode("", "") + fileName;
                try {
                    copyFile(file2, new File(targetPath));
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                MusicList.musicFinal.clear();
                Intent intent2 = new Intent(this, EditorActivity.class);
                intent2.putExtra(StringDecoder.decode("", ""), targetPath);
                startActivity(intent2);
                return;
            }
            Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = ActivityChooseVideoBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setSupportActionBar(this.binding.toolbar);
        new AdAdmob(this).BannerAd(findViewById(R.id.banner), this);
        this.spinnerArray.add(StringDecoder.decode("", ""));
        this.adapter = new ArrayAdapter<>(this, R.layout.spinner_item_view, this.spinnerArray);
        this.adapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        this.binding.directoryListSpinner.setAdapter(this.adapter);
        al_videoFiles.clear();
        this.progressDailog = new Dialog(this);
        this.progressDailog.setContentView(R.layout.progress_loading);
        this.videoAdapter = new VideoAdapter(this, this.filesListModels, this.progressDailog);
        this.binding.videolistRv.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.videolistRv.setHasFixedSize(true);
        this.binding.videolistRv.setAdapter(this.videoAdapter);
        this.binding.directoryListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position == 0) {
                    getVideoFolders(Environment.getExternalStorageDirectory().getAbsolutePath());
                } else {
                    getVideoFolders(spinnerModelList.get(position - 1).getFolderPath());
                }
                videoAdapter.notifyDataSetChanged();
                binding.videolistRv.scheduleLayoutAnimation();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        this.binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_choose_video, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId != R.id.action_gallery) {
            return super.onOptionsItemSelected(menuItem);
        }
        chooseVideo();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.progressDailog != null) {
            this.progressDailog.dismiss();
        }
    }

    public static boolean isVideoFile(String path) {
        try {
            String guessContentTypeFromName = URLConnection.guessContentTypeFromName(path);
            return guessContentTypeFromName != null && guessContentTypeFromName.startsWith(StringDecoder.decode("", ""));
        } catch (Exception e) {
            Log.d(StringDecoder.decode("", ""), e + "");
            return false;
        }
    }
}
