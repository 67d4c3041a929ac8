/*
 * Callbacks to begin and end adding an effect by type, the end carrying a seek value, and to undo
 * effects.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.uicode;

public interface VfxButtonCallback {
    void startAddEffect(int type);

    void endAddEffect(int type, float seek);

    void undoEffects();
}
