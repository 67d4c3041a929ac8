/*
 * Puts a test video under Movies on external storage and builds the video picker. Setup is
 * expected to fail with an IllegalArgumentException from the media query, and the list is expected
 * to stay empty.
 */
package com.JalvoMex.VideoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ChooseVideoActivityTest {

    @Test
    public void thePickersListingQueryNamesHiddenColumnsWhichTheDevicesMediaIndexRefuses() {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        // The folder must exist before TestMedia.video writes the file into it.
        movies.mkdirs();
        TestMedia.video(movies, "movie.mp4");
        ActivityController<ChooseVideoActivity> c = Robolectric.buildActivity(ChooseVideoActivity.class);

        // the folder spinner's first selection queries the videos by the app's (hidden) column names
        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, c::setup);

        assertTrue(refused.getMessage().startsWith("Invalid column"));
        // The controller still returns the activity after setup threw. Its list has an adapter,
        // but no rows were added.
        RecyclerView list = c.get().findViewById(R.id.videolist_rv);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
