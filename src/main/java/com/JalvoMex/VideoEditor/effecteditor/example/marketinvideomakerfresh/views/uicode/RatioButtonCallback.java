/*
 * Receives the aspect-ratio choice that a ChooseRatioOnClick picked, after it has recorded the
 * selected position.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.uicode;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config.AspectRatio;

public interface RatioButtonCallback {
    void chooseRatio(AspectRatio.RatioChoice ratioChoice);
}
