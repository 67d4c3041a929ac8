package com.JalvoMex.VideoEditor.phototovideo.sample.trimmer;

import java.io.File;
import java.io.IOException;

/**
 * The app's own reader and writer of compressed audio, frame by frame, for the music trim:
 * a file is read as a list of frames, and a span of frames is written out unchanged.
 */
public abstract class AVECheapSoundFile {

    public interface ProgressListener {
        /** @return false to stop reading */
        boolean reportProgress(double fractionComplete);
    }

    protected ProgressListener mProgressListener = null;
    protected File mInputFile = null;

    public static AVECheapSoundFile create(String fileName, ProgressListener progressListener) throws IOException {
        AVECheapSoundFile soundFile = new AVECheapMP3();
        soundFile.mProgressListener = progressListener;
        soundFile.ReadFile(new File(fileName));
        return soundFile;
    }

    public abstract void ReadFile(File inputFile) throws IOException;

    public abstract void WriteFile(File outputFile, int startFrame, int numFrames) throws IOException;

    public abstract int getNumFrames();

    public abstract int getSamplesPerFrame();

    public abstract int getSampleRate();
}
