package com.JalvoMex.VideoEditor.phototovideo.sample.helper;

public interface AVEItemTouchHelperAdapter {

    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
