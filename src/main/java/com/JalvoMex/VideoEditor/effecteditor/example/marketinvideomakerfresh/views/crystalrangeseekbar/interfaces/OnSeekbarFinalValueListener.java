package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.interfaces;

/**
 * Receives the final value of a seekbar that holds one value.
 */
public interface OnSeekbarFinalValueListener {
    void finalValue(Number value);
}
