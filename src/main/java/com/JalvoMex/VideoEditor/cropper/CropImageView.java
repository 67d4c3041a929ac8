/*
 * Keeps a crop window, win, in view coordinates and rebuilds it whenever the drawable, the layout
 * or the ratio setting changes. Every change to the window ends in publish, which rounds it out
 * and redraws. A touch down picks which edges the gesture owns. Each move then applies only the
 * change since the last point, clamped to the picture area that imageBounds works out from the
 * image matrix. getActualCropRect reuses imageBounds to scale the window into bitmap pixels.
 */
package com.JalvoMex.VideoEditor.cropper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view with a crop window over the picture it shows: the window is moved by dragging inside it and resized
 * by its corners and edges, optionally held to an aspect ratio. Its edges, in view coordinates, are the static
 * {@link #left}, {@link #top}, {@link #right}, {@link #bottom}; {@link #getActualCropRect()} gives it in bitmap pixels.
 */
public class CropImageView extends AppCompatImageView {
    /**
     * Rounded copies of win written by publish; being static, they hold whichever instance
     * published last.
     */
    public static int left, top, right, bottom;

    /**
     * Handle bit flags. L or R combine with T or B into a corner, e.g. L|T = 6 for the top-left
     * one; MOVE is only ever set alone.
     */
    private static final int NONE = 0, MOVE = 1, L = 2, T = 4, R = 8, B = 16;
    private final RectF win = new RectF();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixels scaled by density: at a density of 2, a touch within 48 px of an edge grabs it, and
     * the window keeps at least 80 px per side.
     */
    private final float touchRadius, minSize;
    private boolean fixedAspectRatio;
    private int aspectRatioX = 1, aspectRatioY = 1;
    /**
     * The edges the current gesture moves, chosen on ACTION_DOWN and cleared on up or cancel.
     */
    private int handle = NONE;
    /**
     * The previous touch point, so each move applies only the change since the last event.
     */
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        touchRadius = 24 * d;
        minSize = 40 * d;
    }

    public void setFixedAspectRatio(boolean fixed) {
        fixedAspectRatio = fixed;
        // Rebuilds the window at once, discarding the one the user had set.
        initCropWindow();
    }

    public void setAspectRatio(int x, int y) {
        aspectRatioX = x;
        aspectRatioY = y;
        // While the ratio is free, a new ratio leaves the window alone; it takes effect once the
        // ratio is fixed.
        if (fixedAspectRatio) initCropWindow();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        initCropWindow();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Only a real size or position change resets the window; plain relayouts keep the user's
        // window.
        if (changed) initCropWindow();
    }

    /** The part of the view the picture is drawn on. */
    private RectF imageBounds() {
        Drawable d = getDrawable();
        // With no drawable, the whole view counts as the picture.
        if (d == null) return new RectF(0, 0, getWidth(), getHeight());
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // The image matrix places the drawable within the padded content area, so padding is added
        // afterwards. E.g. a 1000x500 drawable fitted centred into 500x500 maps to 500x250,
        // starting 125 down.
        getImageMatrix().mapRect(r);
        r.offset(getPaddingLeft(), getPaddingTop());
        return r;
    }

    /** The crop window in the pixels of the bitmap shown. */
    public Rect getActualCropRect() {
        RectF b = imageBounds();
        Drawable d = getDrawable();
        // Bitmap pixels per shown pixel on each axis. E.g. a 2000 px wide bitmap shown 500 px wide
        // gives sx = 4, so an edge 50 px into the picture becomes bitmap x 200. The factor is 1
        // with no drawable or a zero size.
        float sx = d == null || b.width() == 0 ? 1 : d.getIntrinsicWidth() / b.width();
        float sy = d == null || b.height() == 0 ? 1 : d.getIntrinsicHeight() / b.height();
        return new Rect(Math.round((win.left - b.left) * sx), Math.round((win.top - b.top) * sy),
                Math.round((win.right - b.left) * sx), Math.round((win.bottom - b.top) * sy));
    }

    // A fixed ratio takes the largest centred window of that ratio, a free one the picture less a tenth on each side.
    private void initCropWindow() {
        // win is still null while the superclass constructor runs, since field initialisers run
        // after it; without this check that early call would throw.
        if (win == null) return; // called by ImageView's constructor
        RectF b = imageBounds();
        if (fixedAspectRatio) {
            // E.g. 16:9 on an 800x800 picture: 1 is below 1.78, so h = 800 / 1.78 = 450, giving an
            // 800x450 window centred on the picture.
            float ratio = (float) aspectRatioX / aspectRatioY;
            float w = b.width(), h = b.height();
            if (w / h > ratio) w = h * ratio;
            else h = w / ratio;
            win.set(b.centerX() - w / 2, b.centerY() - h / 2, b.centerX() + w / 2, b.centerY() + h / 2);
        } else {
            win.set(b);
            // E.g. a 1000x500 picture gives an 800x400 window, 100 px in from each side and 50 px
            // in from the top and bottom.
            win.inset(b.width() / 10, b.height() / 10);
        }
        publish();
    }

    private void publish() {
        left = Math.round(win.left);
        top = Math.round(win.top);
        right = Math.round(win.right);
        bottom = Math.round(win.bottom);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handle = NONE;
                // Bands around the window, widened by touchRadius, so an edge is grabbed only near
                // its own span and not anywhere along its line.
                boolean inY = y > win.top - touchRadius && y < win.bottom + touchRadius;
                boolean inX = x > win.left - touchRadius && x < win.right + touchRadius;
                // Left wins over right and top over bottom when a small window puts a touch near
                // both; one flag from each axis makes a corner.
                if (inY && Math.abs(x - win.left) < touchRadius) handle |= L;
                else if (inY && Math.abs(x - win.right) < touchRadius) handle |= R;
                if (inX && Math.abs(y - win.top) < touchRadius) handle |= T;
                else if (inX && Math.abs(y - win.bottom) < touchRadius) handle |= B;
                // Inside the window but near no edge, the whole window is dragged.
                if (handle == NONE && win.contains(x, y)) handle = MOVE;
                lastX = x;
                lastY = y;
                // Keeps a scrolling parent from taking over the gesture once a handle is held.
                if (handle != NONE && getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                // Returning false for a touch outside the window means no further events of that
                // gesture reach this view.
                return handle != NONE;
            case MotionEvent.ACTION_MOVE:
                if (handle == NONE) return false;
                drag(x, y);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handle = NONE;
                return true;
        }
        return false;
    }

    private void drag(float x, float y) {
        RectF b = imageBounds();
        if (handle == MOVE) {
            // The step is clamped so the window stays inside the picture. E.g. 10 px from the
            // picture's left edge, a drag of -25 moves only -10.
            float dx = Math.max(b.left - win.left, Math.min(b.right - win.right, x - lastX));
            float dy = Math.max(b.top - win.top, Math.min(b.bottom - win.bottom, y - lastY));
            win.offset(dx, dy);
            publish();
            return;
        }
        // A dragged edge can't pass the picture's bounds.
        x = Math.max(b.left, Math.min(b.right, x));
        y = Math.max(b.top, Math.min(b.bottom, y));
        RectF n = new RectF(win);
        if ((handle & L) != 0) n.left = x;
        if ((handle & R) != 0) n.right = x;
        if ((handle & T) != 0) n.top = y;
        if ((handle & B) != 0) n.bottom = y;
        if (fixedAspectRatio) {
            float ratio = (float) aspectRatioX / aspectRatioY;
            // A side or corner handle sets the height from the new width. A corner keeps the
            // opposite edge fixed, and a lone left or right edge stays centred vertically. A lone
            // top or bottom edge sets the width from the height, centred.
            if ((handle & (L | R)) != 0) {
                float h = n.width() / ratio;
                if ((handle & T) != 0) n.top = n.bottom - h;
                else if ((handle & B) != 0) n.bottom = n.top + h;
                else n.set(n.left, n.centerY() - h / 2, n.right, n.centerY() + h / 2);
            } else {
                float w = n.height() * ratio;
                n.set(n.centerX() - w / 2, n.top, n.centerX() + w / 2, n.bottom);
            }
        }
        // A step that would go below minSize or out of the picture, which the ratio correction can
        // cause, is dropped whole, so the window stays where it was.
        if (n.width() < minSize || n.height() < minSize || !b.contains(n)) return;
        win.set(n);
        publish();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF b = imageBounds();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0x99000000);
        // Dims the picture outside the window with four bands: above and below across the full
        // width, then left and right beside the window.
        canvas.drawRect(b.left, b.top, b.right, win.top, paint);
        canvas.drawRect(b.left, win.bottom, b.right, b.bottom, paint);
        canvas.drawRect(b.left, win.top, win.left, win.bottom, paint);
        canvas.drawRect(win.right, win.top, b.right, win.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(2);
        canvas.drawRect(win, paint);
        // Corner marks half a touch radius long, drawn as two lines per corner.
        float c = touchRadius / 2;
        paint.setStrokeWidth(6);
        canvas.drawLines(new float[]{win.left, win.top, win.left + c, win.top, win.left, win.top, win.left, win.top + c,
                win.right, win.top, win.right - c, win.top, win.right, win.top, win.right, win.top + c,
                win.left, win.bottom, win.left + c, win.bottom, win.left, win.bottom, win.left, win.bottom - c,
                win.right, win.bottom, win.right - c, win.bottom, win.right, win.bottom, win.right, win.bottom - c}, paint);
    }
}
