/*
 * Listener that receives touch coordinates as long values plus whether a touch is still in
 * progress.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.interfaces;

public interface GlitchArtVideoPhoto_OnViewTouchedListener {
    void OnViewTouched(long touchedX, long touchedY, boolean isTouching);
}
