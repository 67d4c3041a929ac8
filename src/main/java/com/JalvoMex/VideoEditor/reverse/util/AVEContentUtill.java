package com.JalvoMex.VideoEditor.reverse.util;

import android.database.Cursor;

import strings.StringDecoder;

public class AVEContentUtill {

    public static int getInt(Cursor cursor, String key) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(key));
    }

    public static String getLong(Cursor cursor) {
        return "" + cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")));
    }

    public static String getTime(Cursor cursor, String key) {
        return AVETimeUtils.toFormattedTime(getInt(cursor, key));
    }
}
