/* Stand-in for QuadFlask's colour picker (com.flask.colorpicker), which is not served: called members only. */
package com.flask.colorpicker;

public interface OnColorSelectedListener {
    void onColorSelected(int selectedColor);
}
