/*
 * Callback pair: one receives the list of VideoModel entries passed as deleted, the other answers
 * a String-keyed permission check with a boolean.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.interfaces;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.model.VideoModel;

import java.util.ArrayList;

public interface GlitchArtVideoPhoto_MoreOptionClickInterface {
    void Videodeleted(ArrayList<VideoModel> deletePath);

    boolean onCheckPermission(String flag);
}
