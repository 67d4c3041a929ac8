/*
 * Tests the add/remove-audio screen, reached as a user would through the main screen's audio
 * button with a generated 2 s video that the host player has prepared. The @Before fixture opens
 * the screen and @After closes it. Each ffmpeg test counts the sessions before a click, then
 * checks through onlyArguments that exactly one failed session followed and which arguments it
 * received. Other tests cover rotation and the music picker's storage dialog.
 */
package com.JalvoMex.VideoEditor.addremoveaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.JalvoMex.VideoEditor.MediaJob;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.arthenica.ffmpegkit.FFmpegSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AVEMainAudioAddRemoveTest {
    /**
     * Gives each test a fresh root directory, removed after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File video;
    private ActivityController<AVEMainAudioAddRemove> controller;
    private AVEMainAudioAddRemove screen;

    @Before
    public void openFromTheMainScreen() throws Exception {
        // The video must exist and be described before picking, because the picker's answer
        // carries its path.
        video = TestMedia.video(tmp.getRoot(), "in.mp4");
        Intent intent = TestMedia.pickOnMainScreen(R.id.audio_btn, video);
        // Guards the rest of the setup, so later failures cannot come from a different screen
        // having opened.
        assertEquals(AVEMainAudioAddRemove.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(AVEMainAudioAddRemove.class, intent).setup();
        screen = controller.get();
        // the device's player has prepared the picked video
        MediaPlayer player = new MediaPlayer();
        // The shadow player prepares from the media info that TestMedia.describe registered for
        // this path, which gives it a 2000 ms duration.
        player.setDataSource(video.getPath());
        player.prepare();
        VideoView videoView = screen.findViewById(R.id.videoView1);
        // Calling the VideoView's prepared listener by hand stands in for the device's decoder
        // finishing preparation.
        shadowOf(videoView).getOnPreparedListener().onPrepared(player);
    }

    @After
    public void close() {
        // Destroys the screen so it does not outlive the test.
        controller.close();
    }

    @Test
    public void removeAudioHandsTheVideoAndItsRangeToFfmpegAndToastsWhenItFails() throws Exception {
        screen.findViewById(R.id.btnCreateVideo).performClick();
        // Clicked before add or remove is chosen, so only the hint toast is counted.
        assertEquals("nothing chosen yet: a hint, no ffmpeg", 1, ShadowToast.shownToastCount());
        // Taken just before the click, so that only sessions this click starts are checked.
        int before = MediaJob.sessionCount();
        screen.findViewById(R.id.btnAudioRemove).performClick();
        screen.findViewById(R.id.btnCreateVideo).performClick();
        List<String> args = onlyArguments(before);
        // A 2 s video gives a range of 0.0 to 2.0 s, i.e. the whole clip. Positions 2, 4 and 6
        // hold start, end and input. The other positions are not checked.
        assertEquals(Arrays.asList("0.0", "2.0", video.getPath()), Arrays.asList(args.get(2), args.get(4), args.get(6)));
        // The last argument is the output path.
        assertTrue(args.get(args.size() - 1).contains("/AddRemoveAudio"));
        // Two toasts: the earlier hint plus the toast for the failed session.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void addAudioMixesTheMusicThePickerReturns() throws Exception {
        // A 3 s tone, longer than the 2 s video.
        File music = TestMedia.audio(tmp.getRoot(), "tone.mp3", 3);
        screen.findViewById(R.id.btnAudioSelection).performClick();
        ShadowActivity shadow = shadowOf(screen);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(AVESelectMusicActivity.class.getName(), pick.getComponent().getClassName());
        // what AVESelectMusicActivity hands back for a picked row: the file as data, the title as an extra
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse(music.getPath())).putExtra("", "Tone"));
        // Receiving music swaps the layouts. The music row appears and the add/remove buttons
        // hide.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.llLinear).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_layout).getVisibility());
        assertEquals("Tone", ((TextView) screen.findViewById(R.id.tvAudioTitle)).getText().toString());
        int before = MediaJob.sessionCount();
        screen.findViewById(R.id.btnCreateVideo).performClick();
        List<String> args = onlyArguments(before);
        // Position 6 is the video and position 8 the music. For position 8 only the start is
        // compared, and its value is printed on failure.
        assertEquals(video.getPath(), args.get(6));
        assertTrue(args.get(8), args.get(8).startsWith(music.getPath()));
        // Only the failure toast this time, since a choice has already been made.
        assertEquals(1, ShadowToast.shownToastCount());
        // clearing the music brings back the add/remove buttons
        screen.findViewById(R.id.btnClearMusic).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.llLinear).getVisibility());
    }

    @Test
    public void theScreenStaysThroughARotation() {
        // recreate destroys and rebuilds the activity as a configuration change does. The check is
        // that no other screen is started.
        controller.recreate();
        assertEquals(null, shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void theMusicPickerStopsAtTheStorageCheck() {
        // Environment's "mounted" is compared with hidden text: the picker reports no storage and OK closes it
        try (ActivityController<AVESelectMusicActivity> c = Robolectric.buildActivity(AVESelectMusicActivity.class).setup()) {
            // The dialog is shown during setup, so it is already the latest one here.
            AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(screen.getString(R.string.no_sdcard), shadowOf(alert).getMessage().toString());
            alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the work posted by the OK click so the finishing state can be seen.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(c.get().isFinishing());
        }
    }

    /**
     * Collects the sessions MediaJob.awaitFfmpeg returns for sessions started after before,
     * requires exactly one and a failed return code, and returns its arguments.
     */
    private static List<String> onlyArguments(int before) throws InterruptedException {
        List<FFmpegSession> sessions = MediaJob.awaitFfmpeg(before);
        assertEquals(1, sessions.size());
        assertFalse(sessions.get(0).getReturnCode().isValueSuccess());
        return Arrays.asList(sessions.get(0).getArguments());
    }
}
