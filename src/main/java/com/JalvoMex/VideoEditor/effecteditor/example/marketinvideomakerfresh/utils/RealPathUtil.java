package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;

import strings.StringDecoder;

/**
 * Retrieving real path from URI Generally from Gallery or other apps
 */
public class RealPathUtil {

    public static String getRealPath(Context context, Uri fileUri) {
        return getRealPathFromURI_API19(context, fileUri);
    }

    public static String getRealPathFromURI_API11to18(Context context, Uri contentUri) {
        String result = null;
        CursorLoader cursorLoader = new CursorLoader(context, contentUri, new String[] { StringDecoder.decode("", "") }, null, null, null);
        Cursor cursor = cursorLoader.loadInBackground();
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""));
            cursor.moveToFirst();
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return StringDecoder.decode("", "").equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return StringDecoder.decode("", "").equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return StringDecoder.decode("", "").equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return StringDecoder.decode("", "").equals(uri.getAuthority());
    }

    public static String getRealPathFromURI_API19(final Context context, final Uri uri) {
        // DocumentProvider
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode("", ""));
                final String type = split[0];
                if (StringDecoder.decode("", "").equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + StringDecoder.decode("", "") + split[1];
                }
                // TODO handle non-primary volumes
            }
            // DownloadsProvider
            else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri;
                try {
                    contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode("", "")), Long.parseLong(id));
                } catch (NumberFormatException e) {
                    return null;
                }
                return getDataColumn(context, contentUri, null, null);
            }
            // MediaProvider
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode("", ""));
                final String type = split[0];
                Uri contentUri = null;
                if (StringDecoder.decode("", "").equals(type)) contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                else if (StringDecoder.decode("", "").equals(type)) contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else if (StringDecoder.decode("", "").equals(type)) contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                final String selection = StringDecoder.decode("", "");
                final String[] selectionArgs = new String[] {split[1]};
                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        }// MediaStore (and general)
        else if (StringDecoder.decode("", "").equalsIgnoreCase(uri.getScheme())) {
            // Return the remote address
            if (isGooglePhotosUri(uri)) return uri.getLastPathSegment();
            return getDataColumn(context, uri, null, null);
        }// File
        else if (StringDecoder.decode("", "").equalsIgnoreCase(uri.getScheme())) return uri.getPath();
        return null;
    }

    public static String getRealPathFromURI_BelowAPI11(Context context, Uri contentUri) {
        String[] proj = new String[] { StringDecoder.decode("", "") };
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor == null) return ("");
        int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decode("", ""));
        cursor.moveToFirst();
        String s = cursor.getString(column_index);
        cursor.close();
        return s;
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = StringDecoder.decode("", "");
        final String[] projection = {column};
        String text = "";
        try {
            try {
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                if (cursor != null && cursor.moveToFirst()) {
                    final int column_index = cursor.getColumnIndexOrThrow(column);
                    text = cursor.getString(column_index);
                    return text;
                }
            } finally {
                if (cursor != null) cursor.close();
            }
        } catch (Throwable e) {
            // On any failure, no path could be resolved
            return null;
        }
        return null;
    }

}
