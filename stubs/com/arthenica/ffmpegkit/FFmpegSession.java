// Stands in for ffmpeg-kit's FFmpegSession: runs /usr/bin/ffmpeg with the session's arguments on a background thread,
// hands each output line to the LogCallback and each "time=" progress to the StatisticsCallback, then completes with
// ffmpeg's exit code. The callers touch views from these callbacks, so they are delivered on the main thread, in order.
package com.arthenica.ffmpegkit;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegSession implements Session {
    private static final AtomicLong nextId = new AtomicLong(1);
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d\\d):(\\d\\d)\\.(\\d\\d)");

    private final long sessionId = nextId.getAndIncrement();
    private final String[] arguments;
    private final FFmpegSessionCompleteCallback completeCallback;
    private final LogCallback logCallback;
    private final StatisticsCallback statisticsCallback;
    /**
     * Every callback goes through this main-thread handler, so under Robolectric the callbacks run
     * only when the test idles the main looper; ffmpeg-kit instead calls them from its own
     * background threads.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile SessionState state = SessionState.CREATED;
    private volatile ReturnCode returnCode;
    private volatile String failStackTrace;
    private volatile boolean cancelled;
    private volatile Process process;

    FFmpegSession(String[] arguments, FFmpegSessionCompleteCallback completeCallback, LogCallback logCallback,
                  StatisticsCallback statisticsCallback) {
        this.arguments = arguments;
        this.completeCallback = completeCallback;
        this.logCallback = logCallback;
        this.statisticsCallback = statisticsCallback;
    }

    void start() {
        state = SessionState.RUNNING;
        Thread thread = new Thread(this::run, "ffmpeg-session-" + sessionId);
        thread.setDaemon(true);
        thread.start();
    }

    private void run() {
        int code;
        try {
            List<String> command = new ArrayList<>();
            command.add("ffmpeg");
            command.addAll(Arrays.asList(arguments));
            ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null")));
            process = builder.start();
            if (cancelled) process.destroy();
            InputStream in = process.getInputStream();
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = in.read()) != -1) {
                if (c == '\n' || c == '\r') {
                    emit(line.toString());
                    line.setLength(0);
                } else {
                    line.append((char) c);
                }
            }
            emit(line.toString());
            code = process.waitFor();
        } catch (Exception e) {
            failStackTrace = e.toString();
            code = 1;
        }
        returnCode = new ReturnCode(cancelled ? ReturnCode.CANCEL : code);
        final SessionState end = failStackTrace == null ? SessionState.COMPLETED : SessionState.FAILED;
        // returnCode is set on the worker thread, but the state changes only when this post runs,
        // so until then getState() gives RUNNING while a return code is already set; ffmpeg-kit
        // completes both together before calling back.
        main.post(() -> {
            state = end;
            if (completeCallback != null) completeCallback.apply(this);
        });
    }

    private void emit(String text) {
        if (text.isEmpty()) return;
        if (logCallback != null) {
            final Log log = new Log(text);
            main.post(() -> logCallback.apply(log));
        }
        Matcher m = TIME.matcher(text);
        if (statisticsCallback != null && m.find()) {
            int ms = ((Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2))) * 60 + Integer.parseInt(m.group(3))) * 1000
                    + Integer.parseInt(m.group(4)) * 10;
            final Statistics statistics = new Statistics(ms);
            main.post(() -> statisticsCallback.apply(statistics));
        }
    }

    void cancel() {
        cancelled = true;
        Process p = process;
        if (p != null) p.destroy();
    }

    @Override
    public long getSessionId() {
        return sessionId;
    }

    public String[] getArguments() {
        return arguments;
    }

    public SessionState getState() {
        return state;
    }

    public ReturnCode getReturnCode() {
        return returnCode;
    }

    public String getFailStackTrace() {
        return failStackTrace;
    }
}
