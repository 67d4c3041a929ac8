package app.util;

import android.opengl.GLES10;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public final class ImageSizeUtils {

	private static ImageSize maxTextureSize;

	static {
		int max[] = new int[1];
		GLES10.glGetIntegerv(GLES10.GL_MAX_TEXTURE_SIZE, max, 0);
		int maxBitmapSize = Math.max(max[0], 2048);
		maxTextureSize = new ImageSize(maxBitmapSize, maxBitmapSize);
	}

	public static int calculateSampleSize(ImageSize srcSize, ImageSize targetSize, ViewScaleType viewScaleType, boolean powerOfTwoScale) {
		final int srcWidth = srcSize.getWidth();
		final int srcHeight = srcSize.getHeight();
		final int targetWidth = targetSize.getWidth();
		final int targetHeight = targetSize.getHeight();

		int scale = 1;
		switch (viewScaleType) {
			case FIT_INSIDE:
				if (powerOfTwoScale) {
					final int halfWidth = srcWidth / 2;
					final int halfHeight = srcHeight / 2;
					while ((halfWidth / scale) > targetWidth || (halfHeight / scale) > targetHeight) { // ||
						scale *= 2;
					}
				} else {
					scale = Math.max(srcWidth / targetWidth, srcHeight / targetHeight); // max
				}
				break;
			case CROP:
				if (powerOfTwoScale) {
					final int halfWidth = srcWidth / 2;
					final int halfHeight = srcHeight / 2;
					while ((halfWidth / scale) > targetWidth && (halfHeight / scale) > targetHeight) { // &&
						scale *= 2;
					}
				} else {
					scale = Math.min(srcWidth / targetWidth, srcHeight / targetHeight); // min
				}
				break;
		}

		if (scale < 1) {
			scale = 1;
		}
		scale = findSampleSize(srcWidth, srcHeight, scale, powerOfTwoScale);

		return scale;
	}

	public static float calculateScale(ImageSize srcSize, ImageSize targetSize, ViewScaleType viewScaleType, boolean powerOfTwoScale) {
		final int srcWidth = srcSize.getWidth();
		final int srcHeight = srcSize.getHeight();
		final int targetWidth = targetSize.getWidth();
		final int targetHeight = targetSize.getHeight();

		final float widthScale = (float) srcWidth / targetWidth;
		final float heightScale = (float) srcHeight / targetHeight;

		int destWidth;
		int destHeight;
		if ((viewScaleType == ViewScaleType.FIT_INSIDE && widthScale >= heightScale) || (viewScaleType == ViewScaleType.CROP && widthScale < heightScale)) {
			destWidth = targetWidth;
			destHeight = (int) (srcHeight / widthScale);
		} else {
			destWidth = (int) (srcWidth / heightScale);
			destHeight = targetHeight;
		}

		float scale = 1;
		if (!powerOfTwoScale && destWidth < srcWidth && destHeight < srcHeight || powerOfTwoScale && destWidth != srcWidth && destHeight != srcHeight) {
			scale = (float) destWidth / srcWidth;
		}

		return scale;
	}

	public static int calculateMaxSampleSize(ImageSize imageSize) {
		final int srcWidth = imageSize.getWidth();
		final int srcHeight = imageSize.getHeight();
		final int targetWidth = maxTextureSize.getWidth();
		final int targetHeight = maxTextureSize.getHeight();

		final int chuckWidth = (int) Math.ceil((float) srcWidth / targetWidth);
		final int chuckHeight = (int) Math.ceil((float) srcHeight / targetHeight);
		return Math.max(chuckWidth, chuckHeight);
	}

	private static int findSampleSize(int srcWidth, int srcHeight, int scale, boolean powerOfTwoScale) {
		final int maxWidth = maxTextureSize.getWidth();
		final int maxHeight = maxTextureSize.getHeight();

		while ((srcWidth / scale) > maxWidth || (srcHeight / scale) > maxHeight) {
			if (powerOfTwoScale) {
				scale *= 2;
			} else {
				scale++;
			}
		}

		return scale;
	}

	/**
	 * Returns the target size for an image: the width and height of the
	 * target, with the fallback size used for any dimension that is not
	 * positive.
	 *
	 * @param targetImageView
	 *            Target image view
	 * @param fallbackImageSize
	 *            Size used where the target has no positive dimension
	 * @return Suggested target size for image loading
	 */
	public static ImageSize resolveTargetSize(ImageAware targetImageView, ImageSize fallbackImageSize) {
		int width = targetImageView.getWidth();
		int height = targetImageView.getHeight();

		if (width <= 0) {
			width = fallbackImageSize.getWidth();
		}

		if (height <= 0) {
			height = fallbackImageSize.getHeight();
		}
		return new ImageSize(width, height);
	}

}
