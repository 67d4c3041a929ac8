package com.JalvoMex.VideoEditor.fastmotion;

import android.content.Intent;

import com.JalvoMex.VideoEditor.HostDevice;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.JalvoMex.VideoEditor.trim.view.AVEVideoSliceSeekBar;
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
public class AVEMainFastMotion1Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void doneHandsVideoAndSpanToFfmpegAndItsFailureKeepsThePickedVideo() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        try (HostDevice clock = new HostDevice()) {
            Intent intent = HostDevice.pickFromMain(R.id.fastmotion_btn, video);
            assertEquals(AVEMainFastMotion1.class.getName(), intent.getComponent().getClassName());
            ActivityController<AVEMainFastMotion1> c = HostDevice.screen(AVEMainFastMotion1.class, intent).setup();
            AVEMainFastMotion1 a = c.get();
            AVEVideoSliceSeekBar bar = a.findViewById(R.id.seek_bar);
            assertTrue("player ready", HostDevice.waitFor(() -> bar.getRightProgress() == 2000, 20000));
            // the user keeps the last second only
            bar.setLeftProgress(1000);

            int before = FFmpegKit.listSessions().size();
            a.findViewById(R.id.done).performClick();
            List<FFmpegSession> sessions = FFmpegKit.listSessions();
            assertEquals(before + 1, sessions.size());
            FFmpegSession s = sessions.get(before);
            String[] args = s.getArguments();
            assertEquals(video.getPath(), args[1]);
            assertEquals("1" + "2" + "1.0", args[3]); // start s, end s, the speed step's quality
            assertTrue(args[8].contains("FastMotion"));

            assertTrue(HostDevice.waitFor(() -> s.getState() != SessionState.RUNNING && s.getReturnCode() != null, 20000));
            // the hidden arguments make ffmpeg fail: the failure branch toasts, starts no preview, keeps the source
            assertFalse(s.getReturnCode().isValueSuccess());
            assertNotNull(ShadowToast.getLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
            assertTrue(video.exists());
            ((PlayerView) a.findViewById(R.id.videoView)).getPlayer().release();
        }
    }
}
