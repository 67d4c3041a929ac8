/*
 * Drives the video editor screen under Robolectric. Each test opens EditorActivity with an intent
 * carrying the path of a described video, then clicks its views or calls its methods, and checks
 * the timelines, effect spans, text stickers, music list, aspect scaling or export arguments that
 * result. The static video helper registers a 2000 ms duration and one 320x240 frame with the
 * shadow metadata retriever under the FileProvider content Uri. That is why the editor sees a 2 s,
 * 4:3 clip. setUp runs before every test. tearDown releases the player and shuts down the
 * activity's scheduled updater, reached by reflection like the other private fields.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import org.robolectric.RuntimeEnvironment;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.StickerView.view.BubbleTextView;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config.AspectRatio;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config.FilterUsed;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.FilterTypes;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.GlitchGpuFilter;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Music.MusicList;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Sticker.StickerFinal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

import composer.VideoComposer;

@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest {
    /**
     * Set by startEditor or directly by a test; it stays null when a test never opens the editor,
     * and tearDown then skips its cleanup.
     */
    private ActivityController<EditorActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, ahead of the getUriForFile call in video, so every test starts
        // with the same FileProvider state.
        TestMedia.forgetFileProviderRoots();
    }

    /** A 2 s 320x240 video in the app's cache, described to the host under the content Uri the editor reads it by. */
    static File video(Context context) {
        File video = TestMedia.video(context.getCacheDir(), "clip.mp4");
        // The authority is the package name, so this Uri matches the one the editor builds from
        // the same path; metadata added under any other Uri would not be found.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName(), video);
        // DataSource is the key the shadow retriever looks metadata up by; the duration and frame
        // below are only returned for this exact Uri.
        DataSource ds = DataSource.toDataSource(context, uri);
        // The "2000" duration is where the 2000 ms end trim and the 2000 ms timeline lengths
        // asserted in the tests come from.
        ShadowMediaMetadataRetriever.addMetadata(ds, MediaMetadataRetriever.METADATA_KEY_DURATION, "2000");
        Bitmap frame = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        // The frame is 320x240, which the aspect and export tests rely on as a 4:3 source.
        ShadowMediaMetadataRetriever.addFrame(ds, 1, frame);
        return video;
    }

    /** Opens the editor with the intent the video pickers build (the path under the extra the editor reads). */
    private EditorActivity startEditor() {
        Context context = RuntimeEnvironment.getApplication();
        // The path goes under the same extra key the pickers use, because the editor reads it from
        // there.
        Intent intent = new Intent(context, EditorActivity.class).putExtra("", video(context).getAbsolutePath());
        // setup() takes the activity through create, start and resume, and makes it visible, so
        // its views are laid out before the test touches them.
        controller = Robolectric.buildActivity(EditorActivity.class, intent).setup();
        // Runs main-looper work posted during startup, up to 600 ms ahead, so timelines and media
        // lists are filled before any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        return controller.get();
    }

    @After
    public void tearDown() throws Exception {
        if (controller != null) {
            EditorActivity activity = controller.get();
            // The player is released before the executor is stopped; the executor may be null when
            // the updater was never created, hence the check.
            activity.releasePlayer();
            Field updater = EditorActivity.class.getDeclaredField("mUpdater");
            updater.setAccessible(true);
            java.util.concurrent.ScheduledExecutorService executor = (java.util.concurrent.ScheduledExecutorService) updater.get(activity);
            // shutdownNow also interrupts a running update, so no scheduled task outlives the
            // test.
            if (executor != null) executor.shutdownNow();
        }
    }

    @SuppressWarnings("unchecked")
    private static List<FilterUsed> effects(EditorActivity activity) throws Exception {
        // Returns the activity's live list, not a copy, so tests can add spans directly and
        // observe removals made by undo.
        Field f = EditorActivity.class.getDeclaredField("filterUsedList");
        f.setAccessible(true);
        return (List<FilterUsed>) f.get(activity);
    }

    @Test
    public void opensWithThePickedVideoOnEveryTimeline() {
        EditorActivity activity = startEditor();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(2000, activity.mediaList.get(0).getEndTrim());
        assertEquals(0, activity.mediaList.get(0).getStartTrim());
        assertEquals(2000, activity.binding.trimTimeline.timeAt(10_000));
        assertEquals(activity.binding.defaultTimeline.getWidth() / 2f, activity.binding.defaultTimeline.positionOf(1000), 1f);
    }

    @Test
    public void holdingAnEffectButtonAddsASpanAndUndoRemovesIt() throws Exception {
        EditorActivity activity = startEditor();
        activity.binding.vfxBg.performClick();
        assertEquals(View.VISIBLE, activity.binding.glitchCons.getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        View button = activity.binding.effectRv.getChildAt(2).findViewById(R.id.toolcont1);
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 5, 5, 0));
        List<FilterUsed> effects = effects(activity);
        assertEquals(1, effects.size());
        assertEquals(FilterTypes.LINES.getType(), effects.get(0).getFilterType());

        activity.binding.effectUndo.performClick();
        assertTrue(effects.isEmpty());
    }

    @Test
    public void theLastEffectSpanHoldingATimeSetsTheFilter() throws Exception {
        EditorActivity activity = startEditor();
        List<FilterUsed> effects = effects(activity);
        effects.add(new FilterUsed(FilterTypes.VHS.getType(), 100, 900));
        effects.add(new FilterUsed(FilterTypes.LINES.getType(), 400, 600));
        GlitchGpuFilter filter = new GlitchGpuFilter(activity);
        activity.setFilterByTime(filter, 500);
        assertEquals(FilterTypes.LINES.getType(), filter.getType());
        activity.setFilterByTime(filter, 200);
        assertEquals(FilterTypes.VHS.getType(), filter.getType());
        activity.setFilterByTime(filter, 950);
        assertEquals(0, filter.getType());
    }

    @Test
    public void aRandomOffsetEffectWorksAtTheVeryStart() {
        EditorActivity activity = startEditor();
        GlitchGpuFilter filter = new GlitchGpuFilter(activity);
        activity.setFilterByType(filter, FilterTypes.NEWONE.getType(), 0); // the play head before playback moves
        assertEquals(FilterTypes.NEWONE.getType(), filter.getType());
    }

    @Test
    public void choosingARatioFitsTheVideoIntoIt() {
        EditorActivity activity = startEditor();
        activity.chooseAspect(AspectRatio.RatioChoice.r_16_9);
        // a 4:3 video inside 16:9: full height, three quarters of the width
        assertEquals(0.75f, activity.binding.videoPreview.getGlFilter().getScaleX(), 0.001f);
        assertEquals(1f, activity.binding.videoPreview.getGlFilter().getScaleY(), 0.001f);
        // The ratio chosen here maps to a 1280-pixel-wide output target.
        assertEquals(1280, activity.binding.videoPreview.getTargetSize().getWidth());
    }

    @Test
    public void writingATextAddsATextStickerForTheNextSeconds() {
        EditorActivity activity = startEditor();
        activity.binding.textBg.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_bubble_input)).setText("Hello");
        dialog.findViewById(R.id.iv_action_done).performClick();

        assertEquals(1, StickerFinal.mViewsFinalList.size());
        BubbleTextView sticker = (BubbleTextView) StickerFinal.mViewsFinalList.get(0);
        assertEquals("Hello", sticker.getText());
        assertEquals(0, sticker.getmStartDuration());
        assertEquals(2000, sticker.getmEndDuration());
        assertEquals(sticker, activity.binding.newMainStickerView.getChildAt(0));
        assertEquals(View.VISIBLE, activity.binding.stickerOptions.getVisibility());
    }

    @Test
    public void musicIsPickedInTheMusicListAndAddedAtThePlayHead() {
        EditorActivity activity = startEditor();
        activity.binding.musicBg.performClick();
        Intent picking = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MusicSelectActivity.class.getName(), picking.getComponent().getClassName());

        File song = TestMedia.audio(activity.getCacheDir(), "song.mp3", 3);
        Intent result = new Intent().setData(Uri.fromFile(song)).putExtra("", song.getAbsolutePath());
        shadowOf(activity).receiveResult(picking, Activity.RESULT_OK, result);

        assertEquals(1, MusicList.musicFinal.size());
        assertEquals(song.getAbsolutePath(), MusicList.musicFinal.get(0).getMusic_path());
        assertEquals(0f, MusicList.musicFinal.get(0).getStartTime(), 0f);
        assertEquals(View.VISIBLE, activity.binding.musicOptions.getVisibility());
    }

    @Test
    public void musicAddedAfterATrimmedStartEndsItsWholeLengthLater() {
        EditorActivity activity = startEditor();
        activity.mediaList.get(0).setStartTrim(500); // as the trim timeline's start handle leaves it
        activity.binding.musicBg.performClick();
        Intent picking = shadowOf(activity).getNextStartedActivityForResult().intent;
        File song = TestMedia.audio(activity.getCacheDir(), "song.mp3", 3);
        shadowOf(activity).receiveResult(picking, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(song)).putExtra("", song.getAbsolutePath()));
        assertEquals(500f, MusicList.musicFinal.get(0).getStartTime(), 0f);
        assertEquals(3500f, MusicList.musicFinal.get(0).getEndTime(), 50f); // the encoder pads the 3 s song a little
    }

    @Test
    public void exportHandsTheTrimAndSizeToTheComposer() throws Exception {
        EditorActivity activity = startEditor();
        // Cleared first so that only arguments from this export can satisfy the poll below.
        VideoComposer.lastArguments = null;
        activity.binding.doneMain.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The composer runs off the main thread, so this polls for up to 100 × 50 ms, about 5 s.
        for (int i = 0; i < 100 && VideoComposer.lastArguments == null; i++) Thread.sleep(50);
        List<String> args = VideoComposer.lastArguments;
        assertNotNull(args);
        // The untrimmed clip spans 0 to 2000 ms, passed as seconds with three decimals ("0.000"
        // and "2.000"). The 4:3 source scaled to a height of 720 gives a width of 960.
        assertEquals("0.000", args.get(args.indexOf("-ss") + 1));
        assertEquals("2.000", args.get(args.indexOf("-to") + 1));
        assertTrue(args.get(args.indexOf("-vf") + 1).startsWith("scale=960:720"));
    }

    /** Waits until the export dialog closes, as the failed export's callbacks reach the main thread. */
    private static void awaitExportEnd(EditorActivity activity) throws Exception {
        // Waits up to 200 rounds. Each round sleeps 50 ms of real time for the background
        // callbacks and idles 50 ms of looper time so the posted work that closes the dialog runs.
        for (int i = 0; i < 200 && activity.export_dialog.isShowing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void aFailedExportClosesItsDialogAndTheEditorPlaysOn() throws Exception {
        EditorActivity activity = startEditor(); // the final ffmpeg step gets the hidden, empty arguments and fails
        activity.binding.doneMain.performClick();
        awaitExportEnd(activity);
        assertFalse(activity.export_dialog.isShowing());
        assertFalse(activity.isFinishing());
        Field task = EditorActivity.class.getDeclaredField("updateTask");
        task.setAccessible(true);
        assertEquals(1, ((EditorActivity.UpdateTask) task.get(activity)).what); // playback updates again, not progress
    }

    @Test
    public void anExportTheComposerCannotReadClosesItsDialog() throws Exception {
        // video() writes and registers the clip, then three bytes overwrite its content, so the
        // metadata still describes a video the composer cannot read. The activity is built by hand
        // because startEditor would call video() again and restore the file.
        Context context = RuntimeEnvironment.getApplication();
        java.nio.file.Files.write(video(context).toPath(), new byte[]{1, 2, 3}); // described as a video, but unreadable
        controller = Robolectric.buildActivity(EditorActivity.class, new Intent(context, EditorActivity.class)
                .putExtra("", new File(context.getCacheDir(), "clip.mp4").getAbsolutePath())).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        EditorActivity activity = controller.get();
        activity.binding.doneMain.performClick();
        awaitExportEnd(activity);
        assertFalse(activity.export_dialog.isShowing());
    }

    @Test
    public void leavingTheEditorStopsItsPlaybackUpdates() throws Exception {
        EditorActivity activity = startEditor();
        controller.pause().stop().destroy();
        Field updater = EditorActivity.class.getDeclaredField("mUpdater");
        updater.setAccessible(true);
        assertTrue(((java.util.concurrent.ScheduledExecutorService) updater.get(activity)).isShutdown());
    }
}
