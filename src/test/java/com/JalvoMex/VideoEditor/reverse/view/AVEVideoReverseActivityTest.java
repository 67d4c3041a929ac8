package com.JalvoMex.VideoEditor.reverse.view;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.TextView;
import android.widget.VideoView;

import com.JalvoMex.VideoEditor.HostDevice;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AVEVideoReverseActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void reverseMarksThePreparedVideoAndStopsAtTheHiddenOutputName() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        Intent intent = HostDevice.pickFromMain(R.id.reverse_btn, video);
        assertEquals(AVEVideoReverseActivity.class.getName(), intent.getComponent().getClassName());
        AVEVideoReverseActivity a = HostDevice.screen(AVEVideoReverseActivity.class, intent).setup().get();
        // the device's VideoView opens the picked file and reports it prepared
        VideoView videoView = a.findViewById(R.id.videoView1);
        assertEquals(video.getPath(), shadowOf(videoView).getVideoPath());
        MediaPlayer mp = new MediaPlayer();
        mp.setDataSource(video.getPath());
        mp.prepare();
        shadowOf(videoView).getOnPreparedListener().onPrepared(mp);

        AVEVideoSliceSeekBar bar = a.findViewById(R.id.seek_bar);
        assertEquals(2000, bar.getRightProgress());
        bar.setLeftProgress(500);
        bar.setRightProgress(1500);
        assertEquals(AVEVideoReverseActivity.getTimeForTrackFormat(1500, true), ((TextView) a.findViewById(R.id.right_pointer)).getText().toString());
        // the output name is split at a hidden "/" and "."; decode("", "") is "", so the split runs past the end and
        // the reverser is never started
        assertThrows(StringIndexOutOfBoundsException.class, () -> a.findViewById(R.id.trimbut).performClick());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
