package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config;

import android.util.Size;

/**
 * The output ratios offered by the editor and their export sizes (720 on the short side; r_ori keeps the
 * video's own ratio and is worked out by the editor).
 */
public class AspectRatio {

    public enum RatioChoice {
        r_ori, r_1_1, r_16_9, r_9_16, r_4_3, r_3_4, r_4_5
    }

    public static Size getResolution(RatioChoice ratioChoice) {
        switch (ratioChoice) {
            case r_16_9:
                return new Size(1280, 720);
            case r_9_16:
                return new Size(720, 1280);
            case r_4_3:
                return new Size(960, 720);
            case r_3_4:
                return new Size(720, 960);
            case r_4_5:
                return new Size(720, 900);
            default:
                return new Size(720, 720);
        }
    }
}
