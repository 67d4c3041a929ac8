package com.JalvoMex.VideoEditor.phototovideo.sample;

import android.app.Activity;

import com.JalvoMex.VideoEditor.phototovideo.sample.widget.AVEFilterItem;
import com.JalvoMex.VideoEditor.phototovideo.sample.widget.AVETransferItem;
import com.hw.photomovie.render.GLTextureView;

import java.util.List;

public interface AVEIDemoView {
    /**
     * 获得使用该view的activity
     *
     * @return activity
     */
    Activity getActivity();

    /**
     * 获得OpenGL view;
     *
     * @return opengl view
     */
    GLTextureView getGLView();

    void setTransfers(List<AVETransferItem> transfers);

    void setFilters(List<AVEFilterItem> filters);
}
