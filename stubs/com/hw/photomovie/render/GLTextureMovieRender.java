// Stand-in for PhotoMovie's GLTextureMovieRender (not served): the renderer bound to a GLTextureView.
package com.hw.photomovie.render;

import com.hw.photomovie.segment.MovieSegment;

import java.util.List;

public class GLTextureMovieRender extends MovieRenderer<GLTextureView> {
    public GLTextureMovieRender(GLTextureView view) {
        setPainter(view);
    }

    @Override
    public void drawFrame(int elapsedTime) {
        drawMovieFrame(elapsedTime);
    }

    @Override
    public void release() {
    }

    @Override
    public void release(List<MovieSegment<GLTextureView>> segments) {
    }
}
