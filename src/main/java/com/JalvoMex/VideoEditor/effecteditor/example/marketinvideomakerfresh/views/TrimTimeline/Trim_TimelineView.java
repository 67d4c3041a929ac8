/*
 * Handles touches near either trim handle before the base class sees them, through onOwnTouch, and
 * sends them to moveTrim. moveTrim limits the new time, writes it into the first Media of the list
 * and reports it to the callback. Touches elsewhere fall through to the base seek handling, and
 * drawOver shades the trimmed-off parts and draws the handles.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.TrimTimeline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config.Media;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.BaseTimelineView;

/**
 * The trim timeline: two handles at the video's trim start and end; dragging one moves that end of the trim
 * (kept inside the video and at least MIN_TRIM_MS apart), the rest of the strip seeks.
 */
public class Trim_TimelineView extends BaseTimelineView {
    public enum ViewMode {TRIM}

    /**
     * The smallest trimmed length in ms, used by both limits in moveTrim.
     */
    public static final long MIN_TRIM_MS = 1000;
    /**
     * How far a touch, in pixels, may land from a handle's x and still grab it.
     */
    private static final float HANDLE_REACH = 30f;

    private Trim_TimelineViewCallback callback;
    /**
     * Set on touch down and cleared on up or cancel; while it is 0, moves and lifts go to the base
     * class.
     */
    private int handle; // 0 none, 1 start, 2 end

    public Trim_TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Trim_TimelineViewCallback callback) {
        this.callback = callback;
    }

    public void setMode(ViewMode mode) {
        invalidate();
    }

    private Media media() {
        // Only the first Media is trimmed; a null or empty list turns off trim touches and
        // drawing.
        return mediaList == null || mediaList.isEmpty() ? null : mediaList.get(0);
    }

    /** Moves the start (1) or end (2) of the trim to the given time, within the limits; returns the time taken. */
    public long moveTrim(int which, long time) {
        Media media = media();
        if (media == null) {
            // With no media, the time comes back unchanged and nothing is written or reported.
            return time;
        }
        if (which == 1) {
            // Example: end trim 5000 and a requested 4800 give min(4800, 4000) = 4000. If the end
            // is under 1000, the bound goes negative and the start is held at 0.
            time = Math.max(0, Math.min(time, media.getEndTrim() - MIN_TRIM_MS));
            media.setStartTrim(time);
        } else {
            // Example: start 2000 and a requested 2500 give 3000. The duration limit is applied
            // last, so it wins when start + MIN_TRIM_MS is past the duration.
            time = Math.min(durationTime, Math.max(time, media.getStartTrim() + MIN_TRIM_MS));
            media.setEndTrim(time);
        }
        if (callback != null) {
            callback.onTrim();
            // The callback gets both trim edges after every change, including each move during a
            // drag.
            callback.setTiming(media.getStartTrim(), media.getEndTrim());
        }
        invalidate();
        return time;
    }

    @Override
    protected boolean onOwnTouch(MotionEvent event) {
        Media media = media();
        if (media == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The start handle is tested first, so when both handles are within reach, as on a
                // very short trim, the start one is taken.
                if (Math.abs(event.getX() - positionOf(media.getStartTrim())) < HANDLE_REACH) {
                    handle = 1;
                } else if (Math.abs(event.getX() - positionOf(media.getEndTrim())) < HANDLE_REACH) {
                    handle = 2;
                } else {
                    return false;
                }
                // Returning true makes the base onTouchEvent return at once, so this touch starts
                // no seek or span move.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (handle == 0) return false;
                moveTrim(handle, timeAt(event.getX()));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (handle == 0) return false;
                // The lift point is applied once more so the final finger position counts, and
                // that limited time is then passed to onSeekEnd.
                long time = moveTrim(handle, timeAt(event.getX()));
                handle = 0;
                if (callback != null) callback.onSeekEnd(time);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void drawOver(Canvas canvas, float top, float bottom) {
        Media media = media();
        if (media == null) {
            return;
        }
        paint.setColor(Color.argb(140, 0, 0, 0));
        // Dims the strip before the start trim and after the end trim with black at alpha 140.
        canvas.drawRect(stripLeft(), top, positionOf(media.getStartTrim()), bottom, paint);
        canvas.drawRect(positionOf(media.getEndTrim()), top, stripLeft() + stripWidth(), bottom, paint);
        paint.setColor(Color.YELLOW);
        // Each handle is a 12 px wide bar centred on its trim position.
        canvas.drawRect(positionOf(media.getStartTrim()) - 6, top, positionOf(media.getStartTrim()) + 6, bottom, paint);
        canvas.drawRect(positionOf(media.getEndTrim()) - 6, top, positionOf(media.getEndTrim()) + 6, bottom, paint);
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
