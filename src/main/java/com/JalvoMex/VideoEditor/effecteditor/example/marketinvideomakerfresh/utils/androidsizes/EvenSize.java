package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.androidsizes;

public class EvenSize implements ISize {

    private final ISize origin;

    public EvenSize(ISize origin) {
        this.origin = origin;
    }

    @Override
    public int width() {
        int width = origin.width();
        if (width % 2 != 0) {
            width--;
        }
        return width;
    }

    @Override
    public int height() {
        int height = origin.height();
        if (height % 2 != 0) {
            height--;
        }
        return height;
    }

    @Override
    public boolean equals(Object o) {
        return SizeEqualsAndHashCode.equals(this, o);
    }

    @Override
    public int hashCode() {
        return SizeEqualsAndHashCode.hashCode(this);
    }
}
