/*
 * Writes a small file into two sub-folders of package storage, then opens the creations screen
 * asking for tab 7. It checks the tab count, the starting tab and page, and the MP3 tab's empty
 * state. It then checks that selecting a tab moves the pager and stores its index in the default
 * shared preferences, and that back starts the home activity with CLEAR_TOP.
 */
package com.JalvoMex.VideoEditor.mycreation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.JalvoMex.VideoEditor.AVEMainActivity1;
import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.StorageUtils;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class AVEMyCreationTest {

    /**
     * The folder name joins two string resources. Only the file's existence matters, so three
     * bytes of content are enough.
     */
    private static void putFile(Context c, int subDir, String name) throws Exception {
        File dir = new StorageUtils(c).getPackageStorageDir(c.getString(R.string.directory_name) + c.getString(subDir));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            out.write(new byte[]{1, 2, 3});
        }
    }

    @Test
    public void opensOnTheTabTheIntentNamesTabsTurnThePagesBackGoesHome() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Adds an external storage directory to the shadow environment before any file is placed.
        ShadowEnvironment.addExternalDir("emulated0");
        putFile(app, R.string.mp3_sub_directory, "song.mp3");
        putFile(app, R.string.compressor_sub_directory, "small.mp4");
        // as Video to MP3 sends the user to its tab after converting
        Intent intent = new Intent(app, AVEMyCreation.class).putExtra("", 7);
        try (ActivityController<AVEMyCreation> c = Robolectric.buildActivity(AVEMyCreation.class, intent).setup()) {
            AVEMyCreation activity = c.get();
            shadowOf(Looper.getMainLooper()).idle();
            TabLayout tabs = activity.findViewById(R.id.tablayout_received_data);
            ViewPager pager = activity.findViewById(R.id.pager_received_data);
            // There are 13 tabs; the int extra 7 selects both the tab and the pager page.
            assertEquals(13, tabs.getTabCount());
            assertEquals(7, tabs.getSelectedTabPosition());
            assertEquals(7, pager.getCurrentItem());
            // getItem(7) returns the fragment the pager shows for the requested tab, so its view
            // can be inspected.
            Tab8VideoToMP3 mp3Tab = (Tab8VideoToMP3) ((AVEPagerAdapter) pager.getAdapter()).getItem(7);
            // each list cuts the file name after the last hidden separator ("" : past the end), so the
            // listing stops there and the tab shows its empty state although its folder holds a file
            assertEquals(View.GONE, mp3Tab.getView().findViewById(R.id.recycler_view).getVisibility());
            assertEquals(View.VISIBLE, mp3Tab.getView().findViewById(R.id.tab_bg_txt).getVisibility());

            // Selecting tab 3 moves the pager once the looper idles, and the index is saved under
            // the preference key the screen uses.
            tabs.getTabAt(3).select();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, pager.getCurrentItem());
            assertEquals(3, PreferenceManager.getDefaultSharedPreferences(activity).getInt("", 0));

            activity.findViewById(R.id.btn_back_data).performClick();
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(AVEMainActivity1.class.getName(), home.getComponent().getClassName());
            // CLEAR_TOP is checked so that going back returns to an existing home screen instead
            // of stacking a new one.
            assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }
    }
}
