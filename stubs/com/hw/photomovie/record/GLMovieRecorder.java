// Stand-in for PhotoMovie's GLMovieRecorder (not served), which encodes the rendered movie to an mp4
// with the music. Here Debian's ffmpeg does that work: each photo for its segment's time, scaled and
// padded to the output size, the renderer's colour filter, the music cut to the movie's length.
package com.hw.photomovie.record;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hw.photomovie.PhotoMovie;
import com.hw.photomovie.moviefilter.ColorMatrixMovieFilter;
import com.hw.photomovie.render.MovieRenderer;
import com.hw.photomovie.segment.MovieSegment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GLMovieRecorder {
    public interface OnRecordListener {
        void onRecordFinish(boolean success);

        void onRecordProgress(int recordedDuration, int totalDuration);
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mWidth, mHeight, mBitRate, mFrameRate;
    private String mOutputPath;
    private MovieRenderer mRenderer;
    private String mMusicPath;

    public GLMovieRecorder(Context context) {
    }

    /**
     * The iFrameInterval argument is ignored here, unlike the library, which gives it to the
     * encoder as the key-frame interval.
     */
    public void configOutput(int width, int height, int bitRate, int frameRate, int iFrameInterval, String outputPath) {
        mWidth = width;
        mHeight = height;
        mBitRate = bitRate;
        mFrameRate = frameRate;
        mOutputPath = outputPath;
    }

    public void setDataSource(MovieRenderer renderer) {
        mRenderer = renderer;
    }

    public void setMusic(String musicPath) {
        mMusicPath = musicPath;
    }

    public void startRecord(final OnRecordListener listener) {
        // Only the renderer's movie and its colour filter are read, and no frame is drawn through
        // the renderer as the library's recorder does, so transitions are absent and a filter of
        // another type is dropped.
        final PhotoMovie<?> movie = mRenderer.getPhotoMovie();
        final int total = movie.getDuration();
        List<String> cmd = new ArrayList<>();
        cmd.add("ffmpeg");
        cmd.add("-nostdin");
        cmd.add("-y");
        StringBuilder filter = new StringBuilder();
        int n = 0;
        for (MovieSegment<?> segment : movie.getMovieSegments()) {
            cmd.add("-loop");
            cmd.add("1");
            cmd.add("-t");
            cmd.add(String.format(Locale.US, "%.3f", segment.getDuration() / 1000f));
            cmd.add("-i");
            cmd.add(segment.photo.getUri());
            filter.append(String.format(Locale.US,
                    "[%d:v]scale=%d:%d:force_original_aspect_ratio=decrease,pad=%d:%d:(ow-iw)/2:(oh-ih)/2,setsar=1,fps=%d,format=yuv420p[v%d];",
                    n, mWidth, mHeight, mWidth, mHeight, mFrameRate, n));
            n++;
        }
        for (int i = 0; i < n; i++) {
            filter.append("[v").append(i).append(']');
        }
        filter.append("concat=n=").append(n).append(":v=1:a=0");
        if (mRenderer.getMovieFilter() instanceof ColorMatrixMovieFilter) {
            float[] m = ((ColorMatrixMovieFilter) mRenderer.getMovieFilter()).matrix;
            filter.append(String.format(Locale.US, ",colorchannelmixer=%f:%f:%f:0:%f:%f:%f:0:%f:%f:%f:0",
                    m[0], m[1], m[2], m[3], m[4], m[5], m[6], m[7], m[8]));
        }
        filter.append("[out]");
        if (mMusicPath != null) {
            cmd.add("-stream_loop");
            cmd.add("-1");
            cmd.add("-i");
            cmd.add(mMusicPath);
        }
        cmd.add("-filter_complex");
        cmd.add(filter.toString());
        cmd.add("-map");
        cmd.add("[out]");
        if (mMusicPath != null) {
            cmd.add("-map");
            cmd.add(n + ":a");
        }
        cmd.add("-b:v");
        cmd.add(String.valueOf(mBitRate));
        cmd.add("-t");
        cmd.add(String.format(Locale.US, "%.3f", total / 1000f));
        cmd.add(mOutputPath);
        final ProcessBuilder builder = new ProcessBuilder(cmd).redirectErrorStream(true);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = false;
                try {
                    Process process = builder.start();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    Pattern time = Pattern.compile("time=(\\d+):(\\d+):(\\d+)\\.(\\d+)");
                    String line;
                    while ((line = reader.readLine()) != null) {
                        Matcher m = time.matcher(line);
                        if (m.find()) {
                            final int done = ((Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2))) * 60
                                    + Integer.parseInt(m.group(3))) * 1000 + Integer.parseInt(m.group(4)) * 10;
                            mHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.onRecordProgress(Math.min(done, total), total);
                                }
                            });
                        }
                    }
                    success = process.waitFor() == 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final boolean result = success;
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onRecordFinish(result);
                    }
                });
            }
        }).start();
    }
}
