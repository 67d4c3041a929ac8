/*
 * Places content of contentWidth by contentHeight, held in its own coordinates from the origin,
 * through matrix. The first non-zero size centres the content once, drags add translations, and
 * resizes add scales about its centre. Touches are mapped back through the inverse matrix, so the
 * delete box, resize handle and body are hit-tested the same at any scale or position. A down
 * chooses the gesture in touchMode, moves apply it, and up or cancel ends it. Subclasses supply
 * the size, the drawing and what delete and content touches do.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * What the image and text stickers share: content placed by a matrix over the video preview, dragged with
 * one finger, resized from the handle at its bottom-right corner and deleted with the box at its top-left
 * corner (both shown while it is being edited), plus the time span it is shown in and the file it is
 * rendered to for export.
 */
public abstract class BaseStickerView extends View {
    /**
     * In content units: both the hit areas and the drawn boxes go through the matrix, so they grow
     * and shrink with the sticker.
     */
    protected static final float HANDLE = 40f;
    protected final Matrix matrix = new Matrix();
    protected final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected boolean isInEdit;
    private int mStartDuration;
    private int mEndDuration;
    private String stickerPath;
    /**
     * Set on the first non-zero size, so the sticker is centred once and later resizes don't move
     * it.
     */
    private boolean placed;
    private int touchMode; // 0 none, 1 drag, 2 resize
    private float lastX, lastY;
    /**
     * Event time of the last down on the content, used to spot a double touch.
     */
    private long lastDownTime;

    public BaseStickerView(Context context) {
        super(context);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(3f);
        framePaint.setColor(Color.WHITE);
    }

    protected abstract float contentWidth();

    protected abstract float contentHeight();

    protected abstract void drawContent(Canvas canvas);

    protected abstract void onDeleteTouched();

    /** A touch on the content: the sticker becomes the one being edited and comes on top. */
    protected abstract void onContentTouched();

    protected void onDoubleTouched() {
    }

    public void setInEdit(boolean isInEdit) {
        this.isInEdit = isInEdit;
        invalidate();
    }

    public int getmStartDuration() {
        return mStartDuration;
    }

    public void setmStartDuration(int mStartDuration) {
        this.mStartDuration = mStartDuration;
    }

    public int getmEndDuration() {
        return mEndDuration;
    }

    public void setmEndDuration(int mEndDuration) {
        this.mEndDuration = mEndDuration;
    }

    public String getStickerPath() {
        return stickerPath;
    }

    public void setStickerPath(String stickerPath) {
        this.stickerPath = stickerPath;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!placed && w > 0 && h > 0) {
            placed = true;
            // E.g. a 200x100 sticker in a 1080x1920 view moves by (440, 910), putting its centre
            // on the view's.
            matrix.postTranslate((w - contentWidth()) / 2f, (h - contentHeight()) / 2f);
        }
    }

    private float[] toContent(float x, float y) {
        // Maps a view point into content coordinates. If the matrix can't be inverted, invert
        // leaves the new matrix as identity and the point passes through unchanged.
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] p = {x, y};
        inverse.mapPoints(p);
        return p;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float[] p = toContent(event.getX(), event.getY());
                float w = contentWidth(), h = contentHeight();
                // The delete box lies within HANDLE of the content's top-left corner on both axes.
                // It is checked first, so it wins where it overlaps the body.
                if (isInEdit && p[0] < HANDLE && p[1] < HANDLE && p[0] > -HANDLE && p[1] > -HANDLE) {
                    onDeleteTouched();
                    return true;
                }
                // The resize handle surrounds the bottom-right corner. It is tested before the
                // body, so where they overlap the touch resizes rather than drags.
                if (isInEdit && Math.abs(p[0] - w) < HANDLE && Math.abs(p[1] - h) < HANDLE) {
                    touchMode = 2;
                } else if (p[0] >= 0 && p[1] >= 0 && p[0] <= w && p[1] <= h) {
                    touchMode = 1;
                    // Two downs on the content less than 300 ms apart count as a double touch; the
                    // first down compares against 0, so it never counts.
                    if (event.getEventTime() - lastDownTime < 300) {
                        onDoubleTouched();
                    }
                    lastDownTime = event.getEventTime();
                    onContentTouched();
                } else {
                    // Touches outside the sticker return false, so the touch can go to other
                    // views.
                    return false;
                }
                // Kept in view coordinates, since moves apply their deltas with postTranslate in
                // view space.
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (touchMode == 1) {
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                } else if (touchMode == 2) {
                    // Scales about the sticker's centre in view space by the ratio of the finger's
                    // distances from it. E.g. moving from 100 px to 150 px away scales by 1.5.
                    float[] c = {contentWidth() / 2f, contentHeight() / 2f};
                    matrix.mapPoints(c);
                    float before = (float) Math.hypot(lastX - c[0], lastY - c[1]);
                    float after = (float) Math.hypot(event.getX() - c[0], event.getY() - c[1]);
                    // Skips the step while the last point is within 1 px of the centre, where the
                    // ratio would jump or divide by zero.
                    if (before > 1f) {
                        float s = after / before;
                        matrix.postScale(s, s, c[0], c[1]);
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                invalidate();
                return touchMode != 0;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Up or cancel is claimed only if a gesture was active.
                boolean handled = touchMode != 0;
                touchMode = 0;
                return handled;
            default:
                // Other actions, such as extra pointers, are claimed only while a gesture is
                // active.
                return touchMode != 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        // Drawing in content coordinates keeps the content, frame and handles at the sticker's
        // position and scale together.
        canvas.concat(matrix);
        drawContent(canvas);
        if (isInEdit) {
            canvas.drawRect(0, 0, contentWidth(), contentHeight(), framePaint);
            // Delete box with a diagonal across it, centred on the top-left corner to match its
            // hit area.
            canvas.drawRect(-HANDLE / 2, -HANDLE / 2, HANDLE / 2, HANDLE / 2, framePaint);
            canvas.drawLine(-HANDLE / 2, -HANDLE / 2, HANDLE / 2, HANDLE / 2, framePaint);
            // Resize box centred on the bottom-right corner, matching its hit area.
            canvas.drawRect(contentWidth() - HANDLE / 2, contentHeight() - HANDLE / 2, contentWidth() + HANDLE / 2, contentHeight() + HANDLE / 2, framePaint);
        }
        // Undoes the save above, so the matrix doesn't carry into the rest of the view's drawing.
        canvas.restore();
    }
}
