/*
 * Each start runs a background thread that copies every asset at the root of the assets into the
 * app's storage folder, skipping names that are already there, and then stops the service for that
 * start id.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies the files bundled in the app's assets to the app's storage folder, once, then stops. */
public class AVESaveToInternal extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The copying runs off the main thread, which is where onStartCommand is called.
        new Thread(() -> {
            try {
                File dir = new StorageUtils(this).getPackageStorageDir(getString(R.string.directory_name_without_slash));
                for (String name : getAssets().list("")) {
                    File out = new File(dir, name);
                    // Existing files are left untouched, so later starts copy only assets that are
                    // missing.
                    if (out.exists()) {
                        continue;
                    }
                    try (InputStream in = getAssets().open(name); OutputStream os = new FileOutputStream(out)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) {
                            os.write(buf, 0, n);
                        }
                    } catch (IOException e) {
                        // a folder of the assets, not a file
                        out.delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Stops only for this startId, so the service stays alive for a newer start.
            stopSelf(startId);
        }).start();
        // The service is not restarted if its process is killed during the copy.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
