package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.StickerTimeline;

public interface Sticker_TimelineViewCallback {
    void setTiming(long start, long end);

    void onSeekStart(long x);

    void onSeekEnd(long x);
}
