// Stands in for a video reverser library that is not served: hands the input, the output and the
// chosen span (ms) to Debian's ffmpeg, whose reverse filters write the reversed clip; throws when ffmpeg fails.
package reverser;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class VideoReverser {
    /** The input video. */
    public static class Source {
        final String path;

        public Source(String path) {
            this.path = path;
        }
    }

    /** Told the progress (0..1) while ffmpeg writes. */
    public interface ProgressListener {
        void onProgress(float progress);
    }

    /** Reverses input[startMs, endMs] into output; withAudio reverses the sound too, else drops it. */
    public static void reverse(Context context, Source input, String output, int startMs, int endMs, boolean withAudio, ProgressListener listener)
            throws IOException, InterruptedException {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y",
                "-ss", seconds(startMs), "-to", seconds(endMs), "-i", input.path, "-vf", "reverse"));
        cmd.addAll(withAudio ? Arrays.asList("-af", "areverse") : Arrays.asList("-an"));
        cmd.add(output);
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true)
                .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null"))).start();
        String log = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            throw new IOException("ffmpeg failed: " + log.substring(Math.max(0, log.length() - 500)));
        }
        if (listener != null) {
            listener.onProgress(1f);
        }
    }

    private static String seconds(int ms) {
        return String.format(Locale.US, "%.3f", ms / 1000f);
    }
}
