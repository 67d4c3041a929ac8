/*
 * One filter choice in the strip: its icon resource, its shown label and the movie filter it
 * stands for.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample.widget;

import com.hw.photomovie.moviefilter.IMovieFilter;

public class AVEFilterItem {
    public int imgRes;
    public String name;
    /** null: no filter */
    public IMovieFilter filter;

    public AVEFilterItem(int imgRes, String name, IMovieFilter filter) {
        this.imgRes = imgRes;
        this.name = name;
        this.filter = filter;
    }
}
