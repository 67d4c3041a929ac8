// Stand-in for PhotoMovie's PhotoSource (not served): the pictures a movie is made of.
package com.hw.photomovie.model;

import java.util.ArrayList;
import java.util.List;

public class PhotoSource {
    private final List<PhotoData> mList;

    public PhotoSource(List<PhotoData> list) {
        mList = new ArrayList<>(list);
    }

    public List<PhotoData> getSourceData() {
        return mList;
    }

    public int size() {
        return mList.size();
    }
}
