package app.math;

/**
 * Array helpers used by the code reader and the cryptogram parser.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int sumShorts(short[] values) {
        int sum = 0;
        for (short v : values) sum += v;
        return sum;
    }

    public static float sumFloats(float[] values) {
        float sum = 0;
        for (float v : values) sum += v;
        return sum;
    }

    public static float[] addScalarToShorts(short[] values, float scalar) {
        float[] out = new float[values.length];
        for (int i = 0; i < values.length; i++) out[i] = values[i] + scalar;
        return out;
    }

    public static float[] powerEach(float[] values, short power) {
        float[] out = new float[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (float) Math.pow(values[i], power);
        return out;
    }

    public static float[] multiplyArrays(float[] a, float[] b) {
        float[] out = new float[a.length];
        for (int i = 0; i < a.length; i++) out[i] = a[i] * b[i];
        return out;
    }

    /** start, start + step, ... up to end (inclusive, with a small tolerance for float steps). */
    public static float[] rangeOf(float start, float step, float end) {
        int count = (int) Math.floor((end - start) / step + 1e-3) + 1;
        if (count < 0) count = 0;
        float[] out = new float[count];
        for (int i = 0; i < count; i++) out[i] = start + i * step;
        return out;
    }

    /** The whole array repeated times times after itself. */
    public static float[] tile(float[] values, int times) {
        float[] out = new float[values.length * times];
        for (int t = 0; t < times; t++) System.arraycopy(values, 0, out, t * values.length, values.length);
        return out;
    }

    /** Each value repeated times times in place. */
    public static float[] repeatEach(float[] values, int times) {
        float[] out = new float[values.length * times];
        for (int i = 0; i < out.length; i++) out[i] = values[i / times];
        return out;
    }

    /** Elements start (inclusive) to end (exclusive). */
    public static short[] copyShortRange(short[] values, int start, int end) {
        short[] out = new short[end - start];
        System.arraycopy(values, start, out, 0, end - start);
        return out;
    }

    /** length elements from start. */
    public static boolean[] copyBoolRange(boolean[] values, int start, int length) {
        boolean[] out = new boolean[length];
        System.arraycopy(values, start, out, 0, length);
        return out;
    }

    public static byte[] concatBytes(byte[] a, byte[] b) {
        byte[] out = new byte[a.length + b.length];
        System.arraycopy(a, 0, out, 0, a.length);
        System.arraycopy(b, 0, out, a.length, b.length);
        return out;
    }

    public static String joinToString(short[] values) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) sb.append(' ');
            sb.append(values[i]);
        }
        return sb.toString();
    }
}
