package com.JalvoMex.VideoEditor.reverse.view;

import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.VideoView;

import com.JalvoMex.VideoEditor.HostClock;
import com.JalvoMex.VideoEditor.PickedVideo;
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
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AVEVideoReverseActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static double seconds(File f) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", f.getPath())
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        assertEquals(out, 0, p.waitFor());
        return Double.parseDouble(out);
    }

    @Test
    public void reverseWritesTheChosenSpanReversedAndSharesIt() throws Exception {
        File video = TestMedia.video(tmp.getRoot(), "in.mp4");
        Intent intent = PickedVideo.open(R.id.reverse_btn, video);
        assertEquals(AVEVideoReverseActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<AVEVideoReverseActivity> c = Robolectric.buildActivity(AVEVideoReverseActivity.class, intent).setup();
        AVEVideoReverseActivity a = c.get();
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
        a.findViewById(R.id.trimbut).performClick();

        assertTrue("reversed", HostClock.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null, 30000));
        Intent share = shadowOf(a).getNextStartedActivity();
        assertEquals(AVEShareVideoActivity.class.getName(), share.getComponent().getClassName());
        File out = new File(share.getStringExtra(""));
        assertTrue(out.exists());
        assertEquals(1.0, seconds(out), 0.1);
        out.delete();
    }
}
