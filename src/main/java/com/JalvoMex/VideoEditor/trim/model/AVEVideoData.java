package com.JalvoMex.VideoEditor.trim.model;

import android.net.Uri;

public class AVEVideoData {
   
    public String videoName;
    public String videoPath;
    public String Duration;
    public long videoId;
    public Uri VideoUri;
 
    public AVEVideoData(String videoName, Uri VideoUri, String videoPath, String duration) {
        this.videoName = videoName;
        this.VideoUri = VideoUri;
        this.videoPath = videoPath;
        this.Duration = duration;
    }

    public AVEVideoData(String videoName, Uri VideoUri, String videoPath) {
        this.videoName = videoName;
        this.VideoUri = VideoUri;
        this.videoPath = videoPath;
        
    }
}
