package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter;

public class SquareGlitch extends BaseRandomGenerator {

    public static float[] generate() {
        float[] rectangles = new float[120];

        int rectangleIndex = 0;

        for (int i = 0; i < 100; i++) {
            if (Math.random() > 0.5) {
                float start = i / 100f;
                float height = (float) randomBetween2(0.1, 0.3);
                float end = start + height;
                i += (int) (height * 90);

                for (int j = 0; j < 100; j++) {
                    if (Math.random() > 0.5) {
                        float f = (float) randomBetween2(0.3, 0.5);

                        float o = j / 100f;

                        // six values per rectangle
                        rectangles[rectangleIndex++] = o;
                        rectangles[rectangleIndex++] = o + f;
                        rectangles[rectangleIndex++] = start;
                        rectangles[rectangleIndex++] = end;
                        rectangles[rectangleIndex++] = (float) randomBetween2(0.05, 0.2);
                        rectangles[rectangleIndex++] = (float) randomBetween2(0, 3);
                        j = (int) (j + f * 90);
                    }

                    if (rectangleIndex >= rectangles.length) {
                        break;
                    }
                }
            }

            if (rectangleIndex >= rectangles.length) {
                break;
            }
        }

        return rectangles;
    }

}
