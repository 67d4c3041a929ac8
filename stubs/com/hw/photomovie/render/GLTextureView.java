// Stand-in for PhotoMovie's GLTextureView (com.hw.photomovie.render.GLTextureView, not served):
// a plain TextureView, the surface the movie would be drawn on.
package com.hw.photomovie.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class GLTextureView extends TextureView {
    public GLTextureView(Context context) {
        super(context);
    }

    public GLTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
