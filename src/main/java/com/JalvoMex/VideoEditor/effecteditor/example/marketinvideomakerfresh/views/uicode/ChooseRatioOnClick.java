/*
 * Each ratio button gets its own listener, which holds that button's index into a shared array of
 * ratio choices. A click writes the index to the static EditorActivity.ratio_selected and then
 * passes the choice at that index to the RatioButtonCallback.
 */
package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.uicode;

import android.view.View;

import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.activity.EditorActivity;
import com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.config.AspectRatio;

/** A ratio button's click: marks its position as the selected one and hands its ratio to the callback. */
public class ChooseRatioOnClick implements View.OnClickListener {
    private final RatioButtonCallback callback;
    private final AspectRatio.RatioChoice[] ratioChoices;
    private final int position;

    public ChooseRatioOnClick(RatioButtonCallback callback, AspectRatio.RatioChoice[] ratioChoices, int position) {
        this.callback = callback;
        this.ratioChoices = ratioChoices;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The index is written before the callback runs, so code reached from chooseRatio already
        // sees the new selection.
        EditorActivity.ratio_selected = position;
        callback.chooseRatio(ratioChoices[position]);
    }
}
