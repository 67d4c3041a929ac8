/*
 * Formats a millisecond count as clock text, always with US digits whatever the device locale.
 */
package com.JalvoMex.VideoEditor.trim.util;

import java.util.Locale;

public class AVETimeUtils {
    // ms -> "m:ss", or "h:mm:ss" from one hour on
    public static String toFormattedTime(int time) {
        // Example: 3,725,000 ms gives 1:02:05, and 65,500 ms gives 1:05.
        int seconds = time / 1000 % 60;
        int minutes = time / 60000 % 60;
        int hours = time / 3600000;
        return hours > 0 ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
