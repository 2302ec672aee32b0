package app.math;

/**
 * Rounding and wrapping helpers for short coordinates.
 */
public final class FloatMath {
    private FloatMath() {
    }

    /** Rounds to the nearest whole value, halves away from zero. */
    public static short roundToShort(float value) {
        return (short) Math.round(value);
    }

    /** Wraps value into min..max by whole periods of max - min (a ring index or length). */
    public static short wrapShort(short value, short max, short min) {
        int period = max - min;
        int v = value;
        while (v > max) v -= period;
        while (v < min) v += period;
        return (short) v;
    }
}
