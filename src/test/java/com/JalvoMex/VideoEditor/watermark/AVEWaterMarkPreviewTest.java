/*
 * Drives the preview screen under Robolectric, with the file path in the intent's "" extra. One
 * test taps the play area and requires the VideoView not to be playing. The other writes a
 * three-byte file into the app's watermark folder on emulated external storage and taps share. It
 * expects a chooser that wraps a content URI with read permission. It then confirms the delete
 * dialog, lets the main looper throw the rater's ClassCastException, and checks that the file is
 * gone.
 */
package com.JalvoMex.VideoEditor.watermark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.JalvoMex.VideoEditor.TestMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The preview/share screen every feature ends on (here the watermark one): share and delete. */
@RunWith(RobolectricTestRunner.class)
public class AVEWaterMarkPreviewTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void tappingThePlayAreaOfAPreviewShownAsPictureDoesNotCrash() {
        File video = TestMedia.video(tmp.getRoot(), "marked.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AVEWaterMarkPreview.class).putExtra("", video.getPath());
        try (ActivityController<AVEWaterMarkPreview> c = Robolectric.buildActivity(AVEWaterMarkPreview.class, intent).setup()) {
            // the picture suffix is hidden (""): every file is shown as a picture, without a seek-bar updater
            c.get().findViewById(R.id.rl_play).performClick();
            // The tap has to leave the view idle, since a file shown as a picture has nothing to
            // play.
            assertFalse(((VideoView) c.get().findViewById(R.id.vv_prew)).isPlaying());
        }
    }

    @Test
    public void sharesTheFileThroughTheFileProviderAndDeletesIt() throws Exception {
        TestMedia.forgetFileProviderRoots();
        Context app = RuntimeEnvironment.getApplication();
        // a device's primary storage holds the app's media dir
        File storage = ShadowEnvironment.addExternalDir("emulated0");
        ShadowEnvironment.setExternalStorageDirectory(storage.toPath());
        // The folder path joins two string resources under the package storage dir; the expected
        // URI below ends in that path, VideoEditor/Watermark, followed by the file name.
        File dir = new StorageUtils(app).getPackageStorageDir(app.getString(R.string.directory_name) + app.getString(R.string.watermark_sub_directory));
        File video = new File(dir, "marked.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{1, 2, 3});
        }
        // as AVEMainWaterMark opens it after saving
        Intent intent = new Intent(app, AVEWaterMarkPreview.class).putExtra("", video.getAbsolutePath());
        try (ActivityController<AVEWaterMarkPreview> c = Robolectric.buildActivity(AVEWaterMarkPreview.class, intent).setup()) {
            AVEWaterMarkPreview activity = c.get();

            activity.findViewById(R.id.iv_share_prew).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // The content URI is expected to name the file by its path below the external storage
            // root, under an "external" segment, with the package name as authority.
            assertEquals(Uri.parse("content://com.JalvoMex.VideoEditor/external/Android/media/com.JalvoMex.VideoEditor/VideoEditor/Watermark/marked.mp4"),
                    share.getExtras().get(""));
            assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // Runs main-looper tasks due within the next 600 ms, so that they are done before the
            // delete tap and the idle that follows it.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));

            activity.findViewById(R.id.iv_delete_prew).performClick();
            AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
            // The positive button of the confirm dialog carries out the deletion that the last
            // assertion checks.
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // after deleting, the way back goes through the rater, which stops at the one hidden preference key
            assertThrows(ClassCastException.class, () -> shadowOf(Looper.getMainLooper()).idle());
            assertFalse(video.exists());
        }
    }
}
