package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.StickerTimeline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView.view.BubbleTextView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView.view.StickerViewNew;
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
    private ViewMode mode = ViewMode.MUSIC;

    public Sticker_TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Sticker_TimelineViewCallback callback) {
        this.callback = callback;
    }

    public void setMode(ViewMode mode) {
        this.mode = mode;
        invalidate();
    }

    @Override
    protected int spanCount() {
        return StickerFinal.mViewsFinalList.size();
    }

    @Override
    protected long spanStart(int index) {
        View v = StickerFinal.mViewsFinalList.get(index);
        return v instanceof StickerViewNew ? ((StickerViewNew) v).getmStartDuration() : ((BubbleTextView) v).getmStartDuration();
    }

    @Override
    protected long spanEnd(int index) {
        View v = StickerFinal.mViewsFinalList.get(index);
        return v instanceof StickerViewNew ? ((StickerViewNew) v).getmEndDuration() : ((BubbleTextView) v).getmEndDuration();
    }

    @Override
    protected void moveSpan(int index, long deltaTime) {
        long start = spanStart(index);
        long end = spanEnd(index);
        long delta = Math.max(-start, Math.min(durationTime - end, deltaTime));
        View v = StickerFinal.mViewsFinalList.get(index);
        if (v instanceof StickerViewNew) {
            ((StickerViewNew) v).setmStartDuration((int) (start + delta));
            ((StickerViewNew) v).setmEndDuration((int) (end + delta));
        } else {
            ((BubbleTextView) v).setmStartDuration((int) (start + delta));
            ((BubbleTextView) v).setmEndDuration((int) (end + delta));
        }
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
