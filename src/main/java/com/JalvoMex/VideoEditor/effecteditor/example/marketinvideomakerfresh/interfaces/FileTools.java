/*
 * Callback contract through which an implementer receives a Boolean outcome via isDeleted.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.interfaces;

public interface FileTools {
    void isDeleted(Boolean flag);
}
