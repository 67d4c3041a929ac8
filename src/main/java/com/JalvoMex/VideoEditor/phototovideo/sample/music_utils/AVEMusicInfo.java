package com.JalvoMex.VideoEditor.phototovideo.sample.music_utils;

class AVEMusicInfo {
    private String musciName;
    private String musicPath;
    private String musicDuration;

    public AVEMusicInfo() {
        this.musciName = null;
        this.musicPath = null;
        this.musicDuration = null;
    }

    public String getMusicDuration() {
        return this.musicDuration;
    }

    public String getMusicName() {
        return this.musciName;
    }

    public String getMusicPath() {
        return this.musicPath;
    }

    public void setMusicDuration(String str) {
        this.musicDuration = str;
    }

    public void setMusicName(String str) {
        this.musciName = str;
    }

    public void setMusicPath(String str) {
        this.musicPath = str;
    }
}
