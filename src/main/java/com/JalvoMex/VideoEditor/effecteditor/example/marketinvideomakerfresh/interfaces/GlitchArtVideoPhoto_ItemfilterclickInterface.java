/*
 * Callback that reports a chosen filter as an int type code together with the FilterRender to
 * apply.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.interfaces;

import com.JalvoMex.VideoEditor.effecteditor.ezandroid.ezfilter.core.FilterRender;

public interface GlitchArtVideoPhoto_ItemfilterclickInterface {
    void onfilterClick(int currentFilterType, FilterRender filterRender);
}
