package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.androidsizes;

public interface ISize {

    public int width();

    public int height();

}
