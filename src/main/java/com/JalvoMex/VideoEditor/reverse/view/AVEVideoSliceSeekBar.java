package com.JalvoMex.VideoEditor.reverse.view;

import android.content.Context;
import android.util.AttributeSet;

// The reverse screen's slice bar: the same bar as the trim screen's.
public class AVEVideoSliceSeekBar extends com.JalvoMex.VideoEditor.trim.view.AVEVideoSliceSeekBar {
    public AVEVideoSliceSeekBar(Context context) {
        super(context);
    }

    public AVEVideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
