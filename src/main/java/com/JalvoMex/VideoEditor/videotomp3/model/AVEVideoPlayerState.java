package com.JalvoMex.VideoEditor.videotomp3.model;

public class AVEVideoPlayerState {
	private String filename;
	private String messageText;
	private int start = 0, stop = 0, currentTime = 0;

	public int getCurrentTime() {
		return this.currentTime;
	}

	public int getDuration() {
		return this.stop - this.start;
	}

	public String getFilename() {
		return this.filename;
	}

	public String getMessageText() {
		return this.messageText;
	}

	public int getStart() {
		return this.start;
	}

	public int getStop() {
		return this.stop;
	}

	public boolean isValid() {
		return this.stop > this.start;
	}

	public void reset() {
		this.start = this.stop = 0;
	}

	public void setCurrentTime(int playbackPosition) {
		this.currentTime = playbackPosition;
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
