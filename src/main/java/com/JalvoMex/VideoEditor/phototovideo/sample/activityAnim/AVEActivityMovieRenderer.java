package com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.hw.photomovie.render.d_2;
import com.hw.photomovie.segment.j_2;

import java.util.List;

public class AVEActivityMovieRenderer extends d_2<Activity> {

    @Override
    public void drawFrame(int currentTime) {
        drawMovieFrame(currentTime);
    }

    @Override
    public d_2<Activity> setPainter(Activity painter) {
        DisplayMetrics metrics = painter.getResources().getDisplayMetrics();
        setMovieViewport(0, 0, metrics.widthPixels, metrics.heightPixels);
        return super.setPainter(painter);
    }

    @Override
    public void release() {

    }

    @Override
    public void release(List<j_2<Activity>> segments) {


    }
}
