/*
 * Runs the photo-to-movie flow from the main screen's choice 11 to the movie screen. It feeds two
 * generated photos as one multi-item pick result, chooses 1 second per photo and presses next. It
 * then waits for the preview screen and checks the saved mp4 with the external ffprobe tool. The
 * static AVEDemoActivity.photos is reset before the movie screen starts, because the pick result
 * fills it and the preview is expected to leave it empty. A second test only checks that the start
 * screen forwards to the movie screen.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.VideoView;

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim.AVEMainActivity;
import com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim.AVEPhotoToVideoPreviewActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.ArrayList;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class AVEDemoActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The device's external storage, where the app keeps its files. */
    @Before
    public void storage() {
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /** Main screen, choice 11, the movie screen with two picked photos at 1 s each, saved to an mp4 that the preview gets. */
    @Test
    public void twoPickedPhotosBecomeASavedMovie() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String[] permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Both storage permissions are granted up front so the permission choice can reach the
        // screen for choice 11.
        shadowOf(app).grantPermissions(permissions);
        try (ActivityController<AVEMainActivity1> main = Robolectric.buildActivity(AVEMainActivity1.class).setup()) {
            main.get().onPermissionChoice(permissions, 11);
            assertEquals(AVEMainActivity.class.getName(),
                    shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        }

        AVEDemoActivity.photos = new ArrayList<>();
        try (ActivityController<AVEDemoActivity> c = Robolectric.buildActivity(AVEDemoActivity.class,
                new Intent(app, AVEDemoActivity.class)).setup()) {
            AVEDemoActivity demo = c.get();
            ShadowActivity shadow = shadowOf(demo);
            // The movie screen starts a content picker for result when it is created. The next
            // line takes the next plain started intent off the queue so the poll below does not
            // pick it up.
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            shadow.getNextStartedActivity();
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
            File a = TestMedia.image(tmp.getRoot(), "a.png", 320, 240);
            File b = TestMedia.image(tmp.getRoot(), "b.jpg", 240, 320);
            // Two items in one ClipData, a landscape 320x240 PNG and a portrait 240x320 JPEG, come
            // back with RESULT_OK as several picked files, so photos must then hold two paths.
            ClipData clip = ClipData.newRawUri("", Uri.fromFile(a));
            clip.addItem(new ClipData.Item(Uri.fromFile(b)));
            Intent picked = new Intent();
            picked.setClipData(clip);
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, picked);
            assertEquals(2, AVEDemoActivity.photos.size());

            // Opens the duration picker, takes the 1-second entry and presses next. With two
            // photos at 1 s each, the movie is expected to last 2.0 s, within 0.1.
            demo.findViewById(R.id.iv_duration).performClick();
            demo.findViewById(R.id.ll_time_1).performClick();
            demo.findViewById(R.id.movie_next).performClick();

            Intent preview = null;
            // Polls up to 600 times at 100 ms, about a minute, idling the main looper each round
            // so posted callbacks run and the preview start gets recorded. A start from the main
            // screen's permission check is skipped.
            for (int i = 0; i < 600 && preview == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                preview = shadow.getNextStartedActivity();
                if (preview != null && preview.getComponent().getClassName().startsWith("com.karumi.dexter")) preview = null; // the main screen's permission check
            }
            assertNotNull(preview);
            assertEquals(AVEPhotoToVideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
            // The preview intent carries the output path as a string extra; that file must be
            // non-empty and about two seconds long.
            File movie = new File(preview.getStringExtra(StringDecoder.decode("", "")));
            assertTrue(movie.length() > 0);
            assertEquals(2.0, seconds(movie), 0.1);
            assertTrue(AVEDemoPresenter.videoCreated);

            // Building the preview from that same intent checks that its video view plays the
            // movie path and that opening it leaves the shared photo list empty.
            try (ActivityController<AVEPhotoToVideoPreviewActivity> p =
                         Robolectric.buildActivity(AVEPhotoToVideoPreviewActivity.class, preview).setup()) {
                VideoView video = p.get().findViewById(R.id.vv_prew);
                assertEquals(movie.getPath(), shadowOf(video).getVideoPath());
                assertTrue(AVEDemoActivity.photos.isEmpty());
            }
        }
    }

    /** The photo-to-video start screen, whose music copy cannot open its target (the hidden name leaves the folder), still opens the movie screen. */
    @Test
    public void startScreenOpensTheMovieScreen() {
        try (ActivityController<AVEMainActivity> c = Robolectric.buildActivity(AVEMainActivity.class).setup()) {
            assertEquals(AVEDemoActivity.class.getName(), shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** The file's duration in seconds, read with Debian's ffprobe. */
    static double seconds(File file) throws Exception {
        // ffprobe prints only the container duration in seconds as a bare number. stdin comes from
        // /dev/null, output is read fully before waitFor, and empty output makes parseDouble throw
        // NumberFormatException.
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0",
                file.getPath()).redirectInput(new File("/dev/null")).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        p.waitFor();
        return Double.parseDouble(out);
    }
}
