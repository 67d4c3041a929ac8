/*
 * Parameterless callback; implementers react when onStickerSelected is invoked.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.interfaces;

public interface StickerSelected {
    void onStickerSelected();
}
