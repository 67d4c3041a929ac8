// Stand-in for PhotoMovie's PhotoMoviePlayer (not served): holds the movie, renderer and music and
// the play state; the host has no GL, so it draws nothing itself.
package com.hw.photomovie;

import android.content.Context;
import android.net.Uri;

import com.hw.photomovie.render.MovieRenderer;

public class PhotoMoviePlayer {
    private MovieRenderer mRenderer;
    private PhotoMovie mPhotoMovie;
    private Uri mMusic;
    private boolean mLoop;
    private boolean mPrepared;
    private boolean mPlaying;

    public PhotoMoviePlayer(Context context) {
    }

    public void setMovieRenderer(MovieRenderer renderer) {
        mRenderer = renderer;
    }

    public void setDataSource(PhotoMovie photoMovie) {
        mPhotoMovie = photoMovie;
        mPrepared = false;
        if (mRenderer != null) {
            mRenderer.setPhotoMovie(photoMovie);
        }
    }

    public PhotoMovie getDataSource() {
        return mPhotoMovie;
    }

    public void setMusic(Context context, Uri music) {
        mMusic = music;
    }

    public Uri getMusic() {
        return mMusic;
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
    }

    public void prepare() {
        mPrepared = mPhotoMovie != null;
    }

    public void start() {
        if (mPrepared) {
            mPlaying = true;
            // In this stub only frame 0 is drawn and time never advances, and setMusic only keeps
            // the Uri, unlike the library's player, which runs the movie and plays the music.
            mRenderer.drawFrame(0);
        }
    }

    public void pause() {
        mPlaying = false;
    }

    public boolean isPlaying() {
        return mPlaying;
    }

    public void destroy() {
        mPlaying = false;
        mPhotoMovie = null;
    }
}
