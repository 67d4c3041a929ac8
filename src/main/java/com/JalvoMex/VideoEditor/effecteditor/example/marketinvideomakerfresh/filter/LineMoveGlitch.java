package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter;

public class LineMoveGlitch extends BaseRandomGenerator {

    public static float[] generate() {
        float[] rectangles = new float[120];

        int rectangleIndex = 0;
        float start, end;
        for (int i = 0; i < 30; i++) {
            if (Math.random() > 0.3) {
                start = i / 100f;
                float height = (float) randomBetween2(0.01, 0.02);
                end = start + height;
                i += (int) (height * 110);

                // six values per rectangle
                rectangles[rectangleIndex++] = 0f;
                rectangles[rectangleIndex++] = 1f;

                rectangles[rectangleIndex++] = start;
                rectangles[rectangleIndex++] = end;

                rectangles[rectangleIndex++] = (float) randomBetween2(0.2, 0.4);
                rectangles[rectangleIndex++] = (float) randomBetween2(0, 3);
            }

            if (rectangleIndex >= rectangles.length) {
                break;
            }
        }

        return rectangles;
    }
}
