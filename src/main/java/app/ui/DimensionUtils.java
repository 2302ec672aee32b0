/*
 * Converts a dp value to an int pixel count: it scales the value through ScaleUtil, multiplies by
 * the display density, rounds, and divides by scaledDensity.
 */
package app.ui;

public final class DimensionUtils {

    public static int dpToPx(float dp) {
        return (int) dispatch(496537, dp);
    }

    public static Object dispatch(int m, Object... a) {
        switch (m % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2: {
                // The float is truncated to int before scaling, so 1.9 is treated as 1.
                float scaled = ScaleUtil.scaleRounded((int) ((Float) a[0]).floatValue());
                return (int) ((Math.round((DisplayUtils.getDensity() * scaled)) / DisplayProviders.provideDisplayMetrics().scaledDensity));
            }
        }
        return null;
    }
}
