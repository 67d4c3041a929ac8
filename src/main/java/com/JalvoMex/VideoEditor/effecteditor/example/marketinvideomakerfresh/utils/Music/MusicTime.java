package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Music;

import android.graphics.Rect;
import android.media.MediaPlayer;
import android.net.Uri;

public class MusicTime {

    public float startTime = -1;
    public float endTime = -1;
    public int color = -1;
    public Uri data;
    public int playingStartTime = -1;
    public int playingEndtime = -1;
    public int volume = 100;
    public Rect rect = new Rect();

    public Uri getMusicURI() {

        return data;
    }

    public void setMusicURI(Uri data) {
        this.data = data;
    }

    public MediaPlayer mediaPlayer;


    public String music_Title;

    public String getMusic_path() {
        return music_path;
    }

    public void setMusic_path(String music_path) {
        this.music_path = music_path;
    }

    public String music_path;

    public int getPlayingStartTime() {
        return playingStartTime;
    }

    public void setPlayingStartTime(int playingStartTime) {
        this.playingStartTime = playingStartTime;
    }

    public int getPlayingEndtime() {
        return playingEndtime;
    }

    public void setPlayingEndtime(int playingEndtime) {
        this.playingEndtime = playingEndtime;
    }

    public MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public String getMusic_Title() {
        return music_Title;
    }

    public void setMusic_Title(String music_Title) {
        this.music_Title = music_Title;
    }

    public float getStartTime() {
        return startTime;
    }

    public void setStartTime(float startTime) {
        this.startTime = startTime;
    }

    public float getEndTime() {
        return endTime;
    }

    public void setEndTime(float endTime) {
        this.endTime = endTime;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Rect getRect() {
        return rect;
    }

    public void setRect(Rect newRect) {
        rect = newRect;
    }

}
