/*
 * Turns taps on the bar under the movie into six callback events. Click listeners are attached
 * once in onFinishInflate. The callback is read at tap time, so it can be set or replaced after
 * inflation. Taps that come before setCallback are dropped.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.JalvoMex.VideoEditor.R;

/** The tool bar under the movie: edit photos, transitions, filters, duration, music, next. */
public class AVEMovieBottomView extends LinearLayout {
    public interface MovieBottomCallback {
        void onEditClick();

        void onTransferClick();

        void onFilterClick();

        void onDurationClick();

        void onMusicClick();

        void onNextClick();
    }

    private MovieBottomCallback mCallback;

    public AVEMovieBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallback(MovieBottomCallback callback) {
        mCallback = callback;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Nine ids lead to six events: transfer, filter and music each have two ids. Every id must
        // exist in the layout, because setOnClickListener is called on each lookup.
        int[] ids = {R.id.iv_edit, R.id.iv_slideshow, R.id.movie_transfer, R.id.iv_filter, R.id.movie_filter,
                R.id.iv_duration, R.id.iv_music, R.id.movie_music, R.id.movie_next};
        for (int id : ids) {
            findViewById(id).setOnClickListener(v -> {
                if (mCallback == null) {
                    return;
                }
                int i = v.getId();
                if (i == R.id.iv_edit) {
                    mCallback.onEditClick();
                } else if (i == R.id.iv_slideshow || i == R.id.movie_transfer) {
                    mCallback.onTransferClick();
                } else if (i == R.id.iv_filter || i == R.id.movie_filter) {
                    mCallback.onFilterClick();
                } else if (i == R.id.iv_duration) {
                    mCallback.onDurationClick();
                } else if (i == R.id.iv_music || i == R.id.movie_music) {
                    mCallback.onMusicClick();
                } else {
                    mCallback.onNextClick();
                }
            });
        }
    }
}
