// Stand-in for PhotoMovie's MovieRenderer (com.hw.photomovie.render.MovieRenderer, not served):
// keeps the painter, the viewport, the movie and its filter; draws nothing (no GL on the host).
package com.hw.photomovie.render;

import android.graphics.Rect;

import com.hw.photomovie.PhotoMovie;
import com.hw.photomovie.moviefilter.IMovieFilter;
import com.hw.photomovie.segment.MovieSegment;

import java.util.List;

public abstract class MovieRenderer<T> {
    protected T mPainter;
    protected PhotoMovie mPhotoMovie;
    protected IMovieFilter mMovieFilter;
    protected final Rect mViewportRect = new Rect();
    protected int mElapsedTime;

    public MovieRenderer<T> setPainter(T painter) {
        mPainter = painter;
        return this;
    }

    public void setMovieViewport(int l, int t, int r, int b) {
        mViewportRect.set(l, t, r, b);
    }

    public void setPhotoMovie(PhotoMovie photoMovie) {
        mPhotoMovie = photoMovie;
    }

    public PhotoMovie getPhotoMovie() {
        return mPhotoMovie;
    }

    public void setMovieFilter(IMovieFilter filter) {
        mMovieFilter = filter;
    }

    public IMovieFilter getMovieFilter() {
        return mMovieFilter;
    }

    /** Moves the movie to the given time; the segments would draw themselves here. */
    protected void drawMovieFrame(int elapsedTime) {
        mElapsedTime = elapsedTime;
    }

    public abstract void drawFrame(int elapsedTime);

    public abstract void release();

    public abstract void release(List<MovieSegment<T>> segments);
}
