// Stand-in for PhotoMovie's IMovieFilter (not served): a colour filter over the movie.
package com.hw.photomovie.moviefilter;

public interface IMovieFilter {
}
