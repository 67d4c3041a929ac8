package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter;

/**
 * The glitch effects, numbered from 1 in the order of the effect buttons (button i starts type i + 1); 0 is "no effect".
 */
public enum FilterTypes {
    JITTER(1), JITTER_2(2), LINES(3), LINE_WAVES(4), VHS(5), VHS_2(6), SOUL(7), HBEAT(8), HBEAT_2(9), CURVES(10), CURVES_2(11),
    WHITES(12), WHITES_2(13), SHAKE(14), SHAKE_2(15), OLD_CINEMA(16), OLD_CINEMA_2(17), LEAK(18), LEAK_2(19), NEWONE(20), NEWTWO(21);

    private final int type;

    FilterTypes(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
