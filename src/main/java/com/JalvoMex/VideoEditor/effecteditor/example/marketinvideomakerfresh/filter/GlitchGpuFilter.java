package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter;

import android.content.Context;

/**
 * The glitch shader's settings: the wave rectangles, the effect type (0 = none), the colour filter type, the
 * scale that fits the source into the chosen ratio, the two animation offsets and a random value. The preview
 * (GPUPlayerView) and the composer read them for each frame.
 */
public class GlitchGpuFilter {
    private final Context context;
    private float[] wave = new float[0];
    private int type;
    private int filterType;
    private float scaleX = 1f;
    private float scaleY = 1f;
    private float offset;
    private float offset2;
    private float random1;

    public GlitchGpuFilter(Context context) {
        this.context = context;
    }

    public void setWave(float[] wave) {
        this.wave = wave;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setFilterType(int filterType) {
        this.filterType = filterType;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getScaleX() {
        return scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public void setOffset2(float offset2) {
        this.offset2 = offset2;
    }

    public void setRandom1(float random1) {
        this.random1 = random1;
    }

}
