package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;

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
    public void theMainScreensEditorButtonListsTheDevicesVideosAndAPickedOneIsCheckedForAVideoTrack() {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        TestMedia.video(movies, "movie.mp4");
        Intent opening;
        try (ActivityController<AVEMainActivity1> main = Robolectric.buildActivity(AVEMainActivity1.class).setup()) {
            main.get().findViewById(R.id.video_editor).performClick();
            opening = shadowOf(main.get()).getNextStartedActivity();
            shadowOf(main.get()).clearNextStartedActivities();
        }
        assertEquals(ChooseVideo_For_Editor_Activity.class.getName(), opening.getComponent().getClassName());
        try (ActivityController<ChooseVideo_For_Editor_Activity> c = Robolectric.buildActivity(ChooseVideo_For_Editor_Activity.class, opening).setup()) {
            ChooseVideo_For_Editor_Activity picker = c.get();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = picker.findViewById(R.id.videolist_rv);
            assertEquals(1, list.getAdapter().getItemCount());

            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            // the track check compares the device's answer with a hidden text: the picker stops at its message
            assertNotNull(ShadowToast.getLatestToast());
            assertNull(shadowOf(picker).getNextStartedActivity());
        }
    }
}
