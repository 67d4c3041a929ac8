/*
 * Checks that the player shown after saving deletes the saved video when its delete dialog is
 * confirmed. It then opens AVEMyCreation with an int extra of 0 and finishes itself. The video is
 * created in the cache directory and its path is passed under the extra the screen reads. The
 * activity runs inside a try-with-resources block, so its controller is closed even when an
 * assertion fails.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.TestMedia;
import com.JalvoMex.VideoEditor.mycreation.AVEMyCreation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class GlitchArtVideoPhotoPlayerActivityAfterSaveTest {

    @Test
    public void deletingTheSavedVideoGoesBackToMyCreation() throws Exception {
        TestMedia.forgetFileProviderRoots();
        Context context = RuntimeEnvironment.getApplication();
        File saved = TestMedia.video(context.getCacheDir(), "saved.mp4");
        Intent intent = new Intent(context, GlitchArtVideoPhotoPlayerActivityAfterSave.class).putExtra("", saved.getAbsolutePath());
        try (ActivityController<GlitchArtVideoPhotoPlayerActivityAfterSave> c =
                     Robolectric.buildActivity(GlitchArtVideoPhotoPlayerActivityAfterSave.class, intent).setup()) {
            GlitchArtVideoPhotoPlayerActivityAfterSave activity = c.get();
            // The delete button only opens a confirmation dialog; the file is removed when the
            // dialog's exit_btn is pressed.
            activity.findViewById(R.id.delte_video).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.exit_btn).performClick();

            assertFalse(saved.exists());
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(AVEMyCreation.class.getName(), next.getComponent().getClassName());
            // The default of -1 tells a missing extra apart from the expected 0.
            assertEquals(0, next.getIntExtra("", -1));
            assertTrue(activity.isFinishing());
        }
    }
}
