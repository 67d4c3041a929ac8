// Stands in for the video-trimmer library's TileView (not served): a strip of frames of a video across its width.
package com.ahmedbadereldin.videotrimmer.customVideoViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TileView extends View {
    private final List<Bitmap> frames = new ArrayList<>();

    public TileView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes one frame per tile (tiles as wide as the view is high) spread over the video's duration. */
    public void setVideo(Uri uri) {
        frames.clear();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), uri);
            long durationUs = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000;
            int tiles = Math.max(1, getWidth() / Math.max(1, getHeight()));
            for (int i = 0; i < tiles; i++) {
                Bitmap frame = retriever.getFrameAtTime(durationUs * i / tiles, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame != null) frames.add(frame);
            }
            retriever.release();
        } catch (Exception e) {
            frames.clear();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = getHeight();
        for (int i = 0; i < frames.size(); i++) {
            canvas.drawBitmap(frames.get(i), null, new Rect(i * size, 0, (i + 1) * size, size), null);
        }
    }
}
