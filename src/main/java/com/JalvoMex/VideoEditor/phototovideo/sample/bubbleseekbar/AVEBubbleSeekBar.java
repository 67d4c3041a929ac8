/*
 * After the normal seek bar is drawn, a dark circle is drawn above the thumb with the current
 * progress as white text inside it. The text size is 11 times the display density, and it also
 * sets the circle's radius.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample.bubbleseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/** A seek bar that shows its value in a bubble over the thumb. */
public class AVEBubbleSeekBar extends AppCompatSeekBar {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVEBubbleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // 11 scaled by density; for example, density 2 gives 22 px, which is both the text size
        // and the circle radius.
        mPaint.setTextSize(getResources().getDisplayMetrics().density * 11);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getThumb() != null) {
            // Thumb bounds are relative to the padded track, so the left padding is added and the
            // thumb offset subtracted to get the thumb's centre in view coordinates.
            float x = getPaddingLeft() - getThumbOffset() + getThumb().getBounds().exactCenterX();
            mPaint.setColor(Color.DKGRAY);
            canvas.drawCircle(x, mPaint.getTextSize(), mPaint.getTextSize(), mPaint);
            mPaint.setColor(Color.WHITE);
            // A baseline at 1.4 text sizes places the number inside the circle, whose centre is
            // one text size down.
            canvas.drawText(String.valueOf(getProgress()), x, mPaint.getTextSize() * 1.4f, mPaint);
        }
    }
}
