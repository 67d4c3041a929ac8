/*
 * A path paired with a flag telling whether it is available.
 */
package com.JalvoMex.VideoEditor.watermark.add;

public class AVEHsItem {
	public String path;
	public boolean isAvailable;

	public AVEHsItem(String path, boolean isAvailable) {
		this.path = path;
		this.isAvailable = isAvailable;
	}
}
