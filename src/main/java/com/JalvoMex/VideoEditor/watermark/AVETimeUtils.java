package com.JalvoMex.VideoEditor.watermark;

// The same time format as the trim screen's.
public class AVETimeUtils extends com.JalvoMex.VideoEditor.trim.util.AVETimeUtils {
}
