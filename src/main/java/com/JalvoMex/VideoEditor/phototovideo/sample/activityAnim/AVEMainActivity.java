package com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEDemoActivity;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEDemoPresenter;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEUtils;
import com.JalvoMex.VideoEditor.phototovideo.sample.service.AVESaveToInternal;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import strings.StringDecoder;

public class AVEMainActivity extends AppCompatActivity {
    ImageView iv_start, iv_mycreation;
    Class aClass;
    Activity activity;
    int PERMISSION_ALL = 1;
    String[] PERMISSIONS = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };


    public void CopyAssets() {
        startService(new Intent(this, AVESaveToInternal.class));
    }

    public void onExitConfirmed(DialogInterface dialog, int which) {
        finish();
    }

    // Copies the bundled music track into the app's storage directory
    public void musicCopy() throws IOException {
        StorageUtils storageUtils = new StorageUtils(this);
        File file = storageUtils.getPackageStorageDir(StringDecoder.decode("", "") + getString(R.string.directory_name_without_slash) + StringDecoder.decode("", ""));
        if (!file.exists()) {
            file.mkdirs();
        }
        InputStream openRawResource = getResources().openRawResource(R.raw.music);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file.getAbsolutePath() + StringDecoder.decode("", ""));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            openRawResource.close();
            return;
        }
        byte[] buffer = new byte[1024];
        try {
            while (true) {
                try {
                    int read = openRawResource.read(buffer);
                    if (read > 0) {
                        fileOutputStream.write(buffer, 0, read);
                    } else {
                        return;
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                    throw e2;
                }
            }
        } finally {
            openRawResource.close();
            fileOutputStream.close();
        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(StringDecoder.decode("", ""));
        builder.setMessage(StringDecoder.decode("", ""));
        builder.setPositiveButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                onExitConfirmed(dialog, which);
            }
        });
        builder.setNegativeButton(StringDecoder.decode("", ""), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.movie_activity_main);

        iv_start = findViewById(R.id.iv_start);
        iv_mycreation = findViewById(R.id.iv_mycreation);

        System.gc();

        iv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                aClass = AVEDemoActivity.class;
                AVEUtils.checkAllPermission(AVEMainActivity.this, PERMISSIONS);
            }
        });

        getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);

        try {
            musicCopy();
            CopyAssets();
        } catch (IOException e) {
            e.printStackTrace();
        }
        startActivity(new Intent(
                AVEMainActivity.this, AVEDemoActivity.class));
        overridePendingTransition(R.anim.left_exit, R.anim.left_enter);
        finish();
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == AVEUtils.REQUEST_PERMISSIONS) {
            if (this.aClass != null) {
                AVEDemoPresenter.videoCreated = false;
                if (grantResults.length > 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    try {
                        musicCopy();
                        CopyAssets();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    startActivity(new Intent((AVEMainActivity.this),
                            aClass));
                    overridePendingTransition(R.anim.left_exit, R.anim.left_enter);
                    return;
                }
                Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            } else if (grantResults.length > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                try {
                    musicCopy();
                    CopyAssets();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                startActivity(new Intent((AVEMainActivity.this),
                        AVEDemoActivity.class));
                overridePendingTransition(R.anim.left_exit, R.anim.left_enter);
            } else {
                Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (AVEDemoActivity.mWentWrong) {
            Toast.makeText(this, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
    }
}
