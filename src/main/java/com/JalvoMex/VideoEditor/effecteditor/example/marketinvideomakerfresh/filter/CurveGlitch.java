package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter;

public class CurveGlitch extends BaseRandomGenerator {
    public static float[] generate() {
        float[] rectangles = new float[120];

        int rectangleIndex = 0;
        for (int i = 0; i < 100; i++) {
            if (Math.random() > 0.5) {
                float start = i / 100f;
                float height = (float) randomBetween2(0.3, 0.6);
                float end = start + height;
                i += (int) (height * 90);

                for (int j = 0; j < 100; j++) {
                    if (Math.random() > 0.5) {
                        float o = j / 100f;

                        // six values per rectangle
                        rectangles[rectangleIndex++] = o;
                        rectangles[rectangleIndex++] = o + 1;
                        rectangles[rectangleIndex++] = start;
                        rectangles[rectangleIndex++] = end;
                        rectangles[rectangleIndex++] = (float) randomBetween2(0.01, 0.05);
                        rectangles[rectangleIndex++] = (float) randomBetween2(0, 1);
                        j += 90;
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

    public static float[] generate2() {
        float[] rectangles = new float[120];

        int rectangleIndex = 0;

        for (int i = 0; i < 100; i++) {
            if (Math.random() > 0.5) {
                float start = i / 100f;
                float height = (float) randomBetween2(0.5, 1);
                float end = start + height;
                i += (int) (height * 90);

                for (int j = 0; j < 100; j++) {
                    if (Math.random() > 0.5) {
                        float o = j / 100f;
                        float Z = (float) randomBetween2(0.5, 1);
                        rectangles[rectangleIndex++] = o;
                        rectangles[rectangleIndex++] = o + Z;
                        rectangles[rectangleIndex++] = start;
                        rectangles[rectangleIndex++] = end;
                        rectangles[rectangleIndex++] = (float) randomBetween2(0.5, 1);
                        rectangles[rectangleIndex++] = (float) randomBetween2(0, 3);
                        j = (int) (j + Z * 90);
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
