// Stands in for ffmpeg-kit's Statistics: the progress ffmpeg reports, as the output time in milliseconds.
package com.arthenica.ffmpegkit;

public class Statistics {
    private final int time;

    public Statistics(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }

    @Override
    public String toString() {
        return "time=" + time;
    }
}
