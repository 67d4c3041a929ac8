package com.JalvoMex.VideoEditor.reverse.model;

import android.net.Uri;

public class AVEVideoData{
	
	public String videoName = "";
	public String videoPath = "";
	public String Duration;
	public Uri VideoUri;
	public long videoId  = 0L;
	
	public AVEVideoData(String VideoFileName, Uri VideoUri, String VideoPath,
						String videoDuration) {
		this.videoName = VideoFileName;
		this.VideoUri = VideoUri;
		this.videoPath = VideoPath;
		this.Duration = videoDuration;
	}
	
	public AVEVideoData(String VideoFileName, Uri VideoUri, String VideoPath) {
		this.videoName = VideoFileName;
		this.VideoUri = VideoUri;
		this.videoPath = VideoPath;
	}
}
