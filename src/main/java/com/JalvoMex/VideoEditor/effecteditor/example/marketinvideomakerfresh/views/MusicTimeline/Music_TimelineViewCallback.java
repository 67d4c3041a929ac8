package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.MusicTimeline;

public interface Music_TimelineViewCallback {
    void setTiming(long start, long end);

    void onSeekStart(long x);

    void onSeekEnd(long x);
}
