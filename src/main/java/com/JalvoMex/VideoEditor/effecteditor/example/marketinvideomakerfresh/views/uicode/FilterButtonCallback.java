/*
 * Receives the filter type that a ChangeFilterOnClick carries when its button is clicked.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.uicode;

public interface FilterButtonCallback {
    void changeFilter(int type);
}
