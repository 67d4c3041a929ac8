/*
 * Checks the two-thumb slice seek bar set up for a 10-second clip. Its setters clamp values to the
 * track, ignore values that would cross the other thumb or the minimum gap, and report each
 * accepted change to the listener. Touch events pick the nearer thumb and drag it unless the slice
 * is blocked. setUp records each notice as a "left-right" string and clears the record so each
 * test sees only its own calls.
 */
package com.JalvoMex.VideoEditor.trim.view;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AVEVideoSliceSeekBarTest {
    private final List<String> told = new ArrayList<>();
    private AVEVideoSliceSeekBar bar;

    @Before
    public void setUp() {
        // as the screens (and AVEMainAudioAddRemove.onAudioPrepared, whose bar is this one) set it up for a 10 s clip
        bar = new AVEVideoSliceSeekBar(RuntimeEnvironment.getApplication());
        bar.setSeekBarChangeListener((left, right) -> told.add(left + "-" + right));
        bar.setMaxValue(10000);
        bar.setLeftProgress(0);
        bar.setRightProgress(10000);
        told.clear();
    }

    @Test
    public void leftThumbStaysInsideTheTrackAndTellsTheListener() {
        // -500 is clamped to 0 and still notifies 0-10000, so the record starts with that entry.
        bar.setLeftProgress(-500);
        bar.setLeftProgress(3000);
        bar.setRightProgress(7000);
        assertEquals(3000, bar.getLeftProgress());
        assertEquals(7000, bar.getRightProgress());
        assertEquals("[0-10000, 3000-10000, 3000-7000]", told.toString());
    }

    @Test
    public void aValueThatWouldCrossTheOtherThumbOrTheMinimumGapIsIgnored() {
        // With a 2000 ms gap, left 9500 would leave only 500 ms before the right thumb and is
        // ignored. Right 1000 would fall below left 3000 and is ignored too, so the last notice
        // stays 3000-10000.
        bar.setProgressMinDiff(2000);
        bar.setLeftProgress(9500);
        assertEquals(0, bar.getLeftProgress());
        bar.setLeftProgress(3000);
        bar.setRightProgress(1000);
        assertEquals(10000, bar.getRightProgress());
        assertEquals("3000-10000", told.get(told.size() - 1));
    }

    @Test
    public void draggingMovesTheNearestThumbUnlessTheSliceIsBlocked() {
        bar.layout(0, 0, 1000, 40); // thumbs of 10 px radius: 0 ms at x 10, 10000 ms at x 990
        // x 80 is nearer the left thumb (1). The move to 255 gives (255 - 10) / 980 * 10000 = 2500
        // ms, and lifting the finger resets the selection to 0.
        touch(MotionEvent.ACTION_DOWN, 80);
        assertEquals(1, bar.getSelectedThumb());
        touch(MotionEvent.ACTION_MOVE, 255);
        touch(MotionEvent.ACTION_UP, 255);
        assertEquals(0, bar.getSelectedThumb());
        // x 990 picks the right thumb (2). Dragging it to 598 gives (598 - 10) / 980 * 10000 =
        // 6000 ms.
        touch(MotionEvent.ACTION_DOWN, 990);
        assertEquals(2, bar.getSelectedThumb());
        touch(MotionEvent.ACTION_MOVE, 598);
        touch(MotionEvent.ACTION_UP, 598);
        assertEquals("2500-6000", bar.getLeftProgress() + "-" + bar.getRightProgress());
        // While the slice is blocked, a touch selects no thumb and the left value stays 2500.
        bar.setSliceBlocked(true);
        touch(MotionEvent.ACTION_DOWN, 100);
        touch(MotionEvent.ACTION_MOVE, 100);
        assertEquals(0, bar.getSelectedThumb());
        assertEquals(2500, bar.getLeftProgress());
    }

    /**
     * Builds a single-pointer event at y 20, the bar's vertical middle, with the current uptime as
     * both down time and event time.
     */
    private void touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 20, 0);
        bar.onTouchEvent(event);
    }
}
