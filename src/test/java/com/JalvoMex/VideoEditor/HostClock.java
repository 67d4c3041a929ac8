package com.JalvoMex.VideoEditor;

import android.os.Looper;

import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's clock. Robolectric's clock stands still unless a test moves it, while a device's runs on: ExoPlayer's
 * playback thread (its 10 ms work loop) and the screens that wait on the main thread for the player to be ready need it
 * to run. While open, a ticker moves it on by the real time that passes.
 */
public final class HostClock implements AutoCloseable {
    private final Thread ticker;
    private volatile boolean running = true;

    public HostClock() {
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
