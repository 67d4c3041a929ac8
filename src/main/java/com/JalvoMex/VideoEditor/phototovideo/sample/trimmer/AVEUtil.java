package com.JalvoMex.VideoEditor.phototovideo.sample.trimmer;

public class AVEUtil {
    /** The frame that starts at the given second: seconds * sampleRate / samplesPerFrame, rounded. */
    public static int secondsToFrames(int seconds, int sampleRate, int samplesPerFrame) {
        return (int) (1.0 * seconds * sampleRate / samplesPerFrame + 0.5);
    }
}
