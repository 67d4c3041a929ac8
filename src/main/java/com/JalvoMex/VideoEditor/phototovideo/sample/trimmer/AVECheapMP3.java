/*
 * ReadFile loads the whole file into memory, skips an ID3v2 tag and scans for Layer III frame
 * headers, recording each frame's offset and length. When a candidate fails, the scan moves on by
 * one byte. frameLength both measures a header and stores its rate and samples per frame in two
 * scratch fields, which the first counted frame copies. WriteFile then copies a span of the
 * recorded frames from the input file.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample.trimmer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

/**
 * MPEG audio Layer III (MP3): finds the frames by their headers (after an ID3v2 tag), skips the
 * Xing/Info frame that holds no sound, and writes a span of frames byte for byte.
 */
public class AVECheapMP3 extends AVECheapSoundFile {
    /**
     * False while WriteFile runs and after a failed write; true only once a write completes.
     */
    public static boolean processFinish = false;

    /**
     * Kilobits per second indexed by the header's 4-bit bitrate index, for MPEG-1 here and for
     * MPEG-2 and 2.5 below. Index 0 (free format) and index 15 map to 0, which frameLength
     * rejects.
     */
    private static final int[] BITRATES_V1 = {0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 0};
    private static final int[] BITRATES_V2 = {0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160, 0};
    /**
     * Rows follow the version bits: 0 is MPEG-2.5, 1 is reserved (all zeros), 2 is MPEG-2 and 3 is
     * MPEG-1. Columns follow the 2-bit rate index.
     */
    private static final int[][] SAMPLE_RATES = {{11025, 12000, 8000}, {0, 0, 0}, {22050, 24000, 16000}, {44100, 48000, 32000}};

    private int mNumFrames;
    private long[] mFrameOffsets;
    private int[] mFrameLens;
    private int mSampleRate;
    private int mSamplesPerFrame;
    /**
     * Scratch values that every successful frameLength call sets, lookahead calls included.
     */
    private int mHeaderRate, mHeaderSamples;

    @Override
    public void ReadFile(File inputFile) throws IOException {
        mInputFile = inputFile;
        byte[] data = new byte[(int) inputFile.length()];
        InputStream in = new FileInputStream(inputFile);
        try {
            int done = 0, n;
            // Reads until the array is full or the stream ends; any bytes left unread stay zero,
            // and a zero byte never passes the header check.
            while (done < data.length && (n = in.read(data, done, data.length - done)) > 0) {
                done += n;
            }
        } finally {
            in.close();
        }
        mNumFrames = 0;
        // Both arrays start with 64 entries and double when full.
        mFrameOffsets = new long[64];
        mFrameLens = new int[64];
        int pos = 0;
        if (data.length > 10 && data[0] == 'I' && data[1] == 'D' && data[2] == '3') {
            // The ID3v2 size is four 7-bit bytes, plus the 10-byte header, plus 10 more when the
            // footer flag is set. For example, size bytes 00 00 02 01 give 257, so the scan starts
            // at 267.
            pos = 10 + ((data[6] & 0x7f) << 21 | (data[7] & 0x7f) << 14 | (data[8] & 0x7f) << 7 | (data[9] & 0x7f))
                    + ((data[5] & 0x10) != 0 ? 10 : 0);
        }
        while (pos + 4 <= data.length) {
            int len = frameLength(data, pos);
            // a frame counts when another frame header, or the end of the data, follows it
            if (len <= 0 || pos + len > data.length
                    || (pos + len + 4 <= data.length && !isTag(data, pos + len) && frameLength(data, pos + len) <= 0)) {
                pos++;
                continue;
            }
            // The lookahead above left the next frame's values in the scratch fields; measuring
            // this header again restores this frame's values.
            frameLength(data, pos);
            // Only the first frame that would be counted is checked for a Xing or Info tag; if it
            // has one, it is skipped and the next frame becomes frame 0.
            if (mNumFrames > 0 || !isInfoFrame(data, pos)) {
                if (mNumFrames == mFrameOffsets.length) {
                    mFrameOffsets = java.util.Arrays.copyOf(mFrameOffsets, mNumFrames * 2);
                    mFrameLens = java.util.Arrays.copyOf(mFrameLens, mNumFrames * 2);
                }
                if (mNumFrames == 0) {
                    // The sample rate and samples per frame come only from the first counted
                    // frame.
                    mSampleRate = mHeaderRate;
                    mSamplesPerFrame = mHeaderSamples;
                }
                mFrameOffsets[mNumFrames] = pos;
                mFrameLens[mNumFrames] = len;
                mNumFrames++;
            }
            pos += len;
            // Reports the fraction of bytes scanned; a listener that returns false ends the scan
            // with the frames found so far.
            if (mProgressListener != null && !mProgressListener.reportProgress((double) pos / data.length)) {
                break;
            }
        }
        if (mNumFrames == 0) {
            // Also thrown when a cancelled scan had not yet found a frame.
            throw new IOException("no MPEG audio frames in " + inputFile);
        }
    }

    /** Length in bytes of the Layer III frame whose header is at pos, or 0; sets rate and samples per frame. */
    private int frameLength(byte[] d, int pos) {
        int b1 = d[pos + 1] & 0xff, b2 = d[pos + 2] & 0xff;
        int version = (b1 >> 3) & 3, layer = (b1 >> 1) & 3, bitrateIndex = b2 >> 4, rateIndex = (b2 >> 2) & 3;
        // Rejects a missing 11-bit sync, the reserved version 1, any layer other than III (bits
        // 01) and the reserved rate index 3.
        if ((d[pos] & 0xff) != 0xff || (b1 & 0xe0) != 0xe0 || version == 1 || layer != 1 || rateIndex == 3) {
            return 0;
        }
        int bitrate = (version == 3 ? BITRATES_V1 : BITRATES_V2)[bitrateIndex];
        if (bitrate == 0) {
            return 0;
        }
        int sampleRate = SAMPLE_RATES[version][rateIndex];
        int samplesPerFrame = version == 3 ? 1152 : 576;
        mHeaderRate = sampleRate;
        mHeaderSamples = samplesPerFrame;
        // For example, MPEG-1 at 128 kbit/s and 44100 Hz gives 1152/8 = 144, then 144 × 128000 /
        // 44100 = 417, plus 1 when the padding bit is set.
        return samplesPerFrame / 8 * bitrate * 1000 / sampleRate + ((b2 >> 1) & 1);
    }

    private static boolean isTag(byte[] d, int pos) {
        // An ID3v1 tag, which can follow the last frame.
        return d[pos] == 'T' && d[pos + 1] == 'A' && d[pos + 2] == 'G';
    }

    private static boolean isInfoFrame(byte[] d, int pos) {
        // Searches up to 40 bytes after the 4-byte header, or fewer near the end of the data.
        String head = new String(d, pos + 4, Math.min(40, d.length - pos - 4), java.nio.charset.StandardCharsets.ISO_8859_1);
        return head.contains("Xing") || head.contains("Info");
    }

    @Override
    public void WriteFile(File outputFile, int startFrame, int numFrames) throws IOException {
        processFinish = false;
        outputFile.createNewFile();
        RandomAccessFile in = new RandomAccessFile(mInputFile, "r");
        FileOutputStream out;
        try {
            out = new FileOutputStream(outputFile);
        } catch (IOException e) {
            in.close();
            throw e;
        }
        try {
            byte[] buffer = new byte[2048];
            // A negative start is clamped to 0, and the span stops at the last recorded frame.
            for (int i = Math.max(0, startFrame); i < startFrame + numFrames && i < mNumFrames; i++) {
                in.seek(mFrameOffsets[i]);
                // Each frame is read from its recorded offset, so tags and stray bytes between
                // frames are left out.
                in.readFully(buffer, 0, mFrameLens[i]);
                out.write(buffer, 0, mFrameLens[i]);
            }
        } finally {
            in.close();
            // Both files are closed even on error, and processFinish then stays false.
            out.close();
        }
        processFinish = true;
    }

    @Override
    public int getNumFrames() {
        return mNumFrames;
    }

    @Override
    public int getSamplesPerFrame() {
        return mSamplesPerFrame;
    }

    @Override
    public int getSampleRate() {
        return mSampleRate;
    }
}
