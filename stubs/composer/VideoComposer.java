// Stand-in for the GL video composer (an mp4 composer drawing each frame through a GL filter; not served and
// needing a device's GL and codecs). This one hands the trim, output size and bitrate to Debian's ffmpeg:
// the source Uri's content is copied to a cache file, ffmpeg writes the mp4 to the destination path, its
// "time=" progress is reported, and the listener hears onCompleted or onFailed by ffmpeg's exit code.
// The GL filter cannot be drawn here and is kept only.
package composer;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs each composition on a daemon thread: the source Uri's content is copied to a cache file,
 * then ffmpeg trims it, scales and pads it to the set size and sets the bitrate. Each "time=" line
 * becomes onCurrentWrittenVideoTime in microseconds and onProgress over the trim span; with no end
 * set that span is 1 ms, so progress jumps to 1. Exit code 0 gives onCompleted, any other code
 * gives onFailed, and an interrupted wait gives onCanceled. The fill mode, rotation and logger are
 * ignored, and the filter is only stored.
 */
public class VideoComposer {
    /** The ffmpeg arguments of the last composition started (for a host to see what was asked). */
    public static volatile List<String> lastArguments;

    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onFailed(Exception exception);

        void onCanceled();

        void onCurrentWrittenVideoTime(long timeUs);
    }

    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+)\\.(\\d+)");
    private final Uri srcUri;
    private final String destPath;
    private final Context context;
    private int width = -1;
    private int height = -1;
    private int bitrate = -1;
    private long trimStartMs;
    private long trimEndMs = -1;
    private Object filter;
    private Listener listener;

    public VideoComposer(Uri srcUri, String destPath, Context context, Object logger) {
        this.srcUri = srcUri;
        this.destPath = destPath;
        this.context = context;
    }

    public VideoComposer size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public VideoComposer fillMode(composersettings.ScaleMode scaleMode) {
        return this;
    }

    public VideoComposer rotation(composersettings.VideoRotation rotation) {
        return this;
    }

    public VideoComposer videoBitrate(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public VideoComposer filter(Object filter) {
        this.filter = filter;
        return this;
    }

    public VideoComposer trim(long startMs, long endMs) {
        this.trimStartMs = startMs;
        this.trimEndMs = endMs;
        return this;
    }

    public VideoComposer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public VideoComposer start() {
        Thread thread = new Thread(this::compose, "VideoComposer");
        thread.setDaemon(true);
        thread.start();
        return this;
    }

    private void compose() {
        File source = null;
        try {
            source = File.createTempFile("composer", ".src", context.getCacheDir());
            try (InputStream in = context.getContentResolver().openInputStream(srcUri);
                 OutputStream out = new FileOutputStream(source)) {
                byte[] buf = new byte[65536];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            List<String> args = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-ss", seconds(trimStartMs)));
            if (trimEndMs >= 0) args.addAll(Arrays.asList("-to", seconds(trimEndMs)));
            args.addAll(Arrays.asList("-i", source.getAbsolutePath()));
            if (width > 0 && height > 0) {
                args.addAll(Arrays.asList("-vf", "scale=" + width + ":" + height + ":force_original_aspect_ratio=decrease,pad="
                        + width + ":" + height + ":(ow-iw)/2:(oh-ih)/2"));
            }
            if (bitrate > 0) args.addAll(Arrays.asList("-b:v", String.valueOf(bitrate)));
            args.addAll(Arrays.asList("-f", "mp4", destPath));
            lastArguments = args;
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            long total = Math.max(1, (trimEndMs >= 0 ? trimEndMs : 0) - trimStartMs);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    Matcher m = TIME.matcher(line);
                    if (m.find() && listener != null) {
                        long ms = ((Long.parseLong(m.group(1)) * 60 + Long.parseLong(m.group(2))) * 60 + Long.parseLong(m.group(3))) * 1000
                                + Long.parseLong((m.group(4) + "00").substring(0, 3));
                        listener.onCurrentWrittenVideoTime(ms * 1000);
                        listener.onProgress(Math.min(1.0, ms / (double) total));
                    }
                }
            }
            int code = process.waitFor();
            if (listener == null) return;
            if (code == 0) {
                listener.onProgress(1.0);
                listener.onCompleted();
            } else {
                listener.onFailed(new IOException("ffmpeg exited with " + code));
            }
        } catch (InterruptedException e) {
            if (listener != null) listener.onCanceled();
        } catch (Exception e) {
            if (listener != null) listener.onFailed(e);
        } finally {
            if (source != null) source.delete();
        }
    }

    private static String seconds(long ms) {
        return String.format(java.util.Locale.US, "%.3f", ms / 1000.0);
    }
}
