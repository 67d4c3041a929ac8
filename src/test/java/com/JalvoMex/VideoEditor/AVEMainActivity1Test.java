/*
 * Robolectric tests of the main screen. One checks that the test application is the app's class
 * and is the one held by AppContext, and that the crop button starts ChooseVideoActivity for a
 * result. The other checks that a crash handled after the main screen is set up still reaches the
 * default handler that was installed before it.
 */
package com.JalvoMex.VideoEditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.ads.AppContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AVEMainActivity1Test {
    @Test
    public void appStartsOnTheMainScreenAndAFeatureButtonOpensThePicker() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(RuntimeEnvironment.getApplication(), AppContext.INSTANCE.getApplication());
        try (ActivityController<AVEMainActivity1> c = Robolectric.buildActivity(AVEMainActivity1.class).setup()) {
            AVEMainActivity1 main = c.get();
            // Runs the tasks posted to the main thread during setup, so that the click lands on a
            // fully set up screen.
            shadowOf(Looper.getMainLooper()).idle();
            main.findViewById(R.id.crop_btn).performClick();
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            assertEquals(ChooseVideoActivity.class.getName(), started.intent.getComponent().getClassName());
            // The request code the picker is started with, as asserted.
            assertEquals(6560, started.requestCode);
        }
    }

    @Test
    public void aCrashAfterTheMainScreenStillReachesTheSystemHandler() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> seen = new AtomicReference<>();
        // Installed before the activity is built, so any handler the app sets during setup sees
        // this one as the previous default.
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> seen.set(throwable));
        try (ActivityController<AVEMainActivity1> c = Robolectric.buildActivity(AVEMainActivity1.class).setup()) {
            RuntimeException crash = new RuntimeException();
            // Calls whichever default handler is current after setup, which may be one the app put
            // in place.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
            assertSame(crash, seen.get());
        } finally {
            // Restores the original handler so that later tests in the same JVM are not affected.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
