/*
 * Tests CropImageView's crop window on an 800x600 bitmap shown in a 400x300 view.
 * getActualCropRect reports the window in bitmap pixels, and the static edges report it in view
 * pixels. The tests check the default window, fixed ratios and drags of a corner and of the whole
 * window.
 */
package com.JalvoMex.VideoEditor.cropper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropImageViewTest {
    private CropImageView view;

    // a 800x600 picture shown in a 400x300 view: one view pixel is two bitmap pixels
    @Before
    public void showPicture() {
        // Measured and laid out before the bitmap is set, so the view's size is known when the
        // bitmap is fitted.
        view = new CropImageView(Robolectric.setupActivity(Activity.class));
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 300);
        view.setImageBitmap(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888));
    }

    @Test
    public void aRatioTakesTheLargestCentredWindowOfThatRatio() {
        // free: the picture less a tenth on each side, edges in view coordinates for the screens
        assertEquals(new Rect(80, 60, 720, 540), view.getActualCropRect());
        // View pixels are half of bitmap pixels: 80 / 2 = 40 and 540 / 2 = 270.
        assertEquals(40, CropImageView.left);
        assertEquals(270, CropImageView.bottom);

        view.setFixedAspectRatio(true);
        view.setAspectRatio(16, 9);
        // At 16:9 across the full 800 width the height is 450, centred at (600 - 450) / 2 = 75.
        assertEquals(new Rect(0, 75, 800, 525), view.getActualCropRect());
        view.setAspectRatio(8, 16);
        // At 8:16 over the full 600 height the width is 300, centred at (800 - 300) / 2 = 250. In
        // view pixels the edges are 125 and 275.
        assertEquals(new Rect(250, 0, 550, 600), view.getActualCropRect());
        assertEquals(125, CropImageView.left);
        assertEquals(275, CropImageView.right);
    }

    @Test
    public void draggingACornerKeepsTheRatioAndMovingStaysOnThePicture() {
        view.setFixedAspectRatio(true);
        view.setAspectRatio(8, 16);
        drag(275, 300, 235, 220); // bottom-right corner in
        // View point (275, 300) is the bitmap corner (550, 600). Moving it by (-40, -80) view
        // pixels brings the right edge to 470, and the bottom of 440 keeps the 220-wide window at
        // 1:2.
        assertEquals(new Rect(250, 0, 470, 440), view.getActualCropRect());

        drag(180, 100, 200, 150); // inside: moves the window
        // A move of (20, 50) view pixels is (40, 100) in bitmap pixels: 250 + 40 = 290 and 0 + 100
        // = 100.
        assertEquals(new Rect(290, 100, 510, 540), view.getActualCropRect());
        drag(180, 100, 180, 400); // past the bottom: stops at the picture's edge
        // A downward move of 600 bitmap pixels is stopped at the bottom, 600, and the 440 height
        // puts the top at 160.
        assertEquals(new Rect(290, 160, 510, 600), view.getActualCropRect());
    }

    /**
     * Sends down, one move and up, 10 ms apart, all with the same event time origin.
     */
    private void drag(float x, float y, float toX, float toY) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
