package com.JalvoMex.VideoEditor.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.JalvoMex.VideoEditor.HostDevice;
import com.JalvoMex.VideoEditor.MediaJob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.JalvoMex.VideoEditor.watermark.add.AVEWriteStickerActivity;
import com.arthenica.ffmpegkit.FFmpegSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AVEMainWaterMarkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Picks an 8 s video on the main screen's watermark button and lets the screen's player prepare it. */
    private ActivityController<AVEMainWaterMark> open() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4", 320, 240, 8);
        Intent intent = HostDevice.pickFromMain(R.id.watermark_btn, video);
        assertEquals(AVEMainWaterMark.class.getName(), intent.getComponent().getClassName());
        ActivityController<AVEMainWaterMark> c = HostDevice.screen(AVEMainWaterMark.class, intent).setup();
        AVEMainWaterMark a = c.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the screen loads the video after half a second
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video.getPath());
        player.prepare();
        shadowOf((VideoView) a.findViewById(R.id.videoView1)).getOnPreparedListener().onPrepared(player);
        return c;
    }

    @Test
    public void removeModeHandsSpanAndRectangleToFfmpegAndItsFailureToastsWithoutPreview() throws Exception {
        AVEMainWaterMark a = open().get();
        int before = MediaJob.sessionCount();
        a.findViewById(R.id.done).performClick();

        List<FFmpegSession> sessions = MediaJob.awaitFfmpeg(before);
        assertEquals(1, sessions.size());
        String[] args = sessions.get(0).getArguments();
        assertEquals("5.0", args[2]); // the range starts 5 s in (the bar's gap) and runs to the end
        assertEquals("3.0", args[4]);
        assertTrue(args[6].endsWith("in.mp4"));
        // the 320x240 view's rectangle (a tenth in on each side): x 32, y 24, 256x192
        assertEquals("320" + "240" + "32" + "24" + "256" + "192", args[8]);
        assertTrue(args[11].contains("Watermark"));
        // the hidden arguments make ffmpeg fail (or its first log line cancels it): no preview, a toast
        assertFalse(sessions.get(0).getReturnCode().isValueSuccess());
        assertNotNull(ShadowToast.getLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(new File(args[11]).exists());
    }

    @Test
    public void addModeOpensTheStickerScreenAndWithoutAPictureDoneStopsBeforeFfmpeg() throws Exception {
        ActivityController<AVEMainWaterMark> c = open();
        AVEMainWaterMark a = c.get();
        a.findViewById(R.id.ll_add).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.cropperView).getVisibility());
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());

        menu.findViewById(R.id.ll_sticker).performClick();
        assertFalse(menu.isShowing());
        assertEquals(AVEWriteStickerActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // the sticker screen's asset paths are hidden: it hands back no picture, so no sticker is placed
        c.pause().resume();
        assertEquals(0, ((ViewGroup) a.findViewById(R.id.flEditor)).getChildCount());

        int before = MediaJob.sessionCount();
        ShadowToast.reset();
        a.findViewById(R.id.done).performClick();
        assertEquals(before, MediaJob.sessionCount());
        assertNotNull(ShadowToast.getLatestToast());
    }
}
