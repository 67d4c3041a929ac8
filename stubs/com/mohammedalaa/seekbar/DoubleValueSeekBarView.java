/* Stand-in for com.mohammedalaa.seekbar.DoubleValueSeekBarView (a two-thumb range bar), which is not served: only a
   layout names it; a track with two thumbs that a touch moves, values 0..100. */
package com.mohammedalaa.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws a grey track with a white span and two thumbs for values fixed to 0..100; a touch moves
 * the nearer thumb (the min one on a tie), never past the other.
 */
public class DoubleValueSeekBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentMinValue = 0, currentMaxValue = 100;

    public DoubleValueSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentMinValue() {
        return currentMinValue;
    }

    public int getCurrentMaxValue() {
        return currentMaxValue;
    }

    private float xOf(int value) {
        float r = getHeight() / 2f;
        return r + (getWidth() - 2 * r) * value / 100f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(xOf(0), cy - 2, xOf(100), cy + 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(xOf(currentMinValue), cy - 2, xOf(currentMaxValue), cy + 2, paint);
        canvas.drawCircle(xOf(currentMinValue), cy, cy * 0.8f, paint);
        canvas.drawCircle(xOf(currentMaxValue), cy, cy * 0.8f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float r = getHeight() / 2f;
        int v = Math.max(0, Math.min(100, Math.round((event.getX() - r) * 100 / Math.max(1, getWidth() - 2 * r))));
        if (Math.abs(v - currentMinValue) <= Math.abs(v - currentMaxValue)) currentMinValue = Math.min(v, currentMaxValue);
        else currentMaxValue = Math.max(v, currentMinValue);
        invalidate();
        return true;
    }
}
