package com.JalvoMex.VideoEditor;

import android.content.Context;

import java.io.File;

import strings.StringDecoder;

public class StorageUtils {
    Context context;

    public StorageUtils(Context context) {
        this.context = context;
    }

    public File getPackageStorageDir(String name) {
        File file;
        try {
            // Pick the first external media dir whose path has the expected prefix.
            int i = 0;
            while (true) {
                if (i >= this.context.getExternalMediaDirs().length) {
                    break;
                } else if (this.context.getExternalMediaDirs()[i].getAbsolutePath().startsWith(StringDecoder.decode("", ""))) {
                    break;
                } else {
                    i++;
                }
            }
            if (i == this.context.getExternalMediaDirs().length) {
                return null;
            }
            file = new File(this.context.getExternalMediaDirs()[i], name);
            try {
                if (!file.exists()) {
                    file.mkdirs();
                }
            } catch (Exception ignored) {
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
