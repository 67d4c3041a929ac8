package com.JalvoMex.VideoEditor.reverse.model;

public class AVEVideoPlayerState {
    private String filename;
    private String messageText;
    private int start = 0;
    private int stop = 0;
    private int currentTime = 0;

    public int getCurrentTime() {
        return currentTime;
    }

    public float getDuration() {
        return stop - start;
    }

    public String getFilename() {
        return filename;
    }

    public String getMessageText() {
        return messageText;
    }

    public float getStart() {
        return start;
    }

    public int getStop() {
        return stop;
    }

    public boolean isValid() {
        return stop > start;
    }

    public void reset() {
        stop = 0;
        start = 0;
    }

    public void setCurrentTime(int msec) {
        currentTime = msec;
    }

    public void setFilename(String str) {
        filename = str;
    }

    public void setMessageText(String str) {
        messageText = str;
    }

    public void setStart(int i) {
        start = i;
    }

    public void setStop(int i) {
        stop = i;
    }
}
