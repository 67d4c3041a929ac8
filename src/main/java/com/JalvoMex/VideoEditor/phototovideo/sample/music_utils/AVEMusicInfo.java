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

    public void setMusicDuration(String musicDuration) {
        this.musicDuration = musicDuration;
    }

    public void setMusicName(String musicName) {
        this.musciName = musicName;
    }

    public void setMusicPath(String musicPath) {
        this.musicPath = musicPath;
    }
}
