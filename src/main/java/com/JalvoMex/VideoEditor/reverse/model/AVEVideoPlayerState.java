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

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setStop(int stop) {
        this.stop = stop;
    }
}
