/*
 * Parameterless callback; implementers react when onStickerDeleted is invoked.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.interfaces;

public interface StickerDeleted {
    void onStickerDeleted();
}
