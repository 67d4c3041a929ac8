package com.JalvoMex.VideoEditor.phototovideo.sample.music_utils;

import android.media.MediaPlayer;
import android.net.Uri;

public class AVEUtils {
    
    public static String inputMusicFile = null;
    public static boolean isDefaultMusic = true;
    public static MediaPlayer mediaPlayer = new MediaPlayer();
    public static int pos_playing_music = -1;
    public static String playing_music_name = null;
    public static int seekPos = 0;
    public static int selected_music = 0;
    public static String selectedMusicFileName = null;
    public static Uri cropped_uri = null;

}
