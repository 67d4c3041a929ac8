/*
 * Supplies the base timeline with the added effect spans and the span being added, both set from
 * outside, and shows them only in EFFECT mode. Span picking is turned off, so every touch seeks.
 * The drag state is published in EditorActivity.effectTimelineScrolling.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.EffectTimeline;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity.EditorActivity;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config.FilterUsed;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.BaseTimelineView;

import java.util.List;

/**
 * The effect timeline: in EFFECT mode every effect span added (and the one being added) is drawn over the
 * strip in its effect's colour; dragging seeks, and while it is dragged the effect buttons add nothing.
 */
public class Effect_TimelineView extends BaseTimelineView {
    public enum ViewMode {TRIM, EFFECT}

    private Effect_TimelineViewCallback callback;
    private ViewMode mode = ViewMode.TRIM;
    private List<FilterUsed> filterUsedList;
    private FilterUsed filterUsedTemp;

    public Effect_TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Effect_TimelineViewCallback callback) {
        this.callback = callback;
    }

    public void setMode(ViewMode mode) {
        this.mode = mode;
        invalidate();
    }

    public void setGlitchCamEditorFilterUsedList(List<FilterUsed> filterUsedList) {
        this.filterUsedList = filterUsedList;
    }

    public void setGlitchCamEditorFilterUsedTemp(FilterUsed filterUsedTemp) {
        this.filterUsedTemp = filterUsedTemp;
    }

    /**
     * An index past the end of the list falls through to the temporary span, and spanCount adds
     * that extra index only when the temporary span is valid.
     */
    private FilterUsed span(int index) {
        return index < filterUsedList.size() ? filterUsedList.get(index) : filterUsedTemp;
    }

    @Override
    protected int spanCount() {
        if (mode != ViewMode.EFFECT || filterUsedList == null) {
            return 0;
        }
        // The temporary span counts once it has an effect (type not 0) and a start of 0 or more;
        // e.g. a list of 3 plus a valid temporary span gives 4 spans, index 3 being the temporary
        // one.
        boolean adding = filterUsedTemp != null && filterUsedTemp.getFilterType() != 0 && filterUsedTemp.getTimeStart() >= 0;
        return filterUsedList.size() + (adding ? 1 : 0);
    }

    @Override
    protected long spanStart(int index) {
        return span(index).getTimeStart();
    }

    @Override
    protected long spanEnd(int index) {
        return span(index).getTimeEnd();
    }

    @Override
    protected int spanColor(int index) {
        // The hue steps 47 degrees per effect type and wraps at 360, so type 8 gives 376 % 360 =
        // 16 degrees; alpha 150 lets the frames show through.
        return Color.HSVToColor(150, new float[]{(span(index).getFilterType() * 47) % 360, 0.8f, 1f});
    }

    @Override
    protected int spanAt(float x) {
        // Returning -1 means no touch ever picks a span, so every ACTION_DOWN in the base class
        // starts a seek.
        return -1;
    }

    @Override
    protected void setScrolling(boolean scrolling) {
        // The base class sets this on touch down and clears it on up or cancel.
        EditorActivity.effectTimelineScrolling = scrolling;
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
