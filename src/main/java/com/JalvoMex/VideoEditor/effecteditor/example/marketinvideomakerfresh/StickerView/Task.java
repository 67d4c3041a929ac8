package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import strings.StringDecoder;

public class Task extends AsyncTask<Void, Integer, Void> {
    private LayoutInflater inflater;
    private ArrayList<Integer> layoutIds;
    private View currentView;
    private Object lock = new Object();

    public Task(Context context, ArrayList<Integer> layoutIds) {
        inflater = LayoutInflater.from(context);
        this.layoutIds = layoutIds;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Void doInBackground(Void... params) {
        for (int i = 0; i < layoutIds.size(); i ++) {
            Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            // Let the UI thread inflate the next layout and wait until it is ready
            synchronized (lock) {
                publishProgress(i);
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }

            currentView.draw(canvas);

            try {
                FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), StringDecoder.decode("", "") + i + StringDecoder.decode("", "")));
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                Log.e("Task", "Failed to write image " + i, e);
            } finally {
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        }
        return null;
    }

    @Override
    public void onProgressUpdate(Integer... progress) {
        synchronized (lock) {
            currentView = inflater.inflate(layoutIds.get(progress[0]), null);
            int spec = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
            currentView.measure(spec, spec);
            currentView.layout(0, 0, currentView.getMeasuredWidth(), currentView.getMeasuredHeight());
            lock.notifyAll();
        }
    }
}
