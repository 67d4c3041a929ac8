// Stand-in for jaygoo RangeSeekBar's SeekBar (com.jaygoo.widget.SeekBar, not served): one thumb.
package com.jaygoo.widget;

public class SeekBar {
    float value;
    boolean isActivate;

    public boolean isActivate() {
        return isActivate;
    }
}
