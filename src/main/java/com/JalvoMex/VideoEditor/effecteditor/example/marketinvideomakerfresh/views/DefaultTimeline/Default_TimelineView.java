/*
 * Passes the base timeline's drag-to-seek start and end on to a Default_TimelineViewCallback; with
 * no callback set, a drag still moves the play head but nobody is told.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.DefaultTimeline;

import android.content.Context;
import android.util.AttributeSet;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.BaseTimelineView;

/** The main timeline under the preview: the video's frames and the play head; dragging it seeks. */
public class Default_TimelineView extends BaseTimelineView {
    public enum ViewMode {MUSIC}

    private Default_TimelineViewCallback callback;

    public Default_TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Default_TimelineViewCallback callback) {
        this.callback = callback;
    }

    /**
     * The mode is not stored or used; the call only redraws the view.
     */
    public void setMode(ViewMode mode) {
        invalidate();
    }

    @Override
    protected void seekStart(long time) {
        if (callback != null) callback.onSeekStart(time);
    }

    @Override
    protected void seekEnd(long time) {
        if (callback != null) callback.onSeekEnd(time);
    }
}
