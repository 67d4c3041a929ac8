/*
 * Reads spans from the shared static StickerFinal.mViewsFinalList, casting each entry to
 * BaseStickerView for its start and end. A drag shifts both ends by one amount, kept between 0 and
 * the video's duration. Seeks go to the callback, and the drag state goes to
 * EditorActivity.stickerTimelineScrolling.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.StickerTimeline;

import android.content.Context;
import android.util.AttributeSet;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView.view.BaseStickerView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity.EditorActivity;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Sticker.StickerFinal;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.BaseTimelineView;

/**
 * The sticker timeline: each sticker (image or text) is a span from its start to its end time; dragging one
 * moves the time it is shown.
 */
public class Sticker_TimelineView extends BaseTimelineView {
    public enum ViewMode {MUSIC}

    private Sticker_TimelineViewCallback callback;

    public Sticker_TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Sticker_TimelineViewCallback callback) {
        this.callback = callback;
    }

    public void setMode(ViewMode mode) {
        invalidate();
    }

    @Override
    protected int spanCount() {
        return StickerFinal.mViewsFinalList.size();
    }

    // image and text stickers keep their span in BaseStickerView
    private BaseStickerView sticker(int index) {
        // The cast throws ClassCastException for any entry that is not a BaseStickerView.
        return (BaseStickerView) StickerFinal.mViewsFinalList.get(index);
    }

    @Override
    protected long spanStart(int index) {
        return sticker(index).getmStartDuration();
    }

    @Override
    protected long spanEnd(int index) {
        return sticker(index).getmEndDuration();
    }

    @Override
    protected void moveSpan(int index, long deltaTime) {
        long start = spanStart(index);
        long end = spanEnd(index);
        // Example: duration 10000 and span 7000–9000; a drag of +3000 gives min(1000, 3000) =
        // 1000, so the span becomes 8000–10000. A drag of -8000 gives max(-7000, -8000) = -7000,
        // so the start reaches 0.
        long delta = Math.max(-start, Math.min(durationTime - end, deltaTime));
        // The setters take int, so the long times are narrowed when stored back.
        sticker(index).setmStartDuration((int) (start + delta));
        sticker(index).setmEndDuration((int) (end + delta));
    }

    @Override
    protected void setScrolling(boolean scrolling) {
        EditorActivity.stickerTimelineScrolling = scrolling;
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
