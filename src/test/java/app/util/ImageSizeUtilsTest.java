/*
 * Checks the sampling and scaling arithmetic of ImageSizeUtils on fixed sizes. Most cases fit or
 * crop a 1600x800 source into a 400x400 target, in both plain mode and power-of-two mode.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageSizeUtilsTest {
    private static final ImageSize SRC = new ImageSize(1600, 800);
    private static final ImageSize TARGET = new ImageSize(400, 400);

    @Test
    public void sampleSizeFitsInsideOrCropsWithOrWithoutPowerOfTwo() {
        // fit inside: the larger ratio (1600/400 = 4); power of two: halve until both halves fit (2)
        assertEquals(4, ImageSizeUtils.calculateSampleSize(SRC, TARGET, ViewScaleType.FIT_INSIDE, false));
        assertEquals(2, ImageSizeUtils.calculateSampleSize(SRC, TARGET, ViewScaleType.FIT_INSIDE, true));
        // crop: the smaller ratio (800/400 = 2); power of two: halve while both halves stay larger
        assertEquals(2, ImageSizeUtils.calculateSampleSize(SRC, TARGET, ViewScaleType.CROP, false));
        ImageSize square = new ImageSize(1000, 1000);
        ImageSize small = new ImageSize(300, 300);
        // Crop of 1000 into 300: the ratio 1000/300 is 3.33, and it truncates to 3.
        assertEquals(3, ImageSizeUtils.calculateSampleSize(square, small, ViewScaleType.CROP, false));
        // In power-of-two mode, 1000 halves to 500, which is still above 300. Halving again would
        // give 250, so the result stops at 2.
        assertEquals(2, ImageSizeUtils.calculateSampleSize(square, small, ViewScaleType.CROP, true));
        // never below 1, and no side above the largest texture (2048 here): 5000 -> 3, or 4 in powers of two
        assertEquals(1, ImageSizeUtils.calculateSampleSize(small, SRC, ViewScaleType.FIT_INSIDE, false));
        ImageSize wide = new ImageSize(5000, 100);
        assertEquals(3, ImageSizeUtils.calculateSampleSize(wide, wide, ViewScaleType.FIT_INSIDE, false));
        assertEquals(4, ImageSizeUtils.calculateSampleSize(wide, wide, ViewScaleType.FIT_INSIDE, true));
        // Called alone, this gives the same 3, so the 5000-wide case is bound by the texture cap,
        // not by the target.
        assertEquals(3, ImageSizeUtils.calculateMaxSampleSize(wide));
    }

    @Test
    public void scaleFitsInsideOrCropsAndUpscalesOnlyInPowerOfTwoMode() {
        // Fit inside takes the smaller side scale: 400/1600 is 0.25 and 400/800 is 0.5, so the
        // result is 0.25.
        assertEquals(0.25f, ImageSizeUtils.calculateScale(SRC, TARGET, ViewScaleType.FIT_INSIDE, false), 1e-6);
        // Crop takes the larger of those two scales, which is 0.5.
        assertEquals(0.5f, ImageSizeUtils.calculateScale(SRC, TARGET, ViewScaleType.CROP, false), 1e-6);
        ImageSize small = new ImageSize(100, 100);
        // A 100x100 source into 400 would need a scale of 4. Without power-of-two mode there is no
        // upscaling, so the result is 1.
        assertEquals(1f, ImageSizeUtils.calculateScale(small, TARGET, ViewScaleType.FIT_INSIDE, false), 1e-6);
        assertEquals(4f, ImageSizeUtils.calculateScale(small, TARGET, ViewScaleType.FIT_INSIDE, true), 1e-6);
    }
}
