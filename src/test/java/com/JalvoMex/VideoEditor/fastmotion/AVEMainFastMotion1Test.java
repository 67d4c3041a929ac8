package com.JalvoMex.VideoEditor.fastmotion;

import android.content.Intent;
import android.view.View;

import com.JalvoMex.VideoEditor.MediaJob;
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
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AVEMainFastMotion1Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theScreenOpenedWithThePickedVideoStopsInOnCreateAtTheWakeLock() {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        Intent intent = TestMedia.pickOnMainScreen(R.id.fastmotion_btn, video);
        assertEquals(AVEMainFastMotion1.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.getPath(), intent.getStringExtra(""));
        // the power service's name is hidden (decode("", "") is ""): a device answers null for it, so onCreate
        // fails at the wake lock, before the player, the speed bar and the Done button are set up
        int before = MediaJob.sessionCount();
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> Robolectric.buildActivity(AVEMainFastMotion1.class, intent).setup());
        assertTrue(e.getMessage(), e.getMessage().contains("newWakeLock"));
        assertEquals(before, MediaJob.sessionCount());
    }

    @Test
    public void theResultScreenIgnoresATapOnThePlayAreaInImageMode() {
        File video = TestMedia.video(tmp.getRoot(), "out.mp4");
        // as the job hands its output: the hidden image suffix ("") matches every name, so the screen is in image mode
        Intent intent = new Intent().putExtra("", video.getPath());
        try (ActivityController<AVEFastMotionPreview> c = Robolectric.buildActivity(AVEFastMotionPreview.class, intent).setup()) {
            c.get().findViewById(R.id.rl_play).performClick();
            assertEquals(View.GONE, c.get().findViewById(R.id.vv_prew).getVisibility());
        }
    }
}
