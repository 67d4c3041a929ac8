package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter;

public class LineGlitch extends BaseRandomGenerator {

    public static float[] generate() {
        float[] rectangles = new float[120];

        int rectangleIndex = 0;
        float start, end;
        for (int i = 0; i < 100; i++) {
            if (Math.random() > 0.1) {
                start = i / 100f;
                float height = (float) randomBetween2(0.01, 0.04);
                end = start + height;
                i += (int) (height * 200);

                // six values per rectangle
                rectangles[rectangleIndex++] = 0f;
                rectangles[rectangleIndex++] = 1f;

                rectangles[rectangleIndex++] = start;
                rectangles[rectangleIndex++] = end;

                rectangles[rectangleIndex++] = (float) randomBetween2(0.01, 0.03);
                rectangles[rectangleIndex++] = (float) randomBetween2(0, 3);
            }

            if (rectangleIndex >= rectangles.length) {
                break;
            }
        }

        return rectangles;
    }
}
