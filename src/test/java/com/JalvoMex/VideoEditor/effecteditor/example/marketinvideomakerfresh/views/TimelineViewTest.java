/*
 * Unit tests for the timeline views, each laid out 1000 px wide for a 2000 ms video, so 1 px
 * stands for 2 ms. The touch helper sends a single event straight to onTouchEvent at y 10, inside
 * the 100 px height. The tests cover the mapping between time and position with clamping at both
 * ends, the seek callbacks from a drag, trim-handle movement and its limits, and dragging a
 * sticker span, clamped to the video's end.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView.view.StickerViewNew;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config.Media;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Sticker.StickerFinal;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.StickerTimeline.Sticker_TimelineView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.DefaultTimeline.Default_TimelineView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.DefaultTimeline.Default_TimelineViewCallback;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.TrimTimeline.Trim_TimelineView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.TrimTimeline.Trim_TimelineViewCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TimelineViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Down time and event time are both now; a fresh event is obtained for every call.
     */
    private static void touch(BaseTimelineView view, int action, float x) {
        long t = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(t, t, action, x, 10, 0));
    }

    @Test
    public void theStripStandsForTheWholeVideo() {
        Default_TimelineView view = new Default_TimelineView(context, null);
        view.setDurationTime(2000);
        view.layout(0, 0, 1000, 100);
        assertEquals(250f, view.positionOf(500), 0.01f);
        assertEquals(500, view.timeAt(250));
        assertEquals(0, view.timeAt(-40));
        assertEquals(2000, view.timeAt(1400));
    }

    @Test
    public void draggingTheStripSeeksToWhereItIsLetGo() {
        Default_TimelineView view = new Default_TimelineView(context, null);
        view.setDurationTime(2000);
        view.layout(0, 0, 1000, 100);
        view.setCurrentTime(200);
        final List<Long> seeks = new ArrayList<>();
        view.setCallback(new Default_TimelineViewCallback() {
            public void onSeekStart(long p) { seeks.add(-p); }
            public void onSeekEnd(long p) { seeks.add(p); }
            public void setTiming(long s, long e) { }
        });
        touch(view, MotionEvent.ACTION_DOWN, 100);
        touch(view, MotionEvent.ACTION_MOVE, 600);
        touch(view, MotionEvent.ACTION_UP, 750);
        assertEquals(java.util.Arrays.asList(-200L, 1500L), seeks);
        assertEquals(1500, view.getCurrentTime());
    }

    @Test
    public void trimEndsStayInsideTheVideoAndApart() {
        Trim_TimelineView view = new Trim_TimelineView(context, null);
        Media media = new Media(context, "m").setFilePath(Uri.EMPTY).setStartTrim(0).setEndTrim(2000);
        view.setmediaList(Collections.singletonList(media));
        view.setDurationTime(2000);
        view.layout(0, 0, 1000, 100);
        final int[] trims = {0};
        view.setCallback(new Trim_TimelineViewCallback() {
            public void onSeekEnd(long p) { }
            public void onSeekStart(long p) { }
            public void setTiming(long s, long e) { }
            public void onTrim() { trims[0]++; }
        });
        touch(view, MotionEvent.ACTION_DOWN, 5);     // the start handle
        touch(view, MotionEvent.ACTION_MOVE, 300);
        touch(view, MotionEvent.ACTION_UP, 300);
        assertEquals(600, media.getStartTrim());
        assertEquals(1600, view.moveTrim(2, 900));   // kept a second after the start
        assertEquals(0, view.moveTrim(1, -500));
        assertEquals(2000, view.moveTrim(2, 5000));
        assertEquals(5, trims[0]);
    }

    @Test
    public void draggingAStickersSpanMovesItsTimesWithinTheVideo() {
        StickerFinal.mViewsFinalList.clear();
        StickerViewNew sticker = new StickerViewNew(context);
        sticker.setmStartDuration(500);
        sticker.setmEndDuration(1000);
        StickerFinal.mViewsFinalList.add(sticker);
        Sticker_TimelineView view = new Sticker_TimelineView(context, null);
        view.setDurationTime(2000);
        view.layout(0, 0, 1000, 100);
        touch(view, MotionEvent.ACTION_DOWN, 400);   // on the span (at 800 ms)
        touch(view, MotionEvent.ACTION_MOVE, 700);
        touch(view, MotionEvent.ACTION_UP, 700);
        assertEquals(1100, sticker.getmStartDuration());
        assertEquals(1600, sticker.getmEndDuration());
        touch(view, MotionEvent.ACTION_DOWN, 600);
        touch(view, MotionEvent.ACTION_MOVE, 1000);  // held at the video's end
        assertEquals(1500, sticker.getmStartDuration());
        assertEquals(2000, sticker.getmEndDuration());
        StickerFinal.mViewsFinalList.clear();
    }
}
