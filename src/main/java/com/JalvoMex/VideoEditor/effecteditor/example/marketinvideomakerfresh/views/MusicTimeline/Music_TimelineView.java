/*
 * Reads its spans directly from the shared static list MusicList.musicFinal. On touch down a
 * picked span becomes EditorActivity.selectedmusicFinal, and its volume is pushed into the bound
 * editor panel. A drag shifts its start and end together. Seeks go to the callback.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.MusicTimeline;

import android.content.Context;
import android.util.AttributeSet;

import com.JalvoMex.VideoEditor.databinding.ActivityEditorBinding;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity.EditorActivity;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Music.MusicList;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Music.MusicTime;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.BaseTimelineView;

/**
 * The music timeline: each added music is a span from its start to its end time; touching one selects it
 * (its volume shows in the editor's music volume panel) and dragging it moves it along the video.
 */
public class Music_TimelineView extends BaseTimelineView {
    public enum ViewMode {MUSIC}

    private Music_TimelineViewCallback callback;
    private ActivityEditorBinding bindingEditor;

    public Music_TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(Music_TimelineViewCallback callback) {
        this.callback = callback;
    }

    public void setMode(ViewMode mode) {
        invalidate();
    }

    /**
     * Optional; without it, selecting still sets the static selected music, but the volume seek
     * bar and text are left as they were.
     */
    public void setBindingEditor(ActivityEditorBinding bindingEditor) {
        this.bindingEditor = bindingEditor;
    }

    @Override
    protected int spanCount() {
        return MusicList.musicFinal.size();
    }

    @Override
    protected long spanStart(int index) {
        // The cast to long drops any fractional part of the stored time.
        return (long) MusicList.musicFinal.get(index).getStartTime();
    }

    @Override
    protected long spanEnd(int index) {
        return (long) MusicList.musicFinal.get(index).getEndTime();
    }

    @Override
    protected void onSpanSelected(int index) {
        MusicTime music = MusicList.musicFinal.get(index);
        EditorActivity.selectedmusicFinal = music;
        if (bindingEditor != null) {
            bindingEditor.musicVolumeSeek.setProgress(music.getVolume());
            bindingEditor.musicVolumeTextview.setText(String.valueOf(music.getVolume()));
        }
    }

    @Override
    protected void moveSpan(int index, long deltaTime) {
        MusicTime music = MusicList.musicFinal.get(index);
        // Only the start has a limit: a drag of -5000 ms on music starting at 3000 ms becomes
        // -3000, so the music lands at 0.
        long delta = Math.max(-(long) music.getStartTime(), deltaTime);
        // Both ends move by the same limited delta, so the music's length stays the same.
        music.setStartTime(music.getStartTime() + delta);
        music.setEndTime(music.getEndTime() + delta);
    }

    @Override
    protected void setScrolling(boolean scrolling) {
        // The base class sets this on touch down and clears it on up or cancel.
        EditorActivity.musicTimelineScrolling = scrolling;
    }

    @Override
    protected void seekStart(long time) {
        if (callback != null) callback.onSeekStart(time);
    }

    @Override
    protected void seekEnd(long time) {
        if (callback != null) callback.onSeekEnd(time);
    }
}
