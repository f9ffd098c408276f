package me.valkyrie.vital.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import io.netty.util.internal.ThreadLocalRandom;

public class MathUtil {

    public static float getMiddle(float first, float second) {
        return (first + second) / 2;
    }

    public static double getRandomInRange(double min, double max) {
        return min == max ? min : ThreadLocalRandom.current().nextDouble(min, max);
    }

    public static float getRandomInRange(float min, float max) {
        return (float) getRandomInRange((double) min, (double) max);
    }

    public static double round(double value, int places) {
        return new BigDecimal(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
    }
}
