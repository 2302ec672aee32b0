/*
 * Returns the display density through an opcode dispatch.
 */
package app.ui;

public final class DisplayUtils {
    public static int storedInt = 0;
    public static double storedDouble = 0.0;

    public static float getDensity() {
        // The cast unboxes the result, so a null from the default branch throws
        // NullPointerException.
        return (Float) dispatch(626401);
    }

    public static Object dispatch(int opcode, Object... args) {
        // A remainder of 3 yields the density from DisplayProviders' metrics, boxed as a Float.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3:
                return Float.valueOf(DisplayProviders.provideDisplayMetrics().density);
            default:
                return null;
        }
    }
}
