/*
 * Picks an opaque colour from eight evenly spaced stops. The only state is the position. getColor
 * derives the colour from it by linear interpolation between the two neighbouring stops, and the
 * thumb is painted in that colour. Every touch action moves the position to the finger's x,
 * redraws, and reports the position, a fixed alpha of 255 and the colour.
 */
package com.JalvoMex.VideoEditor.watermark.add;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A bar of colours with a thumb: the thumb's position (0..maxPosition) picks the colour along the bar. */
public class AVEColorSeekBar extends View {
	public interface OnColorChangeListener {
		void onColorChangeListener(int colorBarPosition, int alphaBarPosition, int color);
	}

	/**
	 * The drawn gradient and getColor both spread these stops evenly, so the thumb's colour
	 * matches the bar under it.
	 */
	private static final int[] COLORS = {0xFF000000, 0xFFFF0000, 0xFFFF00FF, 0xFF0000FF, 0xFF00FFFF, 0xFF00FF00, 0xFFFFFF00, 0xFFFFFFFF};
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float barHeight;
	private int maxPosition = 100;
	private int position;
	private OnColorChangeListener listener;

	public AVEColorSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBarHeight(2);
	}

	public void setBarHeight(float dp) {
		barHeight = dp * getResources().getDisplayMetrics().density;
		invalidate();
	}

	// this bar has no alpha part: its colours stay opaque
	public void setShowAlphaBar(boolean show) {
	}

	public void setMaxPosition(int max) {
		maxPosition = max;
		position = Math.min(position, max);
		invalidate();
	}

	public void setOnColorChangeListener(OnColorChangeListener l) {
		listener = l;
	}

	public int getColor() {
		// Example: maxPosition 100, position 50 gives f = 3.5, i = 3 and t = 0.5, halfway between
		// stops 3 and 4. A channel going from 0 to 255 becomes 127.5, which rounds to 128.
		float f = (float) position / maxPosition * (COLORS.length - 1);
		// At position == maxPosition f is 7, so i is capped at 6 and t becomes 1, giving exactly
		// the last stop rather than reading past the array.
		int i = Math.min((int) f, COLORS.length - 2);
		float t = f - i;
		int a = COLORS[i], b = COLORS[i + 1];
		return Color.rgb(Math.round(Color.red(a) + (Color.red(b) - Color.red(a)) * t),
				Math.round(Color.green(a) + (Color.green(b) - Color.green(a)) * t),
				Math.round(Color.blue(a) + (Color.blue(b) - Color.blue(a)) * t));
	}

	private float thumbRadius() {
		// The thumb radius is a third of the view height, but never less than the bar height.
		return Math.max(barHeight, getHeight() / 3f);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float r = thumbRadius(), cy = getHeight() / 2f, w = getWidth() - 2 * r;
		// Null stop positions spread the colours evenly, which matches getColor.
		paint.setShader(new LinearGradient(r, 0, r + w, 0, COLORS, null, Shader.TileMode.CLAMP));
		canvas.drawRect(r, cy - barHeight / 2, r + w, cy + barHeight / 2, paint);
		paint.setShader(null);
		paint.setColor(getColor());
		canvas.drawCircle(r + w * position / maxPosition, cy, r, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		float r = thumbRadius();
		// Inverse of the thumb x used in onDraw, clamped to 0..maxPosition. Math.max(1, ...)
		// avoids dividing by zero or by a negative width before layout.
		position = Math.max(0, Math.min(maxPosition, Math.round((event.getX() - r) * maxPosition / Math.max(1, getWidth() - 2 * r))));
		invalidate();
		// The alpha argument is always 255, because the colours are opaque.
		if (listener != null) listener.onColorChangeListener(position, 255, getColor());
		return true;
	}
}
