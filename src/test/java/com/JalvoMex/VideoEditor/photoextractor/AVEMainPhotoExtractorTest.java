/*
 * Drives the photo extractor. A video is picked on the main screen through TestMedia, the
 * extractor is opened, and done is pressed. The test checks the single ffmpeg session's arguments:
 * the input at index 4, the position "0.3" at index 2, and an output under PhotoFromVideo as the
 * last argument. It then checks how a failed capture is handled: no output file, one toast and no
 * snap adapter. Pressing save snaps with nothing captured shows a second toast and starts nothing,
 * and pressing done again starts another session.
 */
package com.JalvoMex.VideoEditor.photoextractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.MediaJob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.arthenica.ffmpegkit.FFmpegSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AVEMainPhotoExtractorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void captureHandsThePickedVideoAndPositionToFfmpegAndKeepsNoSnapWhenItFails() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        Intent intent = TestMedia.pickOnMainScreen(R.id.extract_btn, video);
        assertEquals(AVEMainPhotoExtractor.class.getName(), intent.getComponent().getClassName());
        try (ActivityController<AVEMainPhotoExtractor> c = Robolectric.buildActivity(AVEMainPhotoExtractor.class, intent).setup()) {
            AVEMainPhotoExtractor screen = c.get();
            // Sessions are counted from this baseline, so awaitFfmpeg(before) returns only those
            // started by the clicks below.
            int before = MediaJob.sessionCount();
            screen.findViewById(R.id.done).performClick();
            List<FFmpegSession> sessions = MediaJob.awaitFfmpeg(before);
            assertEquals(1, sessions.size());
            List<String> args = Arrays.asList(sessions.get(0).getArguments());
            assertEquals(video.getPath(), args.get(4));
            assertEquals("0.3", args.get(2)); // where onCreate put the video
            String out = args.get(args.size() - 1);
            assertTrue(out, out.contains("/PhotoFromVideo"));
            // the hidden arguments make ffmpeg fail: the failure branch drops the output and keeps no snap
            assertFalse(sessions.get(0).getReturnCode().isValueSuccess());
            assertFalse(new File(out).exists());
            // The failed capture shows exactly one toast; the save-snaps toast below raises the
            // count to 2.
            assertEquals(1, ShadowToast.shownToastCount());
            RecyclerView snaps = screen.findViewById(R.id.snap_recyclview);
            assertNull(snaps.getAdapter());
            // "save snaps" with no snap stays here and says so
            screen.findViewById(R.id.save_snaps).performClick();
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertEquals(2, ShadowToast.shownToastCount());
            // a failed capture lets the user capture again
            screen.findViewById(R.id.done).performClick();
            // Counted from the same baseline, the second capture makes two sessions in total.
            assertEquals(2, MediaJob.awaitFfmpeg(before).size());
        }
    }
}
