// Stands in for ffmpeg-kit's StatisticsCallback (delivered on the main thread by the stand-in FFmpegSession).
package com.arthenica.ffmpegkit;

public interface StatisticsCallback {
    void apply(Statistics statistics);
}
