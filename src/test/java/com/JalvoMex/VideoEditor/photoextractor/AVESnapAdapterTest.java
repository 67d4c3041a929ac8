/*
 * Builds an adapter over two generated image snaps with a 900-pixel strip width. It creates and
 * binds the first holder, then checks the cell width and that tapping that cell's remove control
 * deletes the first entry from the list the adapter was given.
 */
package com.JalvoMex.VideoEditor.photoextractor;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.FrameLayout;

import com.JalvoMex.VideoEditor.TestMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AVESnapAdapterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void aSnapIsAThirdOfTheStripWideAndItsCrossRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<AVESnapData> snaps = new ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            AVESnapData snap = new AVESnapData();
            snap.setSnapimg(TestMedia.image(tmp.getRoot(), name, 64, 48).getPath());
            snaps.add(snap);
        }
        // 900 is the strip width; each created cell is expected to be 900 / 3 = 300 pixels wide.
        AVESnapAdapter adapter = new AVESnapAdapter(app, snaps, 900);
        AVESnapAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        assertEquals(300, holder.itemView.getLayoutParams().width);
        adapter.onBindViewHolder(holder, 0);
        // Clicking the remove control bound at position 0 shrinks the caller's own list, so b.jpg
        // moves to index 0.
        holder.remove_snap.performClick();
        assertEquals(1, adapter.getItemCount());
        assertEquals(tmp.getRoot() + "/b.jpg", snaps.get(0).getSnapimg());
    }
}
