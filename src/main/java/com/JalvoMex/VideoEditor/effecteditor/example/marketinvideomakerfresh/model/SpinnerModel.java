/*
 * Pairs a folder's display name with its folder path, two plain strings that are stored and
 * returned unchanged with no checks.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model;

public class SpinnerModel {
    String folderName;
    String folderPath;

    public String getFolderName() {
        return this.folderName;
    }

    public String getFolderPath() {
        return this.folderPath;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setFolderPath(String folderPath) {
        this.folderPath = folderPath;
    }
}
