package com.JalvoMex.VideoEditor.effecteditor.example.marketinvideomakerfresh.filter;

public class BaseRandomGenerator {

    /**
     * 得到一个表示从start跟到end之间的double值。
     *
     * @return double
     */
    public static double randomBetween2(double start, double end) {
        return start + (end - start) * Math.random();
    }
}
