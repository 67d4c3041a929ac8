package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config;

import android.graphics.Bitmap;

public class StickerUsed {
    Bitmap sticker;
    long timeStart;
    long timeEnd;

    public StickerUsed(Bitmap sticker, long timeStart, long timeEnd) {
        this.sticker = sticker;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
    }

    public Bitmap getSticker() {
        return sticker;
    }

    public void setSticker(Bitmap sticker) {
        this.sticker = sticker;
    }

    public long getTimeStart() {
        return timeStart;
    }

    public void setTimeStart(long timeStart) {
        this.timeStart = timeStart;
    }

    public long getTimeEnd() {
        return timeEnd;
    }

    public void setTimeEnd(long timeEnd) {
        this.timeEnd = timeEnd;
    }
}
