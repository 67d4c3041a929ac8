/*
 * Tests the photo list editor, which works on the shared AVEDemoActivity.photos list: drag
 * reordering through the touch helper callback, deletion behind a confirmation dialog, and
 * replacing a photo with the copy the image editor saves. Each test seeds the static list through
 * open before setup, then lays out the RecyclerView so view holders exist to click. The edit test
 * passes the intent the list screen started to a second, editor activity and waits for that
 * activity to finish.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.JalvoMex.VideoEditor.phototovideo.editor.AVEEditImageActivity;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEDemoActivity;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEUtils;
import com.JalvoMex.VideoEditor.phototovideo.sample.helper.AVESimpleItemTouchHelperCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AVEImage_EditorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Seeds the shared list, runs setup, then measures the list, lays it out at 480x800 and drains
     * the main looper. Without a layout pass, findViewHolderForAdapterPosition returns null.
     */
    private RecyclerView open(ActivityController<AVEImage_Editor> c, String... photos) {
        AVEDemoActivity.photos = new ArrayList<>(Arrays.asList(photos));
        c.setup();
        RecyclerView list = c.get().findViewById(R.id.rv_images_item_edit);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void dragReordersTheMoviePhotos() {
        try (ActivityController<AVEImage_Editor> c = Robolectric.buildActivity(AVEImage_Editor.class)) {
            RecyclerView list = open(c, "a", "b", "c");
            AVEAdapter_for_edit_images adapter = (AVEAdapter_for_edit_images) list.getAdapter();
            // Moving position 0 onto position 2 takes "a" out and puts it last. The result, b, c,
            // a, must show in AVEDemoActivity.photos itself.
            new AVESimpleItemTouchHelperCallback(adapter).onMove(list,
                    list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(2));
            assertEquals(Arrays.asList("b", "c", "a"), AVEDemoActivity.photos);
        }
    }

    @Test
    public void deleteAsksThenRemovesButKeepsAtLeastTwoPhotos() {
        try (ActivityController<AVEImage_Editor> c = Robolectric.buildActivity(AVEImage_Editor.class)) {
            RecyclerView list = open(c, "a", "b", "c");
            // Deleting the middle photo first shows a confirmation dialog; only its positive
            // button removes the photo, leaving a and c.
            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete_image).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList("a", "c"), AVEDemoActivity.photos);

            // Lays the list out again so the holders match the two-item list after the removal.
            list.layout(0, 0, 480, 800);
            shadowOf(Looper.getMainLooper()).idle();
            // With two photos left, a delete tap must open no new dialog (the latest is still the
            // first one) and the list stays a, c.
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete_image).performClick();
            assertEquals(dialog, ShadowDialog.getLatestDialog());
            assertEquals(Arrays.asList("a", "c"), AVEDemoActivity.photos);
        }
    }

    /** The edit icon opens the image editor on that photo; Save puts the edited copy in its place. */
    @Test
    public void editReplacesThePhotoWithTheSavedCopy() throws Exception {
        String a = TestMedia.image(tmp.getRoot(), "a.png", 64, 48).getPath();
        String b = TestMedia.image(tmp.getRoot(), "b.png", 64, 48).getPath();
        Intent edit;
        try (ActivityController<AVEImage_Editor> c = Robolectric.buildActivity(AVEImage_Editor.class)) {
            RecyclerView list = open(c, a, b);
            // The edit icon on the second photo starts the image editor. That intent is captured,
            // and the list controller is closed before the editor is built from it.
            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_edit_image).performClick();
            edit = shadowOf(c.get()).getNextStartedActivity();
        }
        try (ActivityController<AVEEditImageActivity> c = Robolectric.buildActivity(AVEEditImageActivity.class, edit).setup()) {
            c.get().findViewById(R.id.imgSave).performClick();
            // Polls up to 100 times at 50 ms, idling the main looper each round, until Save has
            // finished the editor.
            for (int i = 0; i < 100 && !c.get().isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(c.get().isFinishing());
        }
        // Only the edited slot changes: the first path stays, the second becomes a new non-empty
        // file, and the static mFromEditActivity flag is set.
        assertEquals(a, AVEDemoActivity.photos.get(0));
        assertNotEquals(b, AVEDemoActivity.photos.get(1));
        assertTrue(new File(AVEDemoActivity.photos.get(1)).length() > 0);
        assertTrue(AVEUtils.mFromEditActivity);
    }
}
