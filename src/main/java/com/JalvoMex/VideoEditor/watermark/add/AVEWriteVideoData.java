package com.JalvoMex.VideoEditor.watermark.add;

import android.graphics.Bitmap;

public class AVEWriteVideoData {

	public long videoId;
	public String videoPath;
	public String thvideoPath;
	public String videoName;
	public Bitmap bmp = null;
	
}
