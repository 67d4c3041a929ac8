package com.JalvoMex.VideoEditor.addremoveaudio;

import android.content.Context;
import android.util.AttributeSet;

import com.JalvoMex.VideoEditor.trim.view.AVEVideoSliceSeekBar;

// Range bar over the picked music: the same bar as the trim screen's (its nested SeekBarChangeListener included).
public class AVEAudioSliceSeekBar extends AVEVideoSliceSeekBar {
    public AVEAudioSliceSeekBar(Context context) {
        super(context);
    }

    public AVEAudioSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
