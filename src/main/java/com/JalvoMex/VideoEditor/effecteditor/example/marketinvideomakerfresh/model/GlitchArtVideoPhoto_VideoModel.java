/*
 * Mutable record for one video entry holding its path, a duration string and a selection flag; two
 * entries count as equal when their video paths are equal.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model;

public class GlitchArtVideoPhoto_VideoModel {
    String duration;
    boolean isSelected;
    String videopath;

    /**
     * Defaults to unselected.
     */
    public GlitchArtVideoPhoto_VideoModel() {
        this(false);
    }

    public GlitchArtVideoPhoto_VideoModel(boolean isSelected) {
        this.isSelected = isSelected;
    }

    /**
     * Compares paths only, so selection and duration are ignored; if the other entry's path is
     * null, calling equals on it throws NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof GlitchArtVideoPhoto_VideoModel) && ((GlitchArtVideoPhoto_VideoModel) obj).getVideopath().equals(getVideopath());
    }

    public String getDuration() {
        return this.duration;
    }

    public String getVideopath() {
        return this.videopath;
    }

    public boolean isSelected() {
        return this.isSelected;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setVideopath(String videopath) {
        this.videopath = videopath;
    }
}
