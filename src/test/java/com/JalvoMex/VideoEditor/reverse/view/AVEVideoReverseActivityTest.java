package com.JalvoMex.VideoEditor.reverse.view;

import android.content.Intent;
import android.view.View;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AVEVideoReverseActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theScreenOpenedWithThePickedVideoStopsAtTheWakeLock() {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        Intent intent = TestMedia.pickOnMainScreen(R.id.reverse_btn, video);
        assertEquals(AVEVideoReverseActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.getPath(), intent.getStringExtra(""));
        ActivityController<AVEVideoReverseActivity> c = Robolectric.buildActivity(AVEVideoReverseActivity.class, intent);
        NullPointerException e = assertThrows(NullPointerException.class, c::setup);
        AVEVideoReverseActivity a = c.get();
        // the power service's name is hidden (decode("", "") is ""): a device answers null for it, so onCreate fails at
        // the wake lock, before the video is opened and the reverse button wired; its catch starts the main screen and
        // onResume then fails acquiring the wake lock it never got
        assertTrue(e.getMessage(), e.getMessage().contains("acquire()"));
        assertTrue(a.isFinishing()); // a device then skips onResume; Robolectric's setup still calls it
        assertNull(shadowOf((VideoView) a.findViewById(R.id.videoView1)).getVideoPath());
        assertFalse(a.findViewById(R.id.trimbut).hasOnClickListeners());
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(AVEMainActivity1.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void theResultScreenIgnoresATapOnThePlayAreaInImageMode() {
        File video = TestMedia.video(tmp.getRoot(), "out.mp4");
        // as the job hands its output: the hidden image suffix ("") matches every name, so the screen is in image mode
        Intent intent = new Intent().putExtra("", video.getPath());
        try (ActivityController<AVEShareVideoActivity> c = Robolectric.buildActivity(AVEShareVideoActivity.class, intent).setup()) {
            c.get().findViewById(R.id.rl_play).performClick();
            assertEquals(View.GONE, c.get().findViewById(R.id.vv_prew).getVisibility());
        }
    }
}
