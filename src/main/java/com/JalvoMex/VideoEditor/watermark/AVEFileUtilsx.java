package com.JalvoMex.VideoEditor.watermark;

import android.content.res.Resources;
import android.os.Environment;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.List;

import strings.StringDecoder;

public class AVEFileUtilsx {

	public static int Title_index = 0;

	public static int getScreenHeight() {
		return Resources.getSystem().getDisplayMetrics().heightPixels;
	}

	public static int getScreenWidth() {
		return Resources.getSystem().getDisplayMetrics().widthPixels;
	}

	public static String getTargetFileName(String path) {
		final String name = new File(path).getAbsoluteFile().getName();
		String[] existing = new File(
				Environment.getExternalStorageDirectory() + StringDecoder.decode("", "")).getAbsoluteFile()
				.list(new FilenameFilter() {
					@Override
					public final boolean accept(File file, String fileName) {
						return fileName != null && fileName.startsWith(name.substring(0, name.lastIndexOf(StringDecoder.decode("", "")))) && fileName.endsWith(name.substring(name.lastIndexOf(StringDecoder.decode("", ""))));
					}
				});
		List<String> existingNames = Arrays.asList(existing != null ? existing : new String[0]);
		int i = 0;
		// Tries numbered variants of the name until one is not yet present in the folder
		while (true) {
			String candidate = name.substring(0, name.lastIndexOf(StringDecoder.decode("", ""))) + StringDecoder.decode("", "") + String.format(StringDecoder.decode("", ""), i) + name.substring(name.lastIndexOf(StringDecoder.decode("", "")));
			if (!existingNames.contains(candidate)) {
				return new File(Environment.getExternalStorageDirectory() + StringDecoder.decode("", ""), candidate).getAbsolutePath();
			}
			i++;
		}
	}
}
