/*
 * Setters only store values and return this for chaining. apply() fits the start values into
 * [minValue, maxValue], sets the selected pair, redraws and reports it through the change
 * listener. Touches turn x into a value and move the nearer thumb while keeping the gap; every
 * change is reported, and the final pair goes to the final-value listener on lift or cancel.
 * Values are reported through typed(): an Integer when dataType is INTEGER, a Float otherwise.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

/**
 * A bar with two thumbs selecting a range [min, max] between a minimum and a maximum value, at least "gap" apart.
 * Setters are staged and take effect on apply(); the data type (2 = integer) sets the type of the reported values.
 */
public class CrystalRangeSeekbar extends View {
    /**
     * The only data type handled specially; any other value reports Float.
     */
    public static final int INTEGER = 2;
    /**
     * The defaults give a 0–100 bar with no gap; the start values wait here until apply().
     */
    private float minValue = 0, maxValue = 100, gap = 0, minStartValue = 0, maxStartValue = 100;
    private float selectedMin = 0, selectedMax = 100;
    private int dataType = INTEGER;
    /**
     * -1 means no thumb, 0 the min thumb and 1 the max thumb.
     */
    private int pressedThumb = -1;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        // The new listener gets the current pair at once, even before any apply().
        if (listener != null) listener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    public CrystalRangeSeekbar setDataType(int dataType) {
        this.dataType = dataType;
        return this;
    }

    public CrystalRangeSeekbar setMinValue(float minValue) {
        this.minValue = minValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public CrystalRangeSeekbar setGap(float gap) {
        this.gap = gap;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float minStartValue) {
        this.minStartValue = minStartValue;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float maxStartValue) {
        this.maxStartValue = maxStartValue;
        return this;
    }

    /** Takes the staged values into effect and reports the selected range. */
    public void apply() {
        // Example: min 0, max 60 and start values 10 and 80 give a selection of 10 and 60.
        selectedMin = Math.max(minValue, Math.min(minStartValue, maxValue));
        selectedMax = Math.max(minValue, Math.min(maxStartValue, maxValue));
        // A max below the min is raised to it, so the pair never crosses; gap is applied only
        // during touches.
        if (selectedMax < selectedMin) selectedMax = selectedMin;
        invalidate();
        notifyChanged();
    }

    public Number getSelectedMinValue() {
        return typed(selectedMin);
    }

    public Number getSelectedMaxValue() {
        return typed(selectedMax);
    }

    private Number typed(float value) {
        // Math.round on a float returns an int, boxed as Integer, so 12.5 reports 13; other types
        // report the raw float.
        return dataType == INTEGER ? (Number) Math.round(value) : (Number) value;
    }

    private void notifyChanged() {
        if (changeListener != null) changeListener.valueChanged(getSelectedMinValue(), getSelectedMaxValue());
    }

    private float radius() {
        // The thumb radius is half the view height, and the track is inset by it at both ends so
        // the thumbs stay inside the view.
        return getHeight() / 2f;
    }

    private float toX(float value) {
        float span = maxValue - minValue;
        // Example: width 300, height 20 and range 0–100 give radius 10 and a 280 px track, so
        // value 50 sits at 10 + 0.5 × 280 = 150; an empty range puts every value at the left end.
        return radius() + (span <= 0 ? 0 : (value - minValue) / span) * (getWidth() - 2 * radius());
    }

    private float toValue(float x) {
        float w = getWidth() - 2 * radius();
        // This reverses toX, with the fraction held to 0–1, so touches past either end give
        // exactly minValue or maxValue.
        return minValue + (w <= 0 ? 0 : Math.max(0, Math.min(1, (x - radius()) / w))) * (maxValue - minValue);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        // drawLine uses this stroke width; the thumbs use the paint's default fill style and are
        // drawn as solid circles.
        paint.setStrokeWidth(getHeight() / 5f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(radius(), cy, getWidth() - radius(), cy, paint);
        paint.setColor(Color.rgb(63, 81, 181));
        canvas.drawLine(toX(selectedMin), cy, toX(selectedMax), cy, paint);
        canvas.drawCircle(toX(selectedMin), cy, radius(), paint);
        canvas.drawCircle(toX(selectedMax), cy, radius(), paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The wanted height is 24 dp, e.g. 72 px at density 3, which the parent's spec may cap or
        // replace; the width takes the spec's size as given.
        int height = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false when disabled leaves the touch unconsumed, so views below can take it.
        if (!isEnabled()) return false;
        float value = toValue(event.getX());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer thumb is chosen and ties go to the min thumb, so when both sit on one
                // value the drag moves the min thumb, which can then only go down.
                pressedThumb = Math.abs(value - selectedMin) <= Math.abs(value - selectedMax) ? 0 : 1;
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the thumb moves to the touch point
            case MotionEvent.ACTION_MOVE:
                // The min thumb stays between minValue and selectedMax - gap (max 60 with gap 10
                // turns a touch at 55 into 50); the max thumb likewise stays between selectedMin +
                // gap and maxValue.
                if (pressedThumb == 0) selectedMin = Math.max(minValue, Math.min(value, selectedMax - gap));
                else if (pressedThumb == 1) selectedMax = Math.min(maxValue, Math.max(value, selectedMin + gap));
                invalidate();
                notifyChanged();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = -1;
                // The final-value listener hears only about lifts and cancels, never about moves.
                if (finalValueListener != null) finalValueListener.finalValue(getSelectedMinValue(), getSelectedMaxValue());
                return true;
            default:
                // Other actions are consumed but change nothing.
                return true;
        }
    }
}
