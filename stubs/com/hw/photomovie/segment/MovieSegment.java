// Stand-in for PhotoMovie's MovieSegment (com.hw.photomovie.segment.MovieSegment, not served):
// one photo of the movie shown for a duration.
package com.hw.photomovie.segment;

import com.hw.photomovie.model.PhotoData;

public class MovieSegment<T> {
    public final PhotoData photo;
    protected int mDuration;

    public MovieSegment(PhotoData photo, int duration) {
        this.photo = photo;
        mDuration = duration;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        mDuration = duration;
    }
}
