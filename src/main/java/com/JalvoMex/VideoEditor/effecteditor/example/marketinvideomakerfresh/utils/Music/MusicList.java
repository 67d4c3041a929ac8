package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.utils.Music;

import java.util.ArrayList;

public class MusicList {

    public static ArrayList<MusicTime> musicFinal = new ArrayList<MusicTime>();

}
