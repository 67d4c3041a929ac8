/*
 * Plain mutable holder describing a media entry: a list of paths, a bucket id, a duration, a
 * folder path and folder string, a file name and a video flag, all read and written through
 * getters and setters with no validation.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model;

import java.util.ArrayList;

public class VideoModel {
    /**
     * Read through getAl_videoPath and written through setAl_vieoPath; the list is stored by
     * reference, so later changes by the caller show through.
     */
    ArrayList<String> al_vieoPath;
    String bucketId;
    long duration;
    String folder_path;
    /**
     * False until setVideo is called.
     */
    boolean isVideo;
    String nameFile;
    String str_folder;

    public ArrayList<String> getAl_videoPath() {
        return this.al_vieoPath;
    }

    public String getBucketId() {
        return this.bucketId;
    }

    public long getDuration() {
        return this.duration;
    }

    public String getFolder_path() {
        return this.folder_path;
    }

    public String getNameFile() {
        return this.nameFile;
    }

    public String getStr_folder() {
        return this.str_folder;
    }

    public boolean isVideo() {
        return this.isVideo;
    }

    public void setAl_vieoPath(ArrayList<String> al_vieoPath) {
        this.al_vieoPath = al_vieoPath;
    }

    public void setBucketId(String bucketId) {
        this.bucketId = bucketId;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFolder_path(String folder_path) {
        this.folder_path = folder_path;
    }

    public void setNameFile(String nameFile) {
        this.nameFile = nameFile;
    }

    public void setStr_folder(String str_folder) {
        this.str_folder = str_folder;
    }

    public void setVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }
}
