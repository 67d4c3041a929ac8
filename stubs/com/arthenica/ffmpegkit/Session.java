// Stands in for ffmpeg-kit's Session interface (the members the app calls).
package com.arthenica.ffmpegkit;

public interface Session {
    long getSessionId();
}
