package com.JalvoMex.VideoEditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.SessionState;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Steps the media jobs' tests share: pick a video from the main screen as a user does, wait for ffmpeg. */
public final class MediaJob {
    private MediaJob() {
    }

    /**
     * Clicks a feature's button on the main screen, answers the video picker it opens with the video (under the
     * app's hidden extra name) and returns the intent of the screen the app opens next, or null.
     */
    public static Intent pickOnMainScreen(int buttonId, File video) {
        try (ActivityController<AVEMainActivity1> c = Robolectric.buildActivity(AVEMainActivity1.class).setup()) {
            ShadowActivity main = shadowOf(c.get());
            c.get().findViewById(buttonId).performClick();
            Intent picker = main.getNextStartedActivityForResult().intent;
            main.getNextStartedActivity(); // the same start, also listed among the plain ones
            main.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("", video.getPath()));
            return main.getNextStartedActivity();
        }
    }

    /** Gives the host a shared storage volume: the app keeps its output in getExternalMediaDirs(). */
    public static void mountStorage(File dir) {
        ShadowEnvironment.addExternalDir(dir.getPath());
    }

    public static int sessionCount() {
        return FFmpegKit.listSessions().size();
    }

    /** Runs the main thread until every ffmpeg session started after the first {@code before} ones has completed. */
    public static List<FFmpegSession> awaitFfmpeg(int before) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            List<FFmpegSession> started = new ArrayList<>(FFmpegKit.listSessions().subList(before, sessionCount()));
            boolean running = started.isEmpty();
            for (FFmpegSession s : started) running |= s.getState() == SessionState.RUNNING;
            if (!running) return started;
            if (looper.isIdle()) Thread.sleep(10);
            else looper.runOneTask();
        }
        throw new AssertionError("ffmpeg did not finish");
    }
}
