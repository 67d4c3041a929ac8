package com.JalvoMex.VideoEditor.phototovideo.sample.helper;

import androidx.recyclerview.widget.RecyclerView;

public interface AVEOnStartDragListener {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
