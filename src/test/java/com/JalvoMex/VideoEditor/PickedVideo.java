package com.JalvoMex.VideoEditor;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import static org.robolectric.Shadows.shadowOf;

/** The way into a feature: its button on the main screen, the video picker's answer, and the screen the app then starts. */
public final class PickedVideo {
    private PickedVideo() {
    }

    /** Clicks the main screen's button, hands back the picked video as the picker does, returns the intent the app starts. */
    public static Intent open(int buttonId, File video) {
        try (ActivityController<AVEMainActivity1> main = Robolectric.buildActivity(AVEMainActivity1.class).setup()) {
            main.get().findViewById(buttonId).performClick();
            ShadowActivity shadow = shadowOf(main.get());
            Intent picker = shadow.getNextStartedActivityForResult().intent;
            shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("", video.getPath()));
            return shadow.getNextStartedActivity();
        }
    }
}
