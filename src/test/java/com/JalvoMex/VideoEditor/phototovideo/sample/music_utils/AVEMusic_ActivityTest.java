package com.JalvoMex.VideoEditor.phototovideo.sample.music_utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.JalvoMex.VideoEditor.phototovideo.sample.trimmer.AVECheapSoundFile;
import com.JalvoMex.VideoEditor.phototovideo.sample.trimmer.AVEUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AVEMusic_ActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The device's external storage, where the app keeps its files. */
    @Before
    public void storage() {
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /** The picked track with the range 5 s..15 s: Done writes the MP3 frames of those ten seconds. */
    @Test
    public void doneWritesTheChosenSpanOfTheTrack() throws Exception {
        File song = TestMedia.audio(tmp.getRoot(), "song.mp3", 30);
        try (ActivityController<AVEMusic_Activity> c = Robolectric.buildActivity(AVEMusic_Activity.class).setup()) {
            AVEUtils.inputMusicFile = song.getPath();
            AVEMusic_Activity.musicSelected = true;
            AVEMusic_Activity.mStartPOS = 5000;
            AVEMusic_Activity.mEndPOS = 15000;
            c.get().findViewById(R.id.done).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
        }
        File cut = new File(AVEUtils.selectedMusicFileName);
        // 44100 Hz, 1152 samples a frame: frames 191 (5 s) to 574 (15 s)
        assertEquals(574 - 191, AVECheapSoundFile.create(cut.getPath(), null).getNumFrames());
        assertEquals(10.0, seconds(cut), 0.05);
    }

    /** A track with no MP3 frames (here WAV) cannot be cut: the screen closes cancelled. */
    @Test
    public void aTrackWithoutMp3FramesIsCancelled() throws Exception {
        File song = TestMedia.audio(tmp.getRoot(), "song.wav", 30);
        try (ActivityController<AVEMusic_Activity> c = Robolectric.buildActivity(AVEMusic_Activity.class).setup()) {
            AVEUtils.inputMusicFile = song.getPath();
            AVEMusic_Activity.musicSelected = true;
            AVEMusic_Activity.mStartPOS = 5000;
            AVEMusic_Activity.mEndPOS = 15000;
            c.get().findViewById(R.id.done).performClick();
            assertEquals(Activity.RESULT_CANCELED, shadowOf(c.get()).getResultCode());
            assertTrue(c.get().isFinishing());
        }
    }

    /** Frames are found past the ID3 tag, without the Xing/Info frame, as many as ffprobe decodes; seconds map to frames rounded. */
    @Test
    public void readsEveryAudioFrameAndMapsSecondsToFrames() throws Exception {
        File song = new File(tmp.getRoot(), "tagged.mp3");
        TestMedia.ffmpeg("-f", "lavfi", "-i", "sine=duration=3", "-ar", "22050", "-metadata", "title=x", song.getPath());
        AVECheapSoundFile file = AVECheapSoundFile.create(song.getPath(), null);
        assertEquals(22050, file.getSampleRate());
        assertEquals(576, file.getSamplesPerFrame());
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-count_packets", "-show_entries", "stream=nb_read_packets",
                "-of", "csv=p=0", song.getPath()).redirectInput(new File("/dev/null")).start();
        assertEquals(Integer.parseInt(new String(p.getInputStream().readAllBytes()).trim()), file.getNumFrames());
        assertEquals(38, AVEUtil.secondsToFrames(1, 22050, 576));
        assertEquals(0, AVEUtil.secondsToFrames(0, 22050, 576));
    }

    /** Typing in the search bar while no music is listed (none found, or still loading) leaves the screen open. */
    @Test
    public void searchWithNoMusicListed() {
        try (ActivityController<AVEMusic_Activity> c = Robolectric.buildActivity(AVEMusic_Activity.class).setup()) {
            ((EditText) c.get().findViewById(R.id.search_bar)).setText("a");
            assertFalse(c.get().isFinishing());
        }
    }

    static double seconds(File file) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                file.getPath()).redirectInput(new File("/dev/null")).start();
        return Double.parseDouble(new String(p.getInputStream().readAllBytes()).trim());
    }
}
