package com.JalvoMex.VideoEditor.phototovideo.sample;

public class AVEMusicModel {
    String name;
    String path;
    String musicDuration;


    public AVEMusicModel(String name, String path, String musicDuration) {
        this.name = name;
        this.path = path;
        this.musicDuration = musicDuration;
    }

    public String getDuration(){
        return musicDuration;
    }
    public AVEMusicModel() {
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public void setDuration(String musicDuration) {
        this.musicDuration = musicDuration;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
