/*
 * Drives the rate dialog helper inside a Robolectric activity. One test calls the launch hook
 * directly and inspects the shared preferences. The other opens the dialog through showDialog and
 * clicks each of its three buttons in turn. Static fields on AVEAppRater (context, rate_count,
 * never_count) are set before the dialogs open, and the preferences are cleared between button
 * checks so that each assertion sees only that click's write.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.JalvoMex.VideoEditor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AVEAppRaterTest {

    /**
     * Opens the dialog with the real layout and button ids, then returns the latest dialog
     * Robolectric recorded, failing if it is not showing.
     */
    private Dialog showDialog(Activity activity) {
        AVEAppRater.showRateDialog(activity, R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void firstLaunchIsCountedThenTheSharedHiddenKeyStopsIt() {
        // setup() runs the activity through create, start and resume, and try-with-resources
        // closes the controller afterwards.
        try (ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup()) {
            // every preference key is a hidden string, i.e. one key: the launch count (an int) is stored under it,
            // then the "never ask again" flag is read from it as a boolean
            assertThrows(ClassCastException.class, () -> AVEAppRater.app_launched(c.get(),
                    R.layout.movie_rate_us_layout, R.id.never, R.id.remindme, R.id.rate_now));
            assertEquals(Collections.singletonMap("", 2), c.get().getSharedPreferences("", 0).getAll());
            assertNull(ShadowDialog.getLatestDialog());
        }
    }

    @Test
    public void rateNowOpensTheStorePageNeverAndRemindMeCloseTheDialog() {
        try (ActivityController<Activity> c = Robolectric.buildActivity(Activity.class).setup()) {
            Activity activity = c.get();
            AVEAppRater.context = activity;
            SharedPreferences prefs = activity.getSharedPreferences("", 0);
            AVEAppRater.rate_count = 1;
            Dialog dialog = showDialog(activity);
            dialog.findViewById(R.id.rate_now).performClick();
            // The click must have started an activity whose data is the app's own package name.
            // getNextStartedActivity also takes that intent off the shadow's queue, which is why
            // the last check can expect null.
            Intent store = shadowOf(activity).getNextStartedActivity();
            assertEquals("", store.getAction());
            assertEquals(activity.getPackageName(), store.getDataString());
            assertEquals(2, prefs.getInt("", 0));
            assertFalse(dialog.isShowing());

            // commit() writes synchronously, so the next button's check cannot see the value that
            // Rate now stored.
            prefs.edit().clear().commit();
            AVEAppRater.never_count = 1;
            dialog = showDialog(activity);
            dialog.findViewById(R.id.never).performClick();
            assertEquals(2, prefs.getInt("", 0));
            assertFalse(dialog.isShowing());

            prefs.edit().clear().commit();
            dialog = showDialog(activity);
            dialog.findViewById(R.id.remindme).performClick();
            // Drains the main looper so any work the Remind me handler posted runs before the
            // checks. Those checks expect the dialog closed, nothing stored and no store page
            // started.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertTrue(prefs.getAll().isEmpty());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
