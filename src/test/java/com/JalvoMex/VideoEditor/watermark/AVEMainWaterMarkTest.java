package com.JalvoMex.VideoEditor.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AVEMainWaterMarkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theHiddenPowerServiceNameStopsTheScreenWhichSendsTheUserBackToTheMainScreen() {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        // the intent the main screen builds for the picked video
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AVEMainWaterMark.class).putExtra("", video.getPath());
        AVEMainWaterMark a = Robolectric.buildActivity(AVEMainWaterMark.class, intent).create().get();

        // its layout and dialogs were in place: the views were found up to the wake lock
        assertTrue(a.findViewById(R.id.buttonply).hasOnClickListeners());
        // the wake lock's service name is hidden: no service, and the screen's own catch opens the main screen
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AVEMainActivity1.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
