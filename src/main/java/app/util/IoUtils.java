package app.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Provides I/O operations
 */
public final class IoUtils {

	public static interface CopyListener {
		/**
		 * @param current
		 *            Loaded bytes
		 * @param total
		 *            Total bytes for loading
		 * @return <b>true</b> - if copying should be continued; <b>false</b> -
		 *         if copying should be interrupted
		 */
		boolean shouldContinue(int current, int total);
	}

	public static void closeQuietly(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Copies stream, fires progress events by listener, can be interrupted by
	 * listener.
	 *
	 * @param is
	 *            Input stream
	 * @param os
	 *            Output stream
	 * @param listener
	 *            null-ok; Listener of copying progress and controller of
	 *            copying interrupting
	 * @param bufferSize
	 *            Buffer size for copying; the progress listener callback is
	 *            fired after every chunk read
	 * @return <b>true</b> - if stream copied successfully; <b>false</b> - if
	 *         copying was interrupted by listener
	 * @throws IOException
	 */
	public static boolean copyStream(InputStream is, OutputStream os, CopyListener listener, int bufferSize)
			throws IOException {
		int total = 0;
		int size = is.available();
		if (size <= 0) {
			size = 512000; // assumed total when the stream size is not available
		}
		byte[] bytes = new byte[bufferSize];
		int count;
		if (shouldInterrupt(listener, total, size)) {
			return false;
		}
		while ((count = is.read(bytes, 0, bufferSize)) != -1) {
			os.write(bytes, 0, count);
			total += count;
			if (shouldInterrupt(listener, total, size)) {
				return false;
			}
		}
		os.flush();
		return true;
	}

	private static boolean shouldInterrupt(final CopyListener listener, int current, int total) {
		boolean shouldContinue = (listener == null || listener.shouldContinue(current, total));
		if (!shouldContinue && 100 * current / total < 75) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Reads and close input stream
	 */
	public static void drain(InputStream inputStream) {
		byte[] buffer = new byte[32 * 1024];
		try {
			while (true) {
				int length = inputStream.read(buffer, 0, buffer.length);
				if (length == -1) {
					// EOF
					break;
				}
			}
		} catch (IOException e) {
			return;
		} finally {
			closeQuietly(inputStream);
		}
	}
}
