package com.JalvoMex.VideoEditor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ChooseVideoActivityTest {
    private File movie;
    private File camera;

    @Before
    public void makeVideos() {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        File dcim = new File(Environment.getExternalStorageDirectory(), "DCIM");
        movies.mkdirs();
        dcim.mkdirs();
        movie = TestMedia.video(movies, "movie.mp4", 320, 240, 3);
        camera = TestMedia.video(dcim, "camera.mp4");
    }

    @Test
    public void listsTheDevicesVideosWithTheirDurations() {
        ChooseVideoActivity picker = Robolectric.buildActivity(ChooseVideoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = picker.findViewById(R.id.videolist_rv);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(Utils.formatTimeUnit(3000), durationShown(list, 0));
        assertEquals(Utils.formatTimeUnit(2000), durationShown(list, 1));
    }

    @Test
    public void aFolderChosenInTheSpinnerNarrowsTheListToItsVideos() {
        ChooseVideoActivity picker = Robolectric.buildActivity(ChooseVideoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Spinner folders = picker.findViewById(R.id.directory_list_spinner);
        assertEquals(3, folders.getAdapter().getCount());

        folders.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = picker.findViewById(R.id.videolist_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(Utils.formatTimeUnit(2000), durationShown(list, 0));
    }

    private static String durationShown(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.duration)).getText().toString();
    }
}
