package com.JalvoMex.VideoEditor.compressor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class AVEMainCompressorTest {

    private static String text(AVEMainCompressor screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void thePickedVideoOpensOnTheCompressScreenWithItsSizeBitRateRangeAndSmallerResolutions() throws Exception {
        File video = TestMedia.video(Environment.getExternalStorageDirectory(), "clip.mp4", 320, 240, 8);
        // the main screen's Compress button asks the picker for a video; the picker's answer (a tap in it stops at its
        // hidden has-video check) goes on to the Compress screen
        Intent intent = TestMedia.pickOnMainScreen(R.id.compress_btn, video);
        assertEquals(AVEMainCompressor.class.getName(), intent.getComponent().getClassName());
        AVEMainCompressor screen = Robolectric.buildActivity(AVEMainCompressor.class, intent).setup().get();
        // the host's player prepares the video and tells the VideoView
        MediaPlayer player = new MediaPlayer();
        player.setDataSource(video.getPath());
        player.prepare();
        shadowOf((VideoView) screen.findViewById(R.id.videoView1)).getOnPreparedListener().onPrepared(player);

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(video.getPath());
        int bitrate = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        String x = StringDecoder.decode("", "");
        assertEquals(AVEMainCompressor.getFileSize(video.length()), text(screen, R.id.txt_size));
        assertEquals(320 + x + 240, text(screen, R.id.txt_res));
        assertEquals((bitrate / 8000) + x, text(screen, R.id.txt_bitrate));
        assertEquals(288 + x + 216, text(screen, R.id.res_1));
        assertEquals(64 + x + 48, text(screen, R.id.res_8));
        // the range starts 5 s in and runs to the end of the video
        assertEquals(AVEMainCompressor.getTimeForTrackFormat(5000, true), text(screen, R.id.tvStartVideo));
        assertEquals(AVEMainCompressor.getTimeForTrackFormat(player.getDuration(), true), text(screen, R.id.tvEndVideo));
    }

    @Test
    public void tappingThePreviewOfTheOutputDoesNotCrash() throws Exception {
        File video = TestMedia.video(Environment.getExternalStorageDirectory(), "out.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AVECompressorPreview.class).putExtra("", video.getPath());
        AVECompressorPreview p = Robolectric.buildActivity(AVECompressorPreview.class, intent).setup().get();
        // the hidden picture suffix matches every name: the preview takes it for a picture and has no player to start
        p.findViewById(R.id.rl_play).performClick();
        assertEquals(View.GONE, p.findViewById(R.id.vv_prew).getVisibility());
    }
}
