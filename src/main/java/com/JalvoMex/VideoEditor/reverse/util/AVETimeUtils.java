package com.JalvoMex.VideoEditor.reverse.util;

// The same time format as the trim screen's.
public class AVETimeUtils extends com.JalvoMex.VideoEditor.trim.util.AVETimeUtils {
}
