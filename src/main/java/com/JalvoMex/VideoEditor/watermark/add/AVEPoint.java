/*
 * A mutable pair of integer coordinates.
 */
package com.JalvoMex.VideoEditor.watermark.add;

public class AVEPoint {
	public int x;
	public int y;

	public AVEPoint(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
