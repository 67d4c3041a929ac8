// Stands in for ffmpeg-kit's LogCallback (delivered on the main thread by the stand-in FFmpegSession).
package com.arthenica.ffmpegkit;

public interface LogCallback {
    void apply(Log log);
}
