package com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.hw.photomovie.render.MovieRenderer;
import com.hw.photomovie.segment.MovieSegment;

import java.util.List;

public class AVEActivityMovieRenderer extends MovieRenderer<Activity> {

    @Override
    public void drawFrame(int currentTime) {
        drawMovieFrame(currentTime);
    }

    @Override
    public MovieRenderer<Activity> setPainter(Activity painter) {
        DisplayMetrics metrics = painter.getResources().getDisplayMetrics();
        setMovieViewport(0, 0, metrics.widthPixels, metrics.heightPixels);
        return super.setPainter(painter);
    }

    @Override
    public void release() {

    }

    @Override
    public void release(List<MovieSegment<Activity>> segments) {


    }
}
