package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Sticker;

import android.graphics.Rect;

public class StickerTime {

    //Sticker Option Property
    public String stringId;
    public String stickerPath;
    Rect clickable;
    public int alpha = 255;

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    public void setStringId(String id) {
        stringId = id;
    }

    public String getStringId() {
        return stringId;
    }

    public void setStickerPath(String path) {
        stickerPath = path;
    }

    public String getStickerPath() {
        return stickerPath;
    }

    public void setRect(Rect rect) {
        clickable = rect;
    }

    public Rect getRect() {
        return clickable;
    }

}
