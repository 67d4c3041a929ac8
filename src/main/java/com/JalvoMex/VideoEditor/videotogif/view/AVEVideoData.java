package com.JalvoMex.VideoEditor.videotogif.view;

import android.graphics.Bitmap;
import android.net.Uri;

public class AVEVideoData {

	public String videoPath, thvideoPath;
	public String videoName;
	public Uri videouri;

	public long videoId;
	public Bitmap bmp;
}
