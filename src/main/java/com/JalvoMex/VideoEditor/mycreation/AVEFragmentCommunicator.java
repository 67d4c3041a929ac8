package com.JalvoMex.VideoEditor.mycreation;

import android.widget.Adapter;

public interface AVEFragmentCommunicator {
    public void passDataToFragment(Adapter adapterList);
}
