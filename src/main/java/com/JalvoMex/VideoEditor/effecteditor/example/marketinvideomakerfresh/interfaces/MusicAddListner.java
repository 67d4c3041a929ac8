/*
 * Callback that delivers an audio track as its Uri together with a display name.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.interfaces;

import android.net.Uri;

public interface MusicAddListner {
    void musicAdd(Uri musicUri, String songName);
}
