package com.JalvoMex.VideoEditor.slowmotion;

import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.JalvoMex.VideoEditor.HostDevice;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.JalvoMex.VideoEditor.trim.view.AVEVideoSliceSeekBar;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AVEMainSlowMotionTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Starts the screen from the main screen's button on a 2 s video and waits for the player to mark the whole clip. */
    private ActivityController<AVEMainSlowMotion> open(File video) {
        Intent intent = HostDevice.pickFromMain(R.id.slowmotion_btn, video);
        assertEquals(AVEMainSlowMotion.class.getName(), intent.getComponent().getClassName());
        ActivityController<AVEMainSlowMotion> c = HostDevice.screen(AVEMainSlowMotion.class, intent).setup();
        AVEVideoSliceSeekBar bar = c.get().findViewById(R.id.seek_bar);
        assertTrue("player ready", HostDevice.waitFor(() -> bar.getRightProgress() == 2000, 20000));
        return c;
    }

    private FFmpegSession done(AVEMainSlowMotion a) {
        int before = FFmpegKit.listSessions().size();
        a.findViewById(R.id.done).performClick();
        List<FFmpegSession> sessions = FFmpegKit.listSessions();
        assertEquals(before + 1, sessions.size());
        FFmpegSession s = sessions.get(before);
        assertTrue("ffmpeg ended", HostDevice.waitFor(() -> s.getReturnCode() != null && s.getState() != com.arthenica.ffmpegkit.SessionState.RUNNING, 20000));
        return s;
    }

    private static void release(ActivityController<?> c) {
        ((PlayerView) c.get().findViewById(R.id.videoView)).getPlayer().release();
    }

    @Test
    public void doneHandsVideoAndSpanToFfmpegAndItsFailureToastsWithoutPreview() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        try (HostDevice clock = new HostDevice()) {
            ActivityController<AVEMainSlowMotion> c = open(video);
            AVEMainSlowMotion a = c.get();
            FFmpegSession s = done(a);
            String[] args = s.getArguments();
            assertEquals(video.getPath(), args[1]);
            assertEquals("0" + "2" + "1.0", args[3]); // start s, end s, the speed step's quality
            assertTrue(args[8].contains("SlowMotion"));
            // the hidden arguments make ffmpeg fail: the app's failure branch
            assertFalse(s.getReturnCode().isValueSuccess());
            assertNotNull(ShadowToast.getLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
            assertFalse(new File(args[8]).exists());
            assertTrue(video.exists());
            release(c);
        }
    }

    @Test
    public void speedStepSetsTheQualityOfTheCommandAndLightsItsLabels() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        try (HostDevice clock = new HostDevice()) {
            ActivityController<AVEMainSlowMotion> c = open(video);
            AVEMainSlowMotion a = c.get();
            SeekBar speed = a.findViewById(R.id.discrete_seekbar);
            // the user taps the slowest step, at the bar's right end
            long t = SystemClock.uptimeMillis();
            float x = speed.getWidth() - 1, y = speed.getHeight() / 2f;
            speed.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            speed.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            assertEquals(9, speed.getProgress());
            int[] labels = {R.id.txt_1, R.id.txt_2, R.id.txt_3, R.id.txt_4, R.id.txt_5, R.id.txt_6, R.id.txt_7, R.id.txt_8, R.id.txt_9, R.id.txt_10};
            for (int id : labels) {
                assertEquals(Color.WHITE, ((TextView) a.findViewById(id)).getCurrentTextColor());
            }
            assertEquals("0" + "2" + "6.0", done(a).getArguments()[3]);
            release(c);
        }
    }
}
