package com.JalvoMex.VideoEditor.videotogif.util;

import android.content.Context;

import com.JalvoMex.VideoEditor.videotogif.view.AVEVideoData;

import java.util.ArrayList;

public class AVEUtils {
	public static Context c;

	public static String scaryMovieName;
	public static String scaryMoviePath;
	public static ArrayList<AVEVideoData> videoList = new ArrayList<AVEVideoData>();
}
