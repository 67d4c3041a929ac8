/*
 * Holds a media file's path, duration in whatever unit the caller stores, name and video flag as
 * plain fields; only path and duration can be read back, while name and video flag are set but
 * never returned.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model;

public class FileModel {
    String path;
    long duration;
    String name;
    boolean isVideo;

    public String getPath() {
        return this.path;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVideo(boolean video) {
        this.isVideo = video;
    }
}
