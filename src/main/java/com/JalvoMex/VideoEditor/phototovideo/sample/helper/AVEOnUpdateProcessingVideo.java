package com.JalvoMex.VideoEditor.phototovideo.sample.helper;

public interface AVEOnUpdateProcessingVideo {

    public void uploadIUVideo(int mDone);
}
