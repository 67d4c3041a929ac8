package com.JalvoMex.VideoEditor.phototovideo.sample;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import strings.StringDecoder;

public class AVEUtils {
    public static boolean mPermissionGranted = false;
    public static boolean mFromEditActivity = false;
    public static String APP_DRIECTORY;
    public static String APP_DRIECTORY_TEMP;
    public static final int REQUEST_PERMISSIONS = 1010;

    public static final int REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION_CODE = 211;
    public static final int REQUEST_READ_EXTERNAL_STORAGE_PERMISSION_CODE = 311;
    public static final int REQUEST_CAMERA_PERMISSION_CODE = 411;

    public static void checkAllPermission(Activity context, String... permissions) {

        context.requestPermissions(permissions, REQUEST_PERMISSIONS);

        if (ContextCompat.checkSelfPermission(context.getApplicationContext(),
                StringDecoder.decode("", ""))
                != PackageManager.PERMISSION_GRANTED) {
            context.requestPermissions(new String[]{StringDecoder.decode("",
                            "")},
                    AVEUtils.REQUEST_WRITE_EXTERNAL_STORAGE_PERMISSION_CODE);
            mPermissionGranted = false;

        } else if (ContextCompat.checkSelfPermission(context.getApplicationContext(),
                StringDecoder.decode("", ""))
                != PackageManager.PERMISSION_GRANTED) {
            context.requestPermissions(new String[]{StringDecoder.decode("",
                            "")},
                    AVEUtils.REQUEST_READ_EXTERNAL_STORAGE_PERMISSION_CODE);
            mPermissionGranted = false;

        } else if (ContextCompat.checkSelfPermission(context.getApplicationContext(),
                StringDecoder.decode("", ""))
                == PackageManager.PERMISSION_GRANTED) {
            mPermissionGranted = true;

        } else {
            context.requestPermissions(new String[]{StringDecoder.decode("", "")},
                    AVEUtils.REQUEST_CAMERA_PERMISSION_CODE);
            mPermissionGranted = false;

        }
    }
}
