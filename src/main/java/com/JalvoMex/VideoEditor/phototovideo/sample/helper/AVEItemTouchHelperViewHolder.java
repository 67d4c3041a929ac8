package com.JalvoMex.VideoEditor.phototovideo.sample.helper;

public interface AVEItemTouchHelperViewHolder {
    void onItemSelected();

    void onItemClear();
}
