package com.JalvoMex.VideoEditor.addremoveaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
public class AVEAudioSliceSeekBarTest {
    private final List<String> told = new ArrayList<>();
    private AVEAudioSliceSeekBar bar;

    @Before
    public void setUp() {
        // as AVEMainAudioAddRemove.onAudioPrepared sets it up for a 10 s track
        bar = new AVEAudioSliceSeekBar(RuntimeEnvironment.getApplication());
        bar.setSeekBarChangeListener((left, right) -> told.add(left + "-" + right));
        bar.setMaxValue(10000);
        bar.setLeftProgress(0);
        bar.setRightProgress(10000);
        told.clear();
    }

    @Test
    public void thumbsStayInsideTheTrackAndTellTheListener() {
        bar.setRightProgress(12000);
        bar.setLeftProgress(-500);
        bar.setLeftProgress(3000);
        bar.setRightProgress(7000);
        assertEquals(3000, bar.getLeftProgress());
        assertEquals(7000, bar.getRightProgress());
        assertEquals("[0-10000, 0-10000, 3000-10000, 3000-7000]", told.toString());
    }

    @Test
    public void thumbsKeepTheMinimumGapAndNeverCross() {
        bar.setProgressMinDiff(2000);
        bar.setLeftProgress(9500);
        assertEquals(8000, bar.getLeftProgress());
        bar.setLeftProgress(3000);
        bar.setRightProgress(1000);
        assertEquals(5000, bar.getRightProgress());
        assertEquals("3000-5000", told.get(told.size() - 1));
    }

    @Test
    public void draggingMovesTheNearestThumbUnlessTheSliceIsBlocked() {
        bar.layout(0, 0, 1000, 40);
        touch(MotionEvent.ACTION_DOWN, 80);
        assertEquals(1, bar.getSelectedThumb());
        touch(MotionEvent.ACTION_MOVE, 250);
        touch(MotionEvent.ACTION_UP, 250);
        assertEquals(0, bar.getSelectedThumb());
        touch(MotionEvent.ACTION_DOWN, 990);
        assertEquals(2, bar.getSelectedThumb());
        touch(MotionEvent.ACTION_MOVE, 600);
        touch(MotionEvent.ACTION_UP, 600);
        assertEquals("2500-6000", bar.getLeftProgress() + "-" + bar.getRightProgress());
        bar.setSliceBlocked(true);
        assertFalse(touch(MotionEvent.ACTION_DOWN, 100));
        assertEquals(2500, bar.getLeftProgress());
    }

    private boolean touch(int action, float x) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, 20, 0);
        return bar.onTouchEvent(event);
    }
}
