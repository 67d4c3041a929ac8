package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.crystalrangeseekbar.interfaces;

/**
 * Receives a seekbar's single value each time it changes.
 */
public interface OnSeekbarChangeListener {
    void valueChanged(Number value);
}
