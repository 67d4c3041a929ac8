/*
 * Draws a grey track with an orange span between two round thumbs, plus an optional white line for
 * the playback position, all in the units of maxValue. A touch down picks the thumb nearer to the
 * finger. Moves then drag that thumb through setLeftProgress or setRightProgress, which keep the
 * minimum gap and report both values to the listener. Any other action releases the thumb. toX and
 * toProgress convert between progress and pixels, leaving a margin of one thumb radius at each
 * end.
 */
package com.JalvoMex.VideoEditor.trim.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

// Range bar over a video: a left and a right thumb pick the slice (ms), a marker shows the playing position.
public class AVEVideoSliceSeekBar extends View {
    public static final int SELECT_THUMB_NONE = 0;
    public static final int SELECT_THUMB_LEFT = 1;
    public static final int SELECT_THUMB_RIGHT = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int maxValue = 100;
    private int leftProgress;
    private int rightProgress = 100;
    private int progressMinDiff;
    private int videoProgress;
    private boolean isVideoStatusDisplay;
    private boolean blocked;
    private int selectedThumb = SELECT_THUMB_NONE;
    private SeekBarChangeListener scl;

    public interface SeekBarChangeListener {
        void SeekBarValueChanged(int leftThumb, int rightThumb);
    }

    public AVEVideoSliceSeekBar(Context context) {
        this(context, null);
    }

    public AVEVideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A 10 dp radius in pixels, which also serves as the empty margin at each end of the
        // track.
        thumbRadius = 10 * context.getResources().getDisplayMetrics().density;
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        scl = listener;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setProgressMinDiff(int progressMinDiff) {
        this.progressMinDiff = progressMinDiff;
    }

    // a value that would cross the other thumb (closer than the min diff) is ignored
    public void setLeftProgress(int progress) {
        // Left must stay below right minus the gap, e.g. right 100 and gap 10: 89 is accepted, 90
        // is not. The listener is told even when the value is rejected.
        if (progress >= 0 && progress < rightProgress - progressMinDiff) {
            leftProgress = progress;
        }
        notifySeekBarValueChanged();
    }

    public void setRightProgress(int progress) {
        // Right must exceed left plus the gap, e.g. left 20 and gap 10: 31 is accepted, 30 is not.
        // Touch input is already clamped to 0..maxValue by toProgress.
        if (progress > leftProgress + progressMinDiff) {
            rightProgress = progress;
        }
        notifySeekBarValueChanged();
    }

    public int getLeftProgress() {
        return leftProgress;
    }

    public int getRightProgress() {
        return rightProgress;
    }

    public int getSelectedThumb() {
        return selectedThumb;
    }

    public void setSliceBlocked(boolean blocked) {
        this.blocked = blocked;
        invalidate();
    }

    /**
     * Turns on the position marker, which stays until removeVideoStatusThumb.
     */
    public void videoPlayingProgress(int progress) {
        isVideoStatusDisplay = true;
        videoProgress = progress;
        invalidate();
    }

    public void removeVideoStatusThumb() {
        isVideoStatusDisplay = false;
        invalidate();
    }

    private void notifySeekBarValueChanged() {
        invalidate();
        if (scl != null) {
            scl.SeekBarValueChanged(leftProgress, rightProgress);
        }
    }

    private float toX(int progress) {
        float width = getWidth() - 2 * thumbRadius;
        // Example: width 300 px and radius 20 give a track of 260, so progress 50 of 100 lands at
        // 20 + 130 = 150. A maxValue of 0 or less puts every value at the left end and avoids
        // dividing by zero.
        return thumbRadius + (maxValue <= 0 ? 0 : width * progress / maxValue);
    }

    private int toProgress(float x) {
        float width = getWidth() - 2 * thumbRadius;
        // Inverse of toX, clamped to 0..maxValue: x 150 with the sizes above gives 130 / 260 =
        // 0.5, so 50. Before layout, a width of 0 or less yields 0.
        return width <= 0 ? 0 : Math.round(Math.max(0, Math.min(1, (x - thumbRadius) / width)) * maxValue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (blocked) {
            // Returning true still consumes the gesture, so a blocked bar does not pass touches
            // on.
            return true;
        }
        float x = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Ties go to the left thumb, so when both thumbs sit on the same x the left one is
                // dragged.
                selectedThumb = Math.abs(x - toX(leftProgress)) <= Math.abs(x - toX(rightProgress)) ? SELECT_THUMB_LEFT : SELECT_THUMB_RIGHT;
                break;
            case MotionEvent.ACTION_MOVE:
                if (selectedThumb == SELECT_THUMB_LEFT) {
                    setLeftProgress(toProgress(x));
                } else if (selectedThumb == SELECT_THUMB_RIGHT) {
                    setRightProgress(toProgress(x));
                }
                break;
            // UP, CANCEL and any other action release the thumb, so nothing moves until the next
            // down.
            default:
                selectedThumb = SELECT_THUMB_NONE;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        float left = toX(leftProgress);
        float right = toX(rightProgress);
        paint.setStrokeWidth(thumbRadius / 2);
        paint.setColor(Color.GRAY);
        // The full grey track is drawn first and the orange span over it, so this order keeps the
        // span visible.
        canvas.drawLine(thumbRadius, cy, getWidth() - thumbRadius, cy, paint);
        paint.setColor(Color.rgb(255, 152, 0));
        canvas.drawLine(left, cy, right, cy, paint);
        canvas.drawCircle(left, cy, thumbRadius, paint);
        canvas.drawCircle(right, cy, thumbRadius, paint);
        if (isVideoStatusDisplay) {
            paint.setColor(Color.WHITE);
            float x = toX(videoProgress);
            // The marker spans the whole height and is drawn last, so it sits over the thumbs.
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
    }
}
