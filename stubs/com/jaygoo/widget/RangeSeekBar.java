// Stand-in for jaygoo RangeSeekBar (com.jaygoo.widget.RangeSeekBar, not served): a two-thumb bar
// over 0..max; max grows to the largest value set; the thumbs keep at least the reserve apart;
// dragging moves the nearer thumb and reports to the listener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final SeekBar leftSB = new SeekBar();
    private final SeekBar rightSB = new SeekBar();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxValue = 100;
    private float reserveCount;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // No rsb_ attributes are read in this stub, so range, mode or look set in a layout have no
        // effect, unlike the library, which reads them from attrs.
        super(context, attrs);
        rightSB.value = maxValue;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setReserveCount(float reserveCount) {
        this.reserveCount = reserveCount;
    }

    public SeekBar getLeftSeekBar() {
        return leftSB;
    }

    public SeekBar getRightSeekBar() {
        return rightSB;
    }

    public void setProgress(float leftValue, float rightValue) {
        // In this stub max only grows to fit the right value and never shrinks, unlike the
        // library, which keeps the range given to setRange and holds values inside it.
        maxValue = Math.max(maxValue, rightValue);
        leftSB.value = Math.max(0, leftValue);
        rightSB.value = Math.max(leftSB.value, rightValue);
        if (listener != null) {
            listener.onRangeChanged(this, leftSB.value, rightSB.value, false);
        }
        invalidate();
    }

    private float toValue(float x) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        return w <= 0 ? 0 : Math.max(0, Math.min(maxValue, (x - getPaddingLeft()) * maxValue / w));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float v = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                boolean left = Math.abs(v - leftSB.value) <= Math.abs(v - rightSB.value);
                leftSB.isActivate = left;
                rightSB.isActivate = !left;
                if (listener != null) {
                    listener.onStartTrackingTouch(this, left);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (leftSB.isActivate) {
                    leftSB.value = Math.min(v, rightSB.value - reserveCount);
                } else {
                    rightSB.value = Math.max(v, leftSB.value + reserveCount);
                }
                if (listener != null) {
                    listener.onRangeChanged(this, leftSB.value, rightSB.value, true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onStopTrackingTouch(this, leftSB.isActivate);
                }
                leftSB.isActivate = rightSB.isActivate = false;
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight(), y = getHeight() / 2f;
        float l = getPaddingLeft() + w * leftSB.value / maxValue, r = getPaddingLeft() + w * rightSB.value / maxValue;
        paint.setStrokeWidth(y / 3);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(getPaddingLeft(), y, getPaddingLeft() + w, y, paint);
        paint.setColor(Color.rgb(33, 150, 243));
        canvas.drawLine(l, y, r, y, paint);
        canvas.drawCircle(l, y, y / 2, paint);
        canvas.drawCircle(r, y, y / 2, paint);
    }
}
