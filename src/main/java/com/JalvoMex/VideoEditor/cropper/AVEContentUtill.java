/*
 * Gives the width of the whole device display in pixels, from system display metrics.
 */
package com.JalvoMex.VideoEditor.cropper;

import android.content.res.Resources;

public class AVEContentUtill {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
