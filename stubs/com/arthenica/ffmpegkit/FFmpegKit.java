// Stands in for ffmpeg-kit's FFmpegKit (com.arthenica:ffmpeg-kit, not served; its native code can't run on a desktop JVM):
// each session hands the same argument array to Debian's /usr/bin/ffmpeg in a process.
package com.arthenica.ffmpegkit;

import java.util.ArrayList;
import java.util.List;

public class FFmpegKit {
    private static final List<FFmpegSession> sessions = new ArrayList<>();

    public static FFmpegSession executeWithArgumentsAsync(String[] arguments, FFmpegSessionCompleteCallback completeCallback,
                                                          LogCallback logCallback, StatisticsCallback statisticsCallback) {
        FFmpegSession session = new FFmpegSession(arguments, completeCallback, logCallback, statisticsCallback);
        synchronized (sessions) {
            sessions.add(session);
        }
        session.start();
        return session;
    }

    public static void cancel(long sessionId) {
        synchronized (sessions) {
            for (FFmpegSession session : sessions) {
                if (session.getSessionId() == sessionId) session.cancel();
            }
        }
    }

    public static List<FFmpegSession> listSessions() {
        synchronized (sessions) {
            return new ArrayList<>(sessions);
        }
    }
}
