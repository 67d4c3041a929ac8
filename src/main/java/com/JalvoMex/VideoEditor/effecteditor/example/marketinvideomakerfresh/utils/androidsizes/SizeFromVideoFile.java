/*
 * Reads a video's frame size lazily from its metadata on the first call to width() or height() and
 * caches the result; equality and hashing go through SizeEqualsAndHashCode, so two sizes compare
 * by their values.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.androidsizes;

import android.media.MediaMetadataRetriever;

/** The displayed size of a video file: its frame size, turned when the video is rotated by 90 or 270 degrees. */
public class SizeFromVideoFile implements ISize {
    private final String path;
    /**
     * The value -1 marks "not read yet"; read() always leaves width at 0 or more, so the metadata
     * is read at most once, even when that read failed.
     */
    private int width = -1;
    private int height;

    public SizeFromVideoFile(String path) {
        this.path = path;
    }

    private void read() {
        if (width >= 0) {
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // Integer.parseInt throws on a missing or non-numeric value, and the RuntimeException
            // catch turns that into a 0 x 0 size.
            int w = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            int h = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // Example: a 1920 x 1080 frame with rotation "90" gives width 1080 and height 1920;
            // any other rotation, including none, keeps the frame's own size.
            boolean turned = "90".equals(rotation) || "270".equals(rotation);
            width = turned ? h : w;
            height = turned ? w : h;
        } catch (RuntimeException e) {
            width = 0;
            height = 0;
        } finally {
            try {
                // This sits in finally so the retriever is released on both success and failure.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public int width() {
        read();
        return width;
    }

    @Override
    public int height() {
        read();
        return height;
    }

    @Override
    public boolean equals(Object o) {
        return SizeEqualsAndHashCode.equals(this, o);
    }

    @Override
    public int hashCode() {
        return SizeEqualsAndHashCode.hashCode(this);
    }
}
