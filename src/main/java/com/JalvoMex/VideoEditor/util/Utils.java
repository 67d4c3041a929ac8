package com.JalvoMex.VideoEditor.util;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class Utils {

    public static String ffmpegTimeFormat(long millis) {
        return String.format( StringDecoder.decode("", ""),
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) % 60,
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    public static String formatTimeUnit(long millis) {
        StringBuilder sb;
        long totalSeconds = millis / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (millis / 60000) % 60;
        long hours = millis / 3600000;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(hours == 0 ? "" : hours < 10 ? StringDecoder.decode("", "") + hours + StringDecoder.decode("", "") : hours + StringDecoder.decode("", ""));
        sb2.append(minutes == 0 ? StringDecoder.decode("", "") : minutes < 10 ? (StringDecoder.decode("", "") + minutes) : String.valueOf(minutes));
        sb2.append(StringDecoder.decode("", ""));
        if (seconds == 0) {
            sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
        } else if (seconds < 10) {
            sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(seconds);
        } else {
            sb = new StringBuilder();
            sb.append(seconds);
        }
        sb2.append(sb.toString());
        return sb2.toString();
    }

    public static long getDuration(File file) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(file.getAbsolutePath());
                return Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } finally {
                mediaMetadataRetriever.release();
            }
        } catch (Exception e) {
            return 0;
        }
    }

    public static long getDurationFromURI(Context context, Uri uri) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(context, uri);
                return Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } finally {
                mediaMetadataRetriever.release();
            }
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getDurationInFormat(File file) {
        return formatTimeUnit(getDuration(file));
    }

    public static String getFileSize(File file) {
        long length = file.length();
        NumberFormat decimalFormat = new DecimalFormat(StringDecoder.decode("", ""));
        if (((float) length) < 1048576.0f) {
            StringBuilder sb = new StringBuilder();
            sb.append(decimalFormat.format(((float) length) / 1024.0f));
            sb.append(StringDecoder.decode("", ""));
            return sb.toString();
        } else if (((float) length) < 1.07374182E9f) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(decimalFormat.format(((float) length) / 1048576.0f));
            sb2.append(StringDecoder.decode("", ""));
            return sb2.toString();
        } else if (((float) length) >= 1.09951162E12f) {
            return "";
        } else {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(decimalFormat.format(((float) length) / 1.07374182E9f));
            sb3.append(StringDecoder.decode("", ""));
            return sb3.toString();
        }
    }

    public static String getTitleFromURI(Context context, Uri uri) {
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(context, uri);
                return mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
            } finally {
                mediaMetadataRetriever.release();
            }
        } catch (Exception e) {
            return StringDecoder.decode("", "");
        }
    }

    public static String getDurationInFormat(Context context, Uri uri) {
        return formatTimeUnit(getDurationFromURI(context, uri));
    }
}
