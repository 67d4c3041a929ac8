package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.views.uicode;

import android.view.View;

/** A filter button's click: hands its filter type to the callback. */
public class ChangeFilterOnClick implements View.OnClickListener {
    private final FilterButtonCallback callback;
    private final int type;

    public ChangeFilterOnClick(FilterButtonCallback callback, int type) {
        this.callback = callback;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        callback.changeFilter(type);
    }
}
