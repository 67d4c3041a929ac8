package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config.Media;

import java.util.List;

/**
 * What the editor's five timelines share: the video's frames drawn along a strip that stands for the whole
 * video (time 0 at the strip's left edge, the duration at its right edge), a play head at the current time,
 * dragging the strip to seek, and spans (effects, music, stickers) drawn over the strip that can be picked
 * and moved along it.
 */
public abstract class BaseTimelineView extends View {
    protected List<Media> mediaList;
    protected long durationTime;
    protected long currentTime;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean seeking;
    private int movingSpan = -1;
    private long lastTouchTime;

    public BaseTimelineView(Context context) {
        super(context);
    }

    public BaseTimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmediaList(List<Media> mediaList) {
        this.mediaList = mediaList;
        invalidate();
    }

    public void setDurationTime(long durationTime) {
        this.durationTime = durationTime;
        invalidate();
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
        invalidate();
    }

    public long getCurrentTime() {
        return currentTime;
    }

    protected float stripLeft() {
        return getPaddingLeft();
    }

    protected float stripWidth() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
    }

    /** The x position of a time on the strip. */
    public float positionOf(long time) {
        if (durationTime <= 0) {
            return stripLeft();
        }
        return stripLeft() + stripWidth() * time / durationTime;
    }

    /** The time at an x position, held within the video. */
    public long timeAt(float x) {
        float f = (x - stripLeft()) / stripWidth();
        return Math.max(0, Math.min(durationTime, (long) (f * durationTime)));
    }

    // the spans a timeline shows over the strip; none by default
    protected int spanCount() {
        return 0;
    }

    protected long spanStart(int index) {
        return 0;
    }

    protected long spanEnd(int index) {
        return 0;
    }

    protected int spanColor(int index) {
        return Color.argb(160, 255, 64, 129);
    }

    /** Moves a span by the given time; the subclass keeps it within its limits. */
    protected void moveSpan(int index, long deltaTime) {
    }

    protected void onSpanSelected(int index) {
    }

    /** A touch that a subclass takes before the span and seek handling (e.g. trim handles). */
    protected boolean onOwnTouch(MotionEvent event) {
        return false;
    }

    protected abstract void seekStart(long time);

    protected abstract void seekEnd(long time);

    protected void setScrolling(boolean scrolling) {
    }

    protected int spanAt(float x) {
        long time = timeAt(x);
        for (int i = spanCount() - 1; i >= 0; i--) {
            if (time >= spanStart(i) && time <= spanEnd(i)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onOwnTouch(event)) {
            return true;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                movingSpan = spanAt(x);
                lastTouchTime = timeAt(x);
                setScrolling(true);
                if (movingSpan >= 0) {
                    onSpanSelected(movingSpan);
                } else {
                    seeking = true;
                    seekStart(currentTime);
                    currentTime = lastTouchTime;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (movingSpan >= 0) {
                    long time = timeAt(x);
                    moveSpan(movingSpan, time - lastTouchTime);
                    lastTouchTime = time;
                } else if (seeking) {
                    currentTime = timeAt(x);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (seeking) {
                    currentTime = timeAt(x);
                    seekEnd(currentTime);
                }
                seeking = false;
                movingSpan = -1;
                setScrolling(false);
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        float stripHeight = Math.max(1, bottom - top);
        if (mediaList != null && !mediaList.isEmpty() && mediaList.get(0).getImageList() != null) {
            List<Bitmap> frames = mediaList.get(0).getImageList();
            float x = stripLeft();
            for (int i = 0; i < frames.size() && x < stripLeft() + stripWidth(); i++) {
                Bitmap frame = frames.get(i);
                if (frame == null || frame.isRecycled()) {
                    continue;
                }
                float w = stripHeight * frame.getWidth() / Math.max(1, frame.getHeight());
                canvas.drawBitmap(frame, null, new RectF(x, top, Math.min(x + w, stripLeft() + stripWidth()), bottom), null);
                x += w;
            }
        }
        for (int i = 0; i < spanCount(); i++) {
            paint.setColor(spanColor(i));
            canvas.drawRect(positionOf(spanStart(i)), top, positionOf(spanEnd(i)), bottom, paint);
        }
        drawOver(canvas, top, bottom);
        paint.setColor(Color.WHITE);
        float head = positionOf(currentTime);
        canvas.drawRect(head - 2, 0, head + 2, getHeight(), paint);
    }

    protected void drawOver(Canvas canvas, float top, float bottom) {
    }
}
