/*
 * Tests the editor's video picker. It opens through the main screen's editor button, and its setup
 * is refused by the device's media index with an IllegalArgumentException. A second test fills the
 * listing by hand and taps a video. Both tests first make a video in shared storage under Movies
 * so the media index has a row.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model.FileModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ChooseVideo_For_Editor_ActivityTest {

    @Test
    public void theMainScreensEditorButtonOpensThePickerWhoseListingQueryTheDevicesMediaIndexRefuses() {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        TestMedia.video(movies, "movie.mp4");
        Intent opening;
        // The main screen is closed once its started activity is read, and the other starts it
        // queued are cleared.
        try (ActivityController<AVEMainActivity1> main = Robolectric.buildActivity(AVEMainActivity1.class).setup()) {
            main.get().findViewById(R.id.video_editor).performClick();
            // The picker is started as a plain start, not for a result.
            opening = shadowOf(main.get()).getNextStartedActivity();
            shadowOf(main.get()).clearNextStartedActivities();
        }
        assertEquals(ChooseVideo_For_Editor_Activity.class.getName(), opening.getComponent().getClassName());
        // Built without setup so that setup's exception can be caught by assertThrows.
        ActivityController<ChooseVideo_For_Editor_Activity> c = Robolectric.buildActivity(ChooseVideo_For_Editor_Activity.class, opening);
        // the folder spinner's first selection queries the videos by the app's (hidden) column names
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, c::setup);
        assertTrue(refused.getMessage().startsWith("Invalid column"));
        RecyclerView list = c.get().findViewById(R.id.videolist_rv);
        // The list's adapter is set despite the failed setup, and it holds no rows.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void aTappedVideoThatIsNotTakenClosesTheLoadingDialog() {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        File movie = TestMedia.video(movies, "movie.mp4");
        // Built without the main screen's intent, and setup is refused the same way.
        ActivityController<ChooseVideo_For_Editor_Activity> c = Robolectric.buildActivity(ChooseVideo_For_Editor_Activity.class);
        assertThrows(IllegalArgumentException.class, c::setup);
        // the refused listing is filled by hand; the hidden "has video" check never matches, so the tap is refused
        FileModel item = new FileModel();
        // Only the path is set on the row.
        item.setPath(movie.getPath());
        c.get().filesListModels.add(item);
        RecyclerView list = c.get().findViewById(R.id.videolist_rv);
        // Notifying, measuring and laying out make the RecyclerView create row 0's view. Before
        // that, getChildAt(0) has no view to return.
        list.getAdapter().notifyDataSetChanged();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(0).performClick();
        // One toast for the refused tap.
        assertEquals(1, ShadowToast.shownToastCount());
        // The loading dialog is no longer showing afterwards.
        assertFalse(c.get().progressDailog.isShowing());
    }
}
