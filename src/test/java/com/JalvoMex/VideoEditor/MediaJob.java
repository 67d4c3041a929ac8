package com.JalvoMex.VideoEditor;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.SessionState;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Steps the media jobs' tests share: count and wait for the ffmpeg sessions a job starts. */
public final class MediaJob {
    private MediaJob() {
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
