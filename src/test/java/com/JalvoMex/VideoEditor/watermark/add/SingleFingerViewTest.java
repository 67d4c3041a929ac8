/*
 * Exercises SingleFingerView stickers inside a 400x400 FrameLayout, relying on AVEMainWaterMark's
 * static viewsList, selectedPos and opacity seekBar. Each sticker is inflated, tagged with its
 * list index, made the selected one and laid out. Synthetic touches on the picture or its push
 * button then check dragging, scaling about the centre, and how both buttons follow. A delete
 * click checks removal and renumbering.
 */
package com.JalvoMex.VideoEditor.watermark.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.watermark.AVEMainWaterMark;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SingleFingerViewTest {
    private Activity activity;
    private FrameLayout editor;

    @Before
    public void editorArea() {
        activity = Robolectric.setupActivity(Activity.class);
        editor = new FrameLayout(activity);
        // These statics outlive each test, so they are reset here; otherwise stickers from an
        // earlier test would stay in the list and shift every index.
        AVEMainWaterMark.viewsList.clear();
        AVEMainWaterMark.seekBar = new SeekBar(activity); // the watermark screen's opacity bar
    }

    // as AVEMainWaterMark.onResume places a sticker: a 100x50 picture
    private SingleFingerView addSticker() {
        // inflate with a root attaches the layout to editor and returns editor itself, so the
        // newest sticker is its last child.
        FrameLayout container = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.watermark_img_sticker, editor);
        SingleFingerView sticker = (SingleFingerView) container.getChildAt(container.getChildCount() - 1);
        sticker.setTag(Integer.valueOf(AVEMainWaterMark.viewsList.size()));
        AVEMainWaterMark.viewsList.add(sticker);
        AVEMainWaterMark.selectedPos = AVEMainWaterMark.viewsList.size() - 1;
        sticker.setDrawable(new BitmapDrawable(activity.getResources(), Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        // The measure and layout pass gives the children their first margins, which the tests read
        // before any touch.
        editor.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        editor.layout(0, 0, 400, 400);
        return sticker;
    }

    private static FrameLayout.LayoutParams lp(View v) {
        return (FrameLayout.LayoutParams) v.getLayoutParams();
    }

    private static void touch(View v, int action, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void dragMovesThePictureWithItsButtonsAndSelectsIt() {
        addSticker();
        SingleFingerView sticker = addSticker();
        View picture = sticker.findViewById(R.id.view), push = sticker.findViewById(R.id.push_view);
        sticker.setStickerAlpha(0.4f);
        // The selection is cleared so that the touch below has to select the sticker itself.
        AVEMainWaterMark.selectedPos = -1;
        // The picture sits at 12 and is 100 wide, so its right edge is at 112. The push button
        // starts 12 left of that edge, and the delete button starts at it.
        assertEquals(12, lp(picture).leftMargin);
        assertEquals(100, lp(push).leftMargin); // on the picture's bottom-right corner
        assertEquals(112, lp(sticker.mPushDelete).leftMargin); // on its top-right corner

        touch(picture, MotionEvent.ACTION_DOWN, 50, 30);
        assertEquals(1, AVEMainWaterMark.selectedPos);
        assertEquals(40, AVEMainWaterMark.seekBar.getProgress()); // the opacity bar shows the sticker's
        // The move from (50, 30) to (80, 50) is 30 right and 20 down. The picture goes from 12 to
        // 42 and 32. The push button goes from 100 to 130 and from 50 to 70. The delete button
        // goes from 112 to 142 and from 12 to 32.
        touch(picture, MotionEvent.ACTION_MOVE, 80, 50);

        assertEquals(42, lp(picture).leftMargin);
        assertEquals(32, lp(picture).topMargin);
        assertEquals(130, lp(push).leftMargin);
        assertEquals(70, lp(push).topMargin);
        assertEquals(142, lp(sticker.mPushDelete).leftMargin);
        assertEquals(32, lp(sticker.mPushDelete).topMargin);
    }

    @Test
    public void pushButtonScalesThePictureAroundItsCentre() {
        SingleFingerView sticker = addSticker();
        View picture = sticker.findViewById(R.id.view), push = sticker.findViewById(R.id.push_view);
        // the button's centre is the picture's corner; pulled twice as far from the picture's centre
        touch(push, MotionEvent.ACTION_DOWN, 12, 12);
        // The touch moves by (50, 25), taking the corner from (112, 62) to (162, 87). That is
        // twice as far from the centre (62, 37), so the picture becomes 200x100. Kept centred, its
        // left is 62 - 100 = -38 and its top is 37 - 50 = -13. The direction from the centre is
        // unchanged, so the rotation stays 0.
        touch(push, MotionEvent.ACTION_MOVE, 62, 37);

        assertEquals(200, lp(picture).width);
        assertEquals(100, lp(picture).height);
        assertEquals(-38, lp(picture).leftMargin);
        assertEquals(-13, lp(picture).topMargin);
        assertEquals(0f, picture.getRotation(), 0.01f);
    }

    @Test
    public void buttonsFollowTheScaledPictureAtOnce() {
        SingleFingerView sticker = addSticker();
        View push = sticker.findViewById(R.id.push_view);
        touch(push, MotionEvent.ACTION_DOWN, 12, 12);
        touch(push, MotionEvent.ACTION_MOVE, 62, 37); // the picture becomes 200x100 at (-38, -13), before any layout pass

        // The new corner (162, 87) less 12 gives (150, 75). The delete button takes the corner's
        // x, 162, and the picture's new top, -13.
        assertEquals(150, lp(push).leftMargin, 1); // centred on its new bottom-right corner (the rotation maths truncates)
        assertEquals(75, lp(push).topMargin, 1);
        assertEquals(162, lp(sticker.mPushDelete).leftMargin); // on its new top-right corner
        assertEquals(-13, lp(sticker.mPushDelete).topMargin);
    }

    @Test
    public void deleteRemovesTheStickerAndRenumbersTheOthers() {
        SingleFingerView first = addSticker();
        SingleFingerView second = addSticker();
        first.mPushDelete.performClick();

        assertEquals(1, editor.getChildCount());
        assertEquals(1, AVEMainWaterMark.viewsList.size());
        // The second sticker's tag was 1; after the removal it matches its new index 0 in
        // viewsList.
        assertEquals(0, second.getTag());
        assertEquals(-1, AVEMainWaterMark.selectedPos);
        assertFalse(AVEMainWaterMark.viewsList.contains(first));

        second.hidePushView(); // as the screen does before taking the picture for ffmpeg
        assertEquals(View.GONE, second.mPushDelete.getVisibility());
    }
}
