package com.JalvoMex.VideoEditor.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AVEMainWaterMarkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theScreenOpenedWithThePickedVideoStopsAtTheWakeLock() {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4", 320, 240, 8);
        Intent intent = TestMedia.pickOnMainScreen(R.id.watermark_btn, video);
        assertEquals(AVEMainWaterMark.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.getPath(), intent.getStringExtra(""));
        ActivityController<AVEMainWaterMark> c = Robolectric.buildActivity(AVEMainWaterMark.class, intent);
        NullPointerException e = assertThrows(NullPointerException.class, c::setup);
        AVEMainWaterMark a = c.get();
        // the power service's name is hidden (decode("", "") is ""): a device answers null for it, so onCreate fails at
        // the wake lock, before the video is opened and Done and the add/remove modes are wired; its catch starts the main
        // screen and onResume then fails acquiring the wake lock it never got
        assertTrue(e.getMessage(), e.getMessage().contains("acquire()"));
        assertTrue(a.isFinishing()); // a device then skips onResume; Robolectric's setup still calls it
        assertNull(shadowOf((VideoView) a.findViewById(R.id.videoView1)).getVideoPath());
        assertFalse(a.findViewById(R.id.done).hasOnClickListeners());
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(AVEMainActivity1.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
}
