/*
 * Opens MusicSelectActivity with one 3 s song in the files directory, picks it from the list, and
 * presses add. It then checks that the newest ffmpeg session names that song's path, waits for the
 * session to leave RUNNING, and confirms that a failed cut leaves the activity open, so nothing is
 * returned to the editor.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.JalvoMex.VideoEditor.TestMedia;
import com.JalvoMex.VideoEditor.databinding.ActivityMusicSelectBinding;
import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.SessionState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MusicSelectActivityTest {

    @Test
    public void aPickedSongIsCutByFfmpegAndOnlyASuccessfulCutIsHandedBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The song is placed before the activity starts, so the list finds exactly this one file.
        File song = TestMedia.audio(context.getFilesDir(), "song.mp3", 3);
        try (ActivityController<MusicSelectActivity> c = Robolectric.buildActivity(MusicSelectActivity.class).setup()) {
            MusicSelectActivity activity = c.get();
            ActivityMusicSelectBinding binding = activity.binding;
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, binding.musicListRv.getAdapter().getItemCount());
            // Tapping the row opens the trim panel titled with the file name.
            binding.musicListRv.getChildAt(0).performClick();
            assertEquals(View.VISIBLE, binding.musicTrimLayout.getVisibility());
            assertEquals("song.mp3", binding.titleMusicPanel.getText().toString());

            binding.addMusic.performClick();
            List<FFmpegSession> sessions = FFmpegKit.listSessions();
            // The last session listed is taken as the one addMusic just started.
            FFmpegSession cut = sessions.get(sessions.size() - 1);
            assertTrue(Arrays.asList(cut.getArguments()).contains(song.getAbsolutePath()));
            // Polls up to 200 × 25 ms, about 5 s, idling the main looper each round so callbacks
            // the session posts there run.
            for (int i = 0; i < 200 && cut.getState() == SessionState.RUNNING; i++) {
                Thread.sleep(25);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // the cut's hidden arguments make ffmpeg fail: nothing is handed back to the editor
            assertFalse(cut.getReturnCode().isValueSuccess());
            assertFalse(activity.isFinishing());
        }
    }
}
