/*
 * Tests the crop screen opened through the main screen's crop button. It checks the square crop's
 * range and geometry that Done hands to FFmpegKit and what the screen does when that session
 * fails, then that the screen survives a rotation and that tapping the output preview does not
 * crash. The session list is counted before Done, so the new session sits at index before.
 */
package com.JalvoMex.VideoEditor.cropper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.SessionState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AVEMainCropperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void doneHandsSpanAndSquareCropToFfmpegAndItsFailureToastsWithoutPreview() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4", 320, 240, 8);
        Intent intent = TestMedia.pickOnMainScreen(R.id.crop_btn, video);
        assertEquals(AVEMainCropper.class.getName(), intent.getComponent().getClassName());
        AVEMainCropper a = Robolectric.buildActivity(AVEMainCropper.class, intent).setup().get();
        // Runs work posted during setup before the player is attached.
        shadowOf(Looper.getMainLooper()).idle();
        // the device's player prepares the video
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video.getPath());
        player.prepare();
        // Firing the listener by hand stands in for the device finishing preparation of the 8 s
        // video.
        shadowOf((VideoView) a.findViewById(R.id.videoview)).getOnPreparedListener().onPrepared(player);

        a.findViewById(R.id.flbtn_square).performClick();
        // The square frame's image shows as selected after its frame is clicked.
        assertTrue(a.findViewById(R.id.imgbtn_square).isSelected());
        int before = FFmpegKit.listSessions().size();
        a.findViewById(R.id.done).performClick();

        List<FFmpegSession> sessions = FFmpegKit.listSessions();
        assertEquals(before + 1, sessions.size());
        FFmpegSession s = sessions.get(before);
        String[] args = s.getArguments();
        assertEquals("5.0", args[1]); // the range starts 5 s in (the bar's gap) and runs to the end
        // A length, not an end point: the 8 s video less the 5 s start is 3.0 s.
        assertEquals("3.0", args[3]);
        assertEquals(video.getPath(), args[5]);
        // scaled to the 320x240 view, a 240x240 square from x 40, y 0
        assertEquals("320" + "240" + "240" + "240" + "40" + "0", args[9]);
        // Position 12 is the output path.
        assertTrue(args[12].contains("Crop"));

        // Polls for up to 20 s, idling the main looper every 20 ms so the completion callback
        // posted there can run.
        long end = System.currentTimeMillis() + 20000;
        while (s.getState() == SessionState.RUNNING && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the hidden arguments make ffmpeg fail: the app's failure branch
        assertFalse(s.getReturnCode().isValueSuccess());
        assertNotNull(ShadowToast.getLatestToast());
        // The progress dialog is closed on failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        // No output file is left behind after the failure.
        assertFalse(new File(args[12]).exists());
    }

    @Test
    public void theScreenOutlivesARotation() throws Exception {
        Intent intent = TestMedia.pickOnMainScreen(R.id.crop_btn, TestMedia.video(tmp.getRoot(), "in.mp4"));
        // a rotation recreates the screen with the state it retained
        AVEMainCropper a = Robolectric.buildActivity(AVEMainCropper.class, intent).setup().recreate().get();
        // The default option remains selected after the screen is recreated.
        assertTrue(a.findViewById(R.id.imbtn_o).isSelected());
    }

    @Test
    public void tappingThePreviewOfTheOutputDoesNotCrash() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "out.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AVECropPreviewVideoPlayer.class).putExtra("", video.getPath());
        AVECropPreviewVideoPlayer p = Robolectric.buildActivity(AVECropPreviewVideoPlayer.class, intent).setup().get();
        // the hidden picture suffix matches every name: the preview takes it for a picture and has no player to start
        p.findViewById(R.id.rl_play).performClick();
        // After the tap, the video view is still GONE.
        assertEquals(View.GONE, p.findViewById(R.id.vv_prew).getVisibility());
    }
}
