package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class Utils {

    public static String formatTimeUnit(long durationInMS) {

        long millisec = (durationInMS / (1000)) % 60;
        long minutes = (durationInMS / (1000 * 60)) % 60;
        long hours = (durationInMS / (1000 * 60 * 60));

        return ((hours == 0 ? "" : ((hours < 10) ? StringDecoder.decode("", "") + (hours) + StringDecoder.decode("", "") : (hours) + StringDecoder.decode("", "")))
                + (minutes == 0 ? StringDecoder.decode("", "") : ((minutes < 10) ? StringDecoder.decode("", "") + minutes : minutes)) + StringDecoder.decode("", "")
                + (millisec == 0 ? StringDecoder.decode("", "") : ((millisec < 10) ? StringDecoder.decode("", "") + millisec : millisec)));
    }

    public static long getDuration(File file) {
        long duration = 0;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = Long.parseLong(time);
            } finally {
                retriever.release();
            }
        } catch (Exception e) {

        }
        return duration;
    }

    public static long getDurationFromURI(Context context, Uri videoURI) {
        long duration = 0;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, videoURI);
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            duration = Long.parseLong(time);
        } catch (Exception e) {
        }
        return duration;
    }

    public static String getDurationInFormat(File file) {
        long duration = getDuration(file);
        return formatTimeUnit(duration);
    }

    public static String getDurationInFormat(Context context, Uri videoURI) {
        long duration = getDurationFromURI(context, videoURI);
        return formatTimeUnit(duration);
    }

    public static String getFileSize(File file) {
        long fileSizeInBytes = file.length();
        // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
        NumberFormat df = new DecimalFormat(StringDecoder.decode("", ""));
        float fileSize = fileSizeInBytes;
        if (fileSize < 1048576f) {
            float fileSizeInKB = fileSize / 1024f;
            return df.format(fileSizeInKB) + StringDecoder.decode("", "");
        } else if (fileSize < 1073741824f) {
            // Convert the bytes to Megabytes (1 MB = 1024 KBytes)
            float fileSizeInMB = fileSize / 1048576f;
            return df.format(fileSizeInMB) + StringDecoder.decode("", "");
        } else if (fileSize < 1099511627776f) {
            float fileSizeInGB = fileSize / 1073741824f;
            return df.format(fileSizeInGB) + StringDecoder.decode("", "");
        } else {
            return "";
        }

    }

    public static String getTitleFromURI(Context context, Uri videoURI) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, videoURI);
            return retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
        } catch (Exception e) {
            return StringDecoder.decode("", "");
        }
    }

    public static String ffmpegTimeFormat(long ms) {
        return String.format(StringDecoder.decode("", ""),
                TimeUnit.MILLISECONDS.toHours(ms),
                TimeUnit.MILLISECONDS.toMinutes(ms) % 60,
                TimeUnit.MILLISECONDS.toSeconds(ms) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(ms))
        );
    }

}
