package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.DefaultTimeline;

public interface Default_TimelineViewCallback {
    void onSeekStart(long currentPosition);
    void onSeekEnd(long currentPosition);
    void setTiming(long start, long end);
}
