/*
 * Checks, under Robolectric, that the GIF button on the main screen opens AVEMainVideoToGIF with
 * the picked video's path in the "" extra. It also checks that the save button refuses a slice
 * ending past thirty seconds: exactly one toast appears and no media job session is started.
 */
package com.JalvoMex.VideoEditor.videotogif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.JalvoMex.VideoEditor.MediaJob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.JalvoMex.VideoEditor.trim.view.AVEVideoSliceSeekBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AVEMainVideoToGIFTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theScreenOpensWithThePickedVideoAndRefusesARangeOverThirtySeconds() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        Intent intent = TestMedia.pickOnMainScreen(R.id.video_to_gif_btn, video);
        assertEquals(AVEMainVideoToGIF.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.getPath(), intent.getStringExtra(""));
        // onCreate stops at the wake lock (its service name is hidden text); the save button is wired before that
        try (ActivityController<AVEMainVideoToGIF> c = Robolectric.buildActivity(AVEMainVideoToGIF.class, intent).create()) {
            assertTrue(c.get().isFinishing()); // its catch closes the half-made screen
            AVEVideoSliceSeekBar bar = c.get().findViewById(R.id.seek_bar);
            // With a maximum of 40000, a right thumb at 31000 puts the end past the 30000 that the
            // test's name treats as thirty seconds.
            bar.setMaxValue(40000);
            bar.setRightProgress(31000);
            // The session count is taken just before the click, so the check below proves that
            // this click started no job, whatever earlier code counted.
            int before = MediaJob.sessionCount();
            c.get().findViewById(R.id.imageViewdone).performClick();
            assertEquals(1, ShadowToast.shownToastCount());
            assertEquals(before, MediaJob.sessionCount());
        }
    }
}
