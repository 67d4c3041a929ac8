package app.util;

import android.util.Log;

import com.nostra13.universalimageloader.core.ImageLoader;

public final class AppLogger {
	private static volatile boolean debugEnabled = false;
	private static volatile boolean logEnabled = true;

	public static void debug(String message, Object... args) {
		if (debugEnabled) {
			log(Log.DEBUG, null, message, args);
		}
	}

	public static void error(String message, Object... args) {
		log(Log.ERROR, null, message, args);
	}

	public static void errorThrowable(Throwable throwable) {
		log(Log.ERROR, throwable, null);
	}

	public static void info(String message, Object... args) {
		log(Log.INFO, null, message, args);
	}

	private static void log(int priority, Throwable throwable, String message, Object... args) {
		if (!logEnabled) {
			return;
		}

		if (args.length > 0) {
			message = String.format(message, args);
		}

		if (throwable != null) {
			if (message == null) {
				message = throwable.getMessage();
			}
			message = String.format("%1$s\n%2$s", message, Log.getStackTraceString(throwable));
		}

		Log.println(priority, ImageLoader.TAG, message);
	}

	public static void warn(String message, Object... args) {
		log(Log.WARN, null, message, args);
	}

	public static void setDebugEnabled(boolean debugEnabled) {
		AppLogger.debugEnabled = debugEnabled;
	}

}
