/* Stand-in for QuadFlask's colour picker (com.flask.colorpicker), which is not served: a wheel of colour dots
   (hue by angle, saturation by distance from the centre, `density` rings); a touch selects the nearest colour. */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Keeps one HSV colour with its value fixed at 1: onTouchEvent sets hue from the touch angle and
 * saturation from the distance to the centre, capped at 1, redraws, and reports the colour to the
 * listener only when the finger lifts; onMeasure makes the view square from its width.
 */
public class ColorPickerView extends View {
    public enum WHEEL_TYPE { FLOWER, CIRCLE }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float[] hsv = {0f, 0f, 1f};
    private int density = 10;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setInitialColor(int color) {
        Color.colorToHSV(color, hsv);
        hsv[2] = 1f;
        invalidate();
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return Color.HSVToColor(hsv);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int w = MeasureSpec.getSize(widthSpec);
        setMeasuredDimension(w, w);
    }

    private float radius() {
        return Math.min(getWidth(), getHeight()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = radius(), step = r / density;
        float[] c = {0f, 0f, 1f};
        for (int ring = 0; ring < density; ring++) {
            float d = ring * step;
            int count = Math.max(1, (int) (2 * Math.PI * d / step));
            for (int i = 0; i < count; i++) {
                double a = 2 * Math.PI * i / count;
                c[0] = (float) Math.toDegrees(a);
                c[1] = d / r;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.HSVToColor(c));
                canvas.drawCircle(cx + (float) (d * Math.cos(a)), cy + (float) (d * Math.sin(a)), step * 0.45f, paint);
            }
        }
        double sel = Math.toRadians(hsv[0]);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.BLACK);
        canvas.drawCircle(cx + (float) (hsv[1] * r * Math.cos(sel)), cy + (float) (hsv[1] * r * Math.sin(sel)), step * 0.6f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - getWidth() / 2f, dy = event.getY() - getHeight() / 2f;
        float deg = (float) Math.toDegrees(Math.atan2(dy, dx));
        hsv[0] = deg < 0 ? deg + 360 : deg;
        hsv[1] = Math.min(1f, (float) Math.hypot(dx, dy) / radius());
        invalidate();
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) listener.onColorSelected(getSelectedColor());
        return true;
    }
}
