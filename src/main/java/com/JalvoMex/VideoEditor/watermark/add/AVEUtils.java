package com.JalvoMex.VideoEditor.watermark.add;

public class AVEUtils {
	// set once the watermark image has been written for ffmpeg
	public static boolean appflg;
}
