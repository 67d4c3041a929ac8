/*
 * Receives a trim timeline's seek start and end, range changes and trim events.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.TrimTimeline;

public interface Trim_TimelineViewCallback {
    void onSeekEnd(long position);

    void onSeekStart(long position);

    void setTiming(long startTime, long endTime);

    void onTrim();
}
