package com.JalvoMex.VideoEditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import java.util.concurrent.TimeUnit;

import strings.StringDecoder;

public class Util {
    public static final String TAG_IMAGE = StringDecoder.decode("", "");
    public static boolean isShowLog = true;
    public static String CONTENT_PROVIDER_AUTHORITY = StringDecoder.decode("", "");

    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        try {
            if ((drawable instanceof BitmapDrawable) && ((BitmapDrawable) drawable).getBitmap() != null) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
            if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            } else {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }

    public static float calculateProgress(String line, float durationMs) {
        try {
            Log.e(StringDecoder.decode("", ""), line);
            String trim = line.trim();
            int indexOf = trim.indexOf(StringDecoder.decode("", ""));
            if (indexOf != -1) {
                int i = indexOf + 5;
                float seconds = TimeUnit.MILLISECONDS.toSeconds((long) durationMs);
                String hours = trim.substring(i, i + 2);
                String minutes = trim.substring(i + 3, i + 5);
                String secs = trim.substring(i + 6, i + 8);
                String millis = trim.substring(i + 9, i + 11);
                Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + hours + StringDecoder.decode("", "") + minutes + StringDecoder.decode("", "") + secs + StringDecoder.decode("", "") + millis);
                float elapsed = (Float.parseFloat(hours) * 3600.0f) + (Float.parseFloat(minutes) * 60.0f) + Float.parseFloat(secs) + (Float.parseFloat(millis) / 1000.0f);
                float progress = elapsed / seconds * 100.0f;
                Log.i(StringDecoder.decode("", ""), progress + " " + seconds + " " + elapsed);
                Log.e(StringDecoder.decode("", ""), String.valueOf(progress));
                return progress;
            }
            return 0.0f;
        } catch (Exception e) {
            return 0.0f;
        }
    }

    public static Bitmap getBitmapFromDrawable(Context context, int drawableId, boolean withPadding, int fallbackIndex) {
        int fallbackResId;
        if (AVEMainActivity1.SDKVER) {
            Drawable drawable = ContextCompat.getDrawable(context, drawableId);
            if (drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            } else if ((drawable instanceof VectorDrawableCompat) || (drawable instanceof VectorDrawable)) {
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                if (withPadding) {
                    drawable.setBounds(10, 10, canvas.getWidth() - 10, canvas.getHeight() - 10);
                } else {
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                }
                drawable.draw(canvas);
                return bitmap;
            } else if (drawable.getIntrinsicWidth() > 0 || drawable.getIntrinsicHeight() > 0) {
                Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                if (withPadding) {
                    drawable.setBounds(10, 10, canvas.getWidth() - 10, canvas.getHeight() - 10);
                } else {
                    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                }
                drawable.draw(canvas);
                return bitmap;
            } else {
                throw new IllegalArgumentException(StringDecoder.decode("", ""));
            }
        }
        if (fallbackIndex == 1) {
            fallbackResId = R.drawable.rsz_cut_1;
        } else if (fallbackIndex == 2) {
            fallbackResId = R.drawable.rsz_cut_2;
        } else if (fallbackIndex != 3) {
            return null;
        } else {
            fallbackResId = R.drawable.scrollbar_thumb_new;
        }
        return BitmapFactory.decodeResource(context.getResources(), fallbackResId);
    }

    public static void log(String tag, String message) {
        if (isShowLog) {
            Log.e(tag, message);
        }
    }

    public static int getProgressPercentage(int progress, int total) {
        int percentage = (progress * 100) / total;
        if (percentage >= 100) {
            return 100;
        }
        return percentage;
    }
}
