package com.JalvoMex.VideoEditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.core.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.MediaIndex;

/**
 * Test media made with Debian's ffmpeg (nothing is committed), and the host's part: Robolectric's
 * MediaMetadataRetriever/MediaPlayer read no file, so {@link #describe} hands them the file's facts (read with
 * ffprobe) as a device's decoders would, and registers it in the device's media index (stubs' host.MediaIndex).
 * Make the files under Environment.getExternalStorageDirectory() where the picker should list them. The first file made
 * also gives the device its shared storage volume, where the app keeps its output (getExternalMediaDirs()).
 */
public final class TestMedia {
    private static Application indexed;
    private static MediaIndex index;
    private TestMedia() {
    }

    /** A 2 s 320x240 25 fps video with a sine sound track, described to the host's decoders. */
    public static File video(File dir, String name) {
        return video(dir, name, 320, 240, 2);
    }

    public static File video(File dir, String name, int width, int height, int seconds) {
        File out = new File(dir, name);
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=" + width + "x" + height + ":rate=25:duration=" + seconds,
                "-f", "lavfi", "-i", "sine=duration=" + seconds, "-shortest", "-pix_fmt", "yuv420p", out.getPath());
        describe(out);
        return out;
    }

    /** A sine tone (mp3, m4a, wav... by the name's extension), described to the host's decoders. */
    public static File audio(File dir, String name, int seconds) {
        File out = new File(dir, name);
        ffmpeg("-f", "lavfi", "-i", "sine=frequency=440:duration=" + seconds, out.getPath());
        describe(out);
        return out;
    }

    /** A still picture (png, jpg... by the name's extension). */
    public static File image(File dir, String name, int width, int height) {
        File out = new File(dir, name);
        ffmpeg("-f", "lavfi", "-i", "testsrc=size=" + width + "x" + height, "-frames:v", "1", out.getPath());
        mediaIndex().add(out, 0);
        return out;
    }

    public static void ffmpeg(String... args) {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-nostdin", "-y", "-v", "error"));
        cmd.addAll(Arrays.asList(args));
        String out = run(cmd);
        if (out == null) throw new IllegalStateException("ffmpeg failed: " + cmd);
    }

    /**
     * Clicks a feature's button on the main screen, answers the video picker it opens with the video (under the
     * app's hidden extra name) and returns the intent of the screen the app opens next, or null.
     */
    public static Intent pickOnMainScreen(int buttonId, File video) {
        try (ActivityController<AVEMainActivity1> c = Robolectric.buildActivity(AVEMainActivity1.class).setup()) {
            ShadowActivity main = shadowOf(c.get());
            main.clearNextStartedActivities(); // Dexter's permission screen, which the run's first main screen opens
            c.get().findViewById(buttonId).performClick();
            Intent picker = main.getNextStartedActivityForResult().intent;
            main.getNextStartedActivity(); // the same start, also listed among the plain ones
            main.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("", video.getPath()));
            Intent next = main.getNextStartedActivity();
            main.clearNextStartedActivities();
            return next;
        }
    }

    /** FileProvider keeps the roots of the first test's app dirs in a static cache; each test has new dirs. */
    public static void forgetFileProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The device's media index of this test's application, set up on first use with the device's storage volume (its media dirs). */
    public static MediaIndex mediaIndex() {
        if (indexed != RuntimeEnvironment.getApplication()) {
            indexed = RuntimeEnvironment.getApplication();
            ShadowEnvironment.addExternalDir("emulated");
            index = Robolectric.setupContentProvider(MediaIndex.class, "media");
        }
        return index;
    }

    /** Hands the file's duration, size, bit rate and tracks to MediaMetadataRetriever and MediaPlayer, under its path and file Uri, and registers it in the media index. */
    public static void describe(File file) {
        String out = run(Arrays.asList("ffprobe", "-v", "error", "-show_entries",
                "format=duration,bit_rate:stream=codec_type,width,height", "-of", "default=nw=1", file.getPath()));
        Map<String, String> facts = new HashMap<>();
        for (String line : out.split("\n")) {
            int eq = line.indexOf('=');
            if (eq > 0 && !facts.containsKey(line.substring(0, eq))) facts.put(line.substring(0, eq), line.substring(eq + 1).trim());
            if (line.startsWith("codec_type=")) facts.put(line, "yes");
        }
        int ms = (int) Math.round(Double.parseDouble(facts.get("duration")) * 1000);
        mediaIndex().add(file, ms);
        String[] sources = {file.getPath(), Uri.fromFile(file).toString()};
        for (String source : sources) {
            DataSource ds = DataSource.toDataSource(source);
            ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(ms));
            if (facts.containsKey("codec_type=video")) {
                ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
                ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, facts.get("width"));
                ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, facts.get("height"));
                ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
            }
            if (facts.containsKey("codec_type=audio")) {
                ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
            }
            if (facts.containsKey("bit_rate")) {
                ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_BITRATE, facts.get("bit_rate"));
            }
            ShadowMediaPlayer.addMediaInfo(ds, new ShadowMediaPlayer.MediaInfo(ms, 0));
        }
    }

    private static String run(List<String> cmd) {
        try {
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true)
                    .redirectInput(ProcessBuilder.Redirect.from(new File("/dev/null"))).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return p.waitFor() == 0 ? out : null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
