package com.JalvoMex.VideoEditor.photoextractor;

public class AVESnapData
{
    String snapimg;

    public String getSnapimg() {
        return snapimg;
    }

    public void setSnapimg(String snapimg) {
        this.snapimg = snapimg;
    }
}
