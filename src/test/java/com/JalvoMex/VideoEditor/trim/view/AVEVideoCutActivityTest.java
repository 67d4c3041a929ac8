package com.JalvoMex.VideoEditor.trim.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.JalvoMex.VideoEditor.HostDevice;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.SessionState;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AVEVideoCutActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void trimButtonStopsAtTheHiddenOutputNameBeforeFfmpeg() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        try (HostDevice device = new HostDevice()) {
            AVEVideoCutActivity a = open(video);
            int before = FFmpegKit.listSessions().size();
            // the output name is split at a hidden "/" and "."; decode("", "") is "", so the split runs past the end
            assertThrows(StringIndexOutOfBoundsException.class, () -> a.findViewById(R.id.trimbut).performClick());
            assertEquals(before, FFmpegKit.listSessions().size());
            release(a);
        }
    }

    @Test
    public void doneHandsVideoSpanAndQualityToFfmpegAndItsFailureToastsWithoutPreview() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        try (HostDevice device = new HostDevice()) {
            AVEVideoCutActivity a = open(video);
            ArrayList<View> done = new ArrayList<>();
            a.findViewById(R.id.toolbar_trim_main).findViewsWithText(done, "Done", View.FIND_VIEWS_WITH_TEXT);

            int before = FFmpegKit.listSessions().size();
            done.get(0).performClick();
            List<FFmpegSession> sessions = FFmpegKit.listSessions();
            assertEquals(before + 1, sessions.size());
            FFmpegSession s = sessions.get(before);
            String[] args = s.getArguments();
            assertEquals(video.getPath(), args[1]);
            assertEquals("0" + "1" + "1.0", args[3]); // start s, end s, quality
            assertTrue(args[8].contains("FastMotion")); // this path writes where fast motion does, as the code has it

            assertTrue(HostDevice.waitFor(() -> s.getState() != SessionState.RUNNING && s.getReturnCode() != null, 20000));
            // the hidden arguments make ffmpeg fail: the failure branch toasts and starts no preview
            assertFalse(s.getReturnCode().isValueSuccess());
            assertNotNull(ShadowToast.getLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
            assertFalse(new File(args[8]).exists());
            release(a);
        }
    }

    /** Opens the screen for the picked video, waits for the player to mark the whole clip, then the user keeps 0.5-1.5 s. */
    private AVEVideoCutActivity open(File video) {
        Intent intent = HostDevice.pickFromMain(R.id.trim_btn, video);
        assertEquals(AVEVideoCutActivity.class.getName(), intent.getComponent().getClassName());
        AVEVideoCutActivity a = HostDevice.screen(AVEVideoCutActivity.class, intent).setup().get();
        AVEVideoSliceSeekBar bar = a.findViewById(R.id.seek_bar);
        assertTrue("player ready", HostDevice.waitFor(() -> bar.getRightProgress() == 2000, 20000));
        bar.setLeftProgress(500);
        bar.setRightProgress(1500);
        assertEquals(AVEVideoCutActivity.getTimeForTrackFormat(1000, true), ((TextView) a.findViewById(R.id.trim_pointer)).getText().toString());
        return a;
    }

    private static void release(AVEVideoCutActivity a) {
        ((PlayerView) a.findViewById(R.id.videoView)).getPlayer().release();
    }
}
