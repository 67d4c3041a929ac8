package com.JalvoMex.VideoEditor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The device around a screen under test.
 * - Its clock: Robolectric's stands still unless a test moves it, while a device's runs on; ExoPlayer's playback thread
 *   (its 10 ms work loop) and the screens that wait on the main thread for the player need it to run. While open, a
 *   ticker moves it on by the real time that passes.
 * - Its services: the screens ask for the power service under its hidden name (decode("", "") is ""); the device
 *   answers that name with its power service, so the screens get their wake lock.
 */
public final class HostDevice implements AutoCloseable {
    private final Thread ticker;
    private volatile boolean running = true;

    public HostDevice() {
        ticker = new Thread(() -> {
            while (running) {
                ShadowSystemClock.advanceBy(Duration.ofMillis(5));
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "host-clock");
        ticker.setDaemon(true);
        ticker.start();
    }

    /** Clicks the main screen's feature button and answers its video picker with the video: the intent the app then starts. */
    public static Intent pickFromMain(int buttonId, File video) {
        try (ActivityController<AVEMainActivity1> main = Robolectric.buildActivity(AVEMainActivity1.class).setup()) {
            main.get().findViewById(buttonId).performClick();
            ShadowActivity shadow = shadowOf(main.get());
            Intent picker = shadow.getNextStartedActivityForResult().intent;
            shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("", video.getPath()));
            Intent feature = shadow.getNextStartedActivity();
            shadow.clearNextStartedActivities();
            return feature;
        }
    }

    /** The screen, built for the intent, on a device that answers the hidden power-service name. */
    public static <T extends Activity> ActivityController<T> screen(Class<T> screen, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(screen, intent);
        Activity a = c.get();
        ((ShadowContextImpl) Shadow.extract(a.getBaseContext())).setSystemService("", a.getSystemService(PowerManager.class));
        return c;
    }

    /** Runs the main thread's work until the condition holds (or the timeout passes); returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    @Override
    public void close() throws InterruptedException {
        running = false;
        ticker.join();
    }
}
