package com.JalvoMex.VideoEditor.phototovideo.sample.activityAnim;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {
    static final DismissClickListener INSTANCE = new DismissClickListener();

    private DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AVEPhotoToVideoPreviewActivity.dismissDialog(dialog, which);
    }
}
