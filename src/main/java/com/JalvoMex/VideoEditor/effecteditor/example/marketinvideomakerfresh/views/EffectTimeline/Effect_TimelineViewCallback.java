package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.EffectTimeline;

public interface Effect_TimelineViewCallback {
    void onSeekStart(long currentPosition);

    void onSeekEnd(long currentPosition);

    void setTiming(long start, long end);
}
