/*
 * One transition choice: its icon resource, its label and the PhotoMovieFactory movie type it
 * stands for.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample.widget;

import com.hw.photomovie.PhotoMovieFactory;

public class AVETransferItem {
    public int imgRes;
    public String name;
    public PhotoMovieFactory.PhotoMovieType type;

    public AVETransferItem(int imgRes, String name, PhotoMovieFactory.PhotoMovieType type) {
        this.imgRes = imgRes;
        this.name = name;
        this.type = type;
    }
}
