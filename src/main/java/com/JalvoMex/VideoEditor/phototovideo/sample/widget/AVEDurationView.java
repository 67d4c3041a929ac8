/*
 * Lets the user set how long each photo stays on screen through seven fixed steps, either by
 * tapping one of the choice views or by dragging the bubble seek bar. Both routes end in select,
 * which keeps the seek bar and the choice views in step and reports the duration in milliseconds
 * to the callback. The seek bar and the click listeners are wired in onFinishInflate, so the
 * layout must contain every id used here before select can run.
 */
package com.JalvoMex.VideoEditor.phototovideo.sample.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.JalvoMex.VideoEditor.R;
import com.JalvoMex.VideoEditor.phototovideo.sample.bubbleseekbar.AVEBubbleSeekBar;

/** Time each photo stays on screen: 1 to 4 s in half seconds, by the choices or the seek bar. */
public class AVEDurationView extends LinearLayout {
    public interface DurationCallback {
        void onDurationSelect(int photoDurationMs);
    }

    /**
     * Array order is the duration order: index i stands for 1000 + i * 500 ms, so the entries must
     * stay sorted from 1 s to 4 s.
     */
    private static final int[] CHOICES = {R.id.ll_time_1, R.id.ll_time_1_5, R.id.ll_time_2, R.id.ll_time_2_5,
            R.id.ll_time_3, R.id.ll_time_3_5, R.id.ll_time_4};
    private DurationCallback mCallback;
    private AVEBubbleSeekBar mSeekBar;

    public AVEDurationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDurationCallback(DurationCallback callback) {
        mCallback = callback;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mSeekBar = findViewById(R.id.duration_seekbar);
        // Seven choices give a max of 6, so each seek bar step is exactly one choice.
        mSeekBar.setMax(CHOICES.length - 1);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // select calls setProgress itself, and a programmatic change reports fromUser
                // false, so this check keeps select from running a second time for its own update.
                if (fromUser) {
                    select(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        for (int i = 0; i < CHOICES.length; i++) {
            // A final copy of the loop index, captured by the click lambda.
            final int index = i;
            findViewById(CHOICES[i]).setOnClickListener(v -> select(index));
        }
    }

    private void select(int index) {
        for (int i = 0; i < CHOICES.length; i++) {
            findViewById(CHOICES[i]).setSelected(i == index);
        }
        mSeekBar.setProgress(index);
        if (mCallback != null) {
            // Example: index 3 gives 1000 + 3 * 500 = 2500 ms, the 2.5 s choice.
            mCallback.onDurationSelect(1000 + index * 500);
        }
    }
}
