package com.JalvoMex.VideoEditor.trim.view;

import android.content.Intent;
import android.widget.TextView;

import com.JalvoMex.VideoEditor.HostClock;
import com.JalvoMex.VideoEditor.PickedVideo;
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
public class AVEVideoCutActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void trimHandsVideoAndChosenSpanToFfmpegAndItsFailureToastsWithoutShare() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        try (HostClock clock = new HostClock()) {
            Intent intent = PickedVideo.open(R.id.trim_btn, video);
            assertEquals(AVEVideoCutActivity.class.getName(), intent.getComponent().getClassName());
            ActivityController<AVEVideoCutActivity> c = Robolectric.buildActivity(AVEVideoCutActivity.class, intent).setup();
            AVEVideoCutActivity a = c.get();
            AVEVideoSliceSeekBar bar = a.findViewById(R.id.seek_bar);
            assertTrue("player ready", HostClock.waitFor(() -> bar.getRightProgress() == 2000, 20000));
            bar.setLeftProgress(500);
            bar.setRightProgress(1500);
            assertEquals(AVEVideoCutActivity.getTimeForTrackFormat(1000, true), ((TextView) a.findViewById(R.id.trim_pointer)).getText().toString());

            int before = FFmpegKit.listSessions().size();
            a.findViewById(R.id.trimbut).performClick();
            List<FFmpegSession> sessions = FFmpegKit.listSessions();
            assertEquals(before + 1, sessions.size());
            FFmpegSession s = sessions.get(before);
            String[] args = s.getArguments();
            assertEquals("0.5", args[2]); // start s
            assertEquals(video.getPath(), args[4]);
            assertEquals("1.0", args[6]); // length s
            assertTrue(args[11].contains("Trim") && args[11].endsWith(".mp4"));

            assertTrue(HostClock.waitFor(() -> s.getState() != SessionState.RUNNING && s.getReturnCode() != null, 20000));
            // the hidden arguments make ffmpeg fail: the failure branch toasts and shares nothing
            assertFalse(s.getReturnCode().isValueSuccess());
            assertNotNull(ShadowToast.getLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
            assertFalse(new File(args[11]).exists());
            ((PlayerView) a.findViewById(R.id.videoView)).getPlayer().release();
        }
    }
}
