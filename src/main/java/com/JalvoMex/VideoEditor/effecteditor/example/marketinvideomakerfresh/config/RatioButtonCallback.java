package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config;

public interface RatioButtonCallback {
    void chooseRatio(AspectRatio.RatioChoice ratioChoice);
}
