package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Sticker;

import android.view.View;

import java.util.ArrayList;

public class StickerFinal {

    public static ArrayList<View> mViewsFinalList = new ArrayList();

}
