// Stands in for ffmpeg-kit's FFmpegSessionCompleteCallback (delivered on the main thread by the stand-in FFmpegSession).
package com.arthenica.ffmpegkit;

public interface FFmpegSessionCompleteCallback {
    void apply(FFmpegSession fFmpegSession);
}
