package com.JalvoMex.VideoEditor.videotomp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AVEMainVideoToMp3Test {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void theSoundCheckOfTheMainScreenStopsTheJobBeforeTheMp3Screen() throws Exception {
        // the host reports the video's sound track ("yes"); the app compares that with its hidden text, so the
        // check fails: a toast, and AVEMainVideoToMp3 is not opened
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        assertNull(TestMedia.pickOnMainScreen(R.id.video_to_mp3_btn, video));
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
