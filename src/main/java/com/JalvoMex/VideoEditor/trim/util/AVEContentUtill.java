package com.JalvoMex.VideoEditor.trim.util;

import android.database.Cursor;

import strings.StringDecoder;

public class AVEContentUtill {
    
	public static int getInt(final Cursor cursor, final String columnName) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
     }

     public static String getLong(final Cursor cursor ) {
        return (cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode("", "")))) + "";
     }

     public static String getTime(final Cursor cursor, final String columnName) {
        return AVETimeUtils.toFormattedTime(getInt(cursor, columnName));
     }
    
}
