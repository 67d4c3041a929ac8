/*
 * Launches the app's launcher activity under Robolectric, can drive one main-screen button through
 * a video picker, and then prints and saves the screen it ends on. run prepares the media index,
 * sets up the launcher activity and hands it to pickVideoThrough when a button is named. Each
 * activity the app starts on the way goes through start. The final screen goes to show, which
 * prints it with dump and draws it to a PNG. Every step idles the main looper so work that clicks
 * and results post runs before the next step reads any state.
 */
package com.JalvoMex.VideoEditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its host does: the manifest's Application, then the launcher Activity that the package
 * manager names. Prints the screen's view tree and saves a PNG of it. Run with: mvn -q test -Dtest=RunApp
 * With -Dbutton=<id name of a main-screen button> (e.g. compress_btn) it makes a video with TestMedia, clicks that
 * button, taps the video in the picker that opens, hands the picker's answer back and shows the screen that follows
 * (or the screen where the app stops, e.g. a picker whose query the device's media index refuses).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Called before any activity is set up, so the shared storage volume and the media index
        // already exist when the app's screens are created.
        TestMedia.mediaIndex(); // the device's shared storage and media index
        System.out.println("RunApp: application " + app.getClass().getName());
        // The launcher is resolved through the package manager rather than named. A package with
        // no launcher activity gives a null intent here.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // setup drives the activity through create, start and resume. The try block closes the
        // controller only after show, so the screen is still alive while it is printed and drawn.
        try (ActivityController<? extends Activity> c = Robolectric.buildActivity(launcher, launch).setup()) {
            Activity screen = c.get();
            String button = System.getProperty("button");
            // With no button property, the launcher screen itself is shown.
            if (button != null) screen = pickVideoThrough(screen, button);
            show(screen);
        }
    }

    /**
     * Returns the screen to show. That is main when the click starts nothing for a result, the
     * picker when it lists nothing or stays open after the tap, the activity main starts after
     * receiving the picker's answer, or main again when it starts none.
     */
    static Activity pickVideoThrough(Activity main, String button) throws Exception {
        File movies = new File(Environment.getExternalStorageDirectory(), "Movies");
        movies.mkdirs();
        File video = TestMedia.video(movies, "video.mp4");
        main.findViewById(main.getResources().getIdentifier(button, "id", main.getPackageName())).performClick();
        // Runs the click's posted work so that any activity the click starts is recorded before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Only a start for a result counts here. A plain startActivity leaves request null, and
        // main is returned unchanged.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        if (request == null) return main;
        Activity picker = start(request.intent);
        // The first RecyclerView found depth-first in the picker's window is taken as its list.
        RecyclerView list = find(picker.getWindow().getDecorView(), RecyclerView.class);
        if (list == null || list.getChildCount() == 0) {
            System.out.println("RunApp: " + picker.getClass().getName() + " lists no video");
            return picker;
        }
        System.out.println("RunApp: tapping " + video + " in " + picker.getClass().getName());
        // The log names the made video, but the tap goes to row 0 whatever that row holds.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A picker that declines the tap does not finish. The latest toast, or null when none was
        // shown, is printed as its answer.
        if (!picker.isFinishing()) {
            System.out.println("RunApp: the picker stayed open, toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
            return picker;
        }
        // Hands the picker's result code and data to main, as the framework would when the picker
        // closes.
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? main : start(next);
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent);
        try {
            c.setup();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) { // on a device the app would stop here
            System.out.println("RunApp: " + type.getName() + " failed: " + e);
        }
        return c.get();
    }

    /**
     * Pre-order depth-first search. It returns v itself when v matches, otherwise the first match
     * among its descendants, or null when there is none.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void show(Activity a) throws Exception {
        // Idles first so layout and any work posted during setup finish before the tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("RunApp: screen " + a.getClass().getName());
        View decor = a.getWindow().getDecorView();
        dump(decor, "");
        // createBitmap rejects a zero width or height, so the decor view must already be laid out.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File out = new File(System.getProperty("screenshot", "target/run-app.png"));
        // getAbsoluteFile is used because a bare relative name such as "x.png" has no parent File
        // of its own.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("RunApp: screen saved to " + out.getAbsolutePath());
    }

    private static void dump(View v, String indent) {
        // GONE views and their whole subtrees are skipped. INVISIBLE ones are still printed.
        if (v.getVisibility() == View.GONE) return;
        // Only positive ids are looked up by name. NO_ID and other non-positive ids print no id.
        String id = v.getId() > 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println("RunApp: " + indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are indented two spaces deeper per level.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ");
        }
    }
}
