package com.JalvoMex.VideoEditor.addremoveaudio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Range bar over the picked music: two thumbs (left/right progress in ms, at least
 * progressMinDiff apart, inside 0..maxValue) and a marker of the playing position.
 */
public class AVEAudioSliceSeekBar extends View {
    public interface SeekBarChangeListener {
        void SeekBarValueChanged(int leftProgress, int rightProgress);
    }

    private static final int SELECT_THUMB_NON = 0, SELECT_THUMB_LEFT = 1, SELECT_THUMB_RIGHT = 2;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxValue = 100, progressMinDiff = 0, leftProgress = 0, rightProgress = 0;
    private int playingProgress, selectedThumb = SELECT_THUMB_NON;
    private boolean blocked, isVideoStatusDisplay;
    private SeekBarChangeListener listener;

    public AVEAudioSliceSeekBar(Context context) {
        super(context);
    }

    public AVEAudioSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setProgressMinDiff(int progressMinDiff) {
        this.progressMinDiff = progressMinDiff;
    }

    public void setLeftProgress(int progress) {
        leftProgress = Math.max(0, Math.min(progress, rightProgress - progressMinDiff));
        notifySeekBarValueChanged();
    }

    public void setRightProgress(int progress) {
        rightProgress = Math.min(maxValue, Math.max(progress, leftProgress + progressMinDiff));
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

    public void videoPlayingProgress(int progress) {
        isVideoStatusDisplay = true;
        playingProgress = progress;
        invalidate();
    }

    public void removeVideoStatusThumb() {
        isVideoStatusDisplay = false;
        invalidate();
    }

    private void notifySeekBarValueChanged() {
        invalidate();
        if (listener != null) {
            listener.SeekBarValueChanged(leftProgress, rightProgress);
        }
    }

    private float toX(int progress) {
        return maxValue <= 0 ? 0 : (float) progress * getWidth() / maxValue;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (blocked || getWidth() == 0) {
            return false;
        }
        int progress = (int) ((long) Math.max(0, Math.min(getWidth(), (int) event.getX())) * maxValue / getWidth());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                selectedThumb = Math.abs(event.getX() - toX(leftProgress)) <= Math.abs(event.getX() - toX(rightProgress))
                        ? SELECT_THUMB_LEFT : SELECT_THUMB_RIGHT;
            case MotionEvent.ACTION_MOVE:
                if (selectedThumb == SELECT_THUMB_LEFT) {
                    setLeftProgress(progress);
                } else if (selectedThumb == SELECT_THUMB_RIGHT) {
                    setRightProgress(progress);
                }
                return true;
            default:
                selectedThumb = SELECT_THUMB_NON;
                notifySeekBarValueChanged();
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), l = toX(leftProgress), r = toX(rightProgress);
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(0, h / 3, getWidth(), h * 2 / 3, paint);
        paint.setColor(Color.rgb(63, 81, 181));
        canvas.drawRect(l, h / 3, r, h * 2 / 3, paint);
        canvas.drawCircle(l, h / 2, h / 3, paint);
        canvas.drawCircle(r, h / 2, h / 3, paint);
        if (isVideoStatusDisplay) {
            paint.setColor(Color.WHITE);
            float p = toX(playingProgress);
            canvas.drawRect(p - 2, 0, p + 2, h, paint);
        }
    }
}
