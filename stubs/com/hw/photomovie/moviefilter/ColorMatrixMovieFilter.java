// Stand-in for PhotoMovie's colour filters (not served): a 3x3 colour matrix (rows r, g, b) the recorder applies.
package com.hw.photomovie.moviefilter;

public class ColorMatrixMovieFilter implements IMovieFilter {
    public final float[] matrix;

    public ColorMatrixMovieFilter(float... matrix) {
        this.matrix = matrix;
    }
}
