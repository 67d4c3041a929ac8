package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.playerview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Size;
import android.view.SurfaceView;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter.GlitchGpuFilter;
import com.google.android.exoplayer2.SimpleExoPlayer;

/**
 * The editor's preview: the player draws its video into this surface; the glitch filter and the source and
 * target sizes are kept for the renderer, which draws the filtered frame (on a device, through GL).
 */
public class GPUPlayerView extends SurfaceView {
    private SimpleExoPlayer player;
    private GlitchGpuFilter glFilter;
    private Size sourceSize;
    private Size targetSize;

    public GPUPlayerView(Context context) {
        super(context);
    }

    public GPUPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSimpleExoPlayer(SimpleExoPlayer player) {
        this.player = player;
        player.setVideoSurfaceView(this);
    }

    public void setGlFilter(GlitchGpuFilter glFilter) {
        this.glFilter = glFilter;
    }

    public GlitchGpuFilter getGlFilter() {
        return glFilter;
    }

    public void setSize(Size sourceSize, Size targetSize) {
        this.sourceSize = sourceSize;
        this.targetSize = targetSize;
    }

    public Size getTargetSize() {
        return targetSize;
    }
}
