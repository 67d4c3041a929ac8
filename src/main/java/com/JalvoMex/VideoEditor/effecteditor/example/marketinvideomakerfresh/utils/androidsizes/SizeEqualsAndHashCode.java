package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.androidsizes;

class SizeEqualsAndHashCode {

    private SizeEqualsAndHashCode() {
    }

    public static boolean equals(ISize size, Object obj) {
        if (size == obj) {
            return true;
        }
        if ((obj == null) || !(obj instanceof ISize)) {
            return false;
        }

        ISize size2 = (ISize) obj;
        if (size.width() != size2.width()) {
            return false;
        }
        return size.height() == size2.height();
    }

    public static int hashCode(ISize size) {
        return size.width() * 31 + size.height();
    }

}
