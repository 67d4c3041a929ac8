package com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.phototovideo.sample.AVEDemoActivity;
import com.JalvoMex.VideoEditor.phototovideo.sample.helper.AVESimpleItemTouchHelperCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AVEImage_EditorTest {

    private RecyclerView open(ActivityController<AVEImage_Editor> c, String... photos) {
        AVEDemoActivity.photos = new ArrayList<>(Arrays.asList(photos));
        c.setup();
        RecyclerView list = c.get().findViewById(R.id.rv_images_item_edit);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        shadowOf(Looper.getMainLooper()).idle();
        return list;
    }

    @Test
    public void dragReordersTheMoviePhotos() {
        try (ActivityController<AVEImage_Editor> c = Robolectric.buildActivity(AVEImage_Editor.class)) {
            RecyclerView list = open(c, "a", "b", "c");
            AVEAdapter_for_edit_images adapter = (AVEAdapter_for_edit_images) list.getAdapter();
            new AVESimpleItemTouchHelperCallback(adapter).onMove(list,
                    list.findViewHolderForAdapterPosition(0), list.findViewHolderForAdapterPosition(2));
            assertEquals(Arrays.asList("b", "c", "a"), AVEDemoActivity.photos);
        }
    }

    @Test
    public void deleteAsksThenRemovesButKeepsAtLeastTwoPhotos() {
        try (ActivityController<AVEImage_Editor> c = Robolectric.buildActivity(AVEImage_Editor.class)) {
            RecyclerView list = open(c, "a", "b", "c");
            list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete_image).performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList("a", "c"), AVEDemoActivity.photos);

            list.layout(0, 0, 480, 800);
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete_image).performClick();
            assertEquals(dialog, ShadowDialog.getLatestDialog());
            assertEquals(Arrays.asList("a", "c"), AVEDemoActivity.photos);
        }
    }
}
