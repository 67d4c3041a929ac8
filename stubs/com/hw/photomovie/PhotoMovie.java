// Stand-in for PhotoMovie's PhotoMovie (not served): the photos as segments, one transition type, a total duration.
package com.hw.photomovie;

import com.hw.photomovie.model.PhotoData;
import com.hw.photomovie.model.PhotoSource;
import com.hw.photomovie.segment.MovieSegment;

import java.util.ArrayList;
import java.util.List;

public class PhotoMovie<T> {
    public static final int DEFAULT_SEGMENT_DURATION = 2000;
    private final PhotoSource mPhotoSource;
    private final PhotoMovieFactory.PhotoMovieType mType;
    private final List<MovieSegment<T>> mSegments = new ArrayList<>();

    public PhotoMovie(PhotoSource photoSource, PhotoMovieFactory.PhotoMovieType type) {
        mPhotoSource = photoSource;
        mType = type;
        for (PhotoData photo : photoSource.getSourceData()) {
            // Every photo gets the same plain segment whatever the type, unlike the library, whose
            // factory builds segments with the transition of each type.
            mSegments.add(new MovieSegment<T>(photo, DEFAULT_SEGMENT_DURATION));
        }
    }

    public PhotoSource getPhotoSource() {
        return mPhotoSource;
    }

    public PhotoMovieFactory.PhotoMovieType getType() {
        return mType;
    }

    public List<MovieSegment<T>> getMovieSegments() {
        return mSegments;
    }

    public int getDuration() {
        int d = 0;
        for (MovieSegment<T> s : mSegments) {
            d += s.getDuration();
        }
        return d;
    }

    /** Spreads the total duration evenly over the segments. */
    public void setDuration(int duration) {
        for (MovieSegment<T> s : mSegments) {
            s.setDuration(duration / mSegments.size());
        }
    }
}
