package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.MusicTimeline.Music_TimelineView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class Media {

    private final float density = 1.0f;
    public static ArrayList<Bitmap> frames = new ArrayList<>();
    LoadFramesThumb loadFramesThumb = new LoadFramesThumb();
    private Uri filePath;
    private final Context context;
    private long fileDurationMs;
    private Bitmap icon;
    private long startTimeLine;
    private Music_TimelineView default_timelineView;
    private long startTrim;
    private long endTrim;
    List<Bitmap> imageList;
    private String uuid;

    public boolean createBitmapInBG = true;


    public Media(Context context, String uuid) {
        this.context = context;
        this.uuid = uuid;
    }

    int dp(float value) {
        if (value == 0) {
            return 0;
        }
        return (int) Math.ceil(density * value);
    }

    public static Bitmap ScaleBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        Bitmap scaledBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565);
        float scaleX = newWidth / (float) bitmap.getWidth();
        float scaleY = newHeight / (float) bitmap.getHeight();
        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(scaleX, scaleY);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.drawBitmap(bitmap, scaleMatrix, new Paint());
        return scaledBitmap;
    }


    int iconIndex = 0;

    public Bitmap getIconBitmap(Bitmap bitmap) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();

            int scaleNewWidth = (int) (((float) width / height) * 200);
            int scaleNewHeight = 200;

            float scaleWidth = ((float) scaleNewWidth) / width;
            float scaleHeight = ((float) scaleNewHeight) / height;

            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);

            Bitmap croppedBitmap;
            if (bitmap.getWidth() >= bitmap.getHeight()) {

                croppedBitmap = Bitmap.createBitmap(
                        bitmap,
                        bitmap.getWidth() / 2 - bitmap.getHeight() / 2,
                        0,
                        bitmap.getHeight(),
                        bitmap.getHeight()
                );

            } else {

                croppedBitmap = Bitmap.createBitmap(
                        bitmap,
                        0,
                        bitmap.getHeight() / 2 - bitmap.getWidth() / 2,
                        bitmap.getWidth(),
                        bitmap.getWidth()
                );
            }
            bitmap.recycle();
            return croppedBitmap;
        } catch (Exception e) {
            return null;
        }
    }

    public Media init() {
        generateThumbMedia();
        return this;
    }


    private static Bitmap createSquaredBitmap(Bitmap srcBmp) {
        Bitmap dstBmp;

        int dim = Math.max(srcBmp.getWidth(), srcBmp.getHeight());

        dstBmp = Bitmap.createBitmap(150, (int) (dim * 0.25), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(dstBmp);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(srcBmp, (dim - srcBmp.getWidth()) / 2, (dim - srcBmp.getHeight()) / 2, null);


        return dstBmp;
    }

    public void destroyTimelineDraw() {
        createBitmapInBG = false;
        loadFramesThumb.cancel(true);
    }

    public void generateThumbMedia() {
        try {
            imageList = new ArrayList();
            loadFramesThumb.execute(context);
        } catch (Exception e) {
        }
    }

    public class LoadFramesThumb extends AsyncTask<Context, Void, Void> {
        Bitmap decoded;

        @Override
        public Void doInBackground(Context... contexts) {
            MediaMetadataRetriever retriever = null;
            try {

                if (!createBitmapInBG) {
                    System.gc();
                    decoded = null;
                    return null;
                }

                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(contexts[0], getFilePath());

                Bitmap originalBitmap = getIconBitmap(retriever.getFrameAtTime());
                float scaleW = originalBitmap.getWidth() / (float) originalBitmap.getHeight();
                int cachedIconWidth = (int) (200 * scaleW);

                long step = (long) (1500 * scaleW);

                Bitmap cachedIcon = Bitmap.createBitmap(200, 200, Bitmap.Config.RGB_565);
                Canvas canvas = new Canvas(cachedIcon);
                Paint paint = new Paint();
                paint.setColor(Color.BLACK);
                paint.setStyle(Paint.Style.FILL);

                List<Bitmap> imgList = new ArrayList<>();
                canvas.drawRect(new Rect(0, 0, 200, 200), paint);

                int index = 0;
                for (long i = 0; i <= getFileDurationMs(); i = i + step) {
                    if (!createBitmapInBG) {
                        System.gc();
                        continue;
                    }
                    System.gc();

                    Rect rect;
                    try {
                        originalBitmap = getIconBitmap(retriever.getFrameAtTime(i * 1000));

                        paint.setColor(Color.WHITE);
                        rect = new Rect(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
                    } catch (Exception e) {
                        // an unreadable frame also skips the following position
                        i = i + step;
                        continue;
                    }

                    try {
                        canvas.drawBitmap(originalBitmap, rect, new Rect(0, 0, cachedIconWidth, 200), paint);

                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        cachedIcon.compress(Bitmap.CompressFormat.JPEG, 30, bytes);
                        decoded = BitmapFactory.decodeStream(new ByteArrayInputStream(bytes.toByteArray()));
                        imgList.add(decoded);
                        setImageList(imgList);
                        setIconIndex(index++);
                        System.gc();
                        decoded = null;

                    } catch (Exception e) {


                    }
                }
            } catch (Exception e) {


            } finally {
                if (retriever != null) {
                    try {
                        retriever.release();
                    } catch (Exception e) {
                    }
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }


    public Media setDefault_timelineView(Music_TimelineView default_timelineView) {
        this.default_timelineView = default_timelineView;
        return this;
    }

    public Music_TimelineView getDefault_timelineView() {
        return default_timelineView;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public Media setIcon(Bitmap icon) {
        this.icon = icon;
        return this;
    }

    public long getFileDurationMs() {
        return fileDurationMs;
    }

    public Media setFileDurationMs(long fileDurationMs) {
        this.fileDurationMs = fileDurationMs;
        return this;
    }

    public Uri getFilePath() {
        return filePath;
    }

    public Media setFilePath(Uri filePath) {
        this.filePath = filePath;
        return this;
    }

    public long getStartTimeLine() {
        return startTimeLine;
    }

    public Media setStartTimeLine(long startTimeLine) {
        this.startTimeLine = startTimeLine;
        return this;

    }

    public long getEndTrim() {
        return endTrim;
    }

    public Media setEndTrim(long endTrim) {
        this.endTrim = endTrim;
        return this;

    }

    public long getStartTrim() {
        return startTrim;
    }

    public Media setStartTrim(long startTrim) {
        this.startTrim = startTrim;
        return this;

    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public List<Bitmap> getImageList() {
        return imageList;
    }

    public Media setIconIndex(int iconIndex) {
        this.iconIndex = iconIndex;
        return this;
    }

    public void setImageList(List<Bitmap> imageList) {
        this.imageList = imageList;
    }

    public class Loadframes extends AsyncTask<Context,Void,Void>{
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            frames.clear();
        }
        @Override
        public Void doInBackground(Context... contexts) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(contexts[0],getFilePath());
                Bitmap originalBitmap = getIconBitmap(retriever.getFrameAtTime());
                float scaleW = originalBitmap.getWidth() / (float) originalBitmap.getHeight();
                int cachedIconWidth = (int) (200 * scaleW);
                long step = (long) (1000 * scaleW);
                originalBitmap.recycle();
                setIcon(Bitmap.createBitmap(Math.max(1, (int) (getFileDurationMs() / ((float) step / cachedIconWidth))), 200, Bitmap.Config.ARGB_8888));
            } finally {
                try {
                    retriever.release();
                } catch (Exception e) {
                }
            }

            return null;
        }
    }
}
