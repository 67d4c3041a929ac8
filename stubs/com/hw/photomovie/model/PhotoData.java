// Stand-in for PhotoMovie's PhotoData (not served): one picture of the movie, by its path.
package com.hw.photomovie.model;

public class PhotoData {
    private final String mUri;

    public PhotoData(String uri) {
        mUri = uri;
    }

    public String getUri() {
        return mUri;
    }
}
