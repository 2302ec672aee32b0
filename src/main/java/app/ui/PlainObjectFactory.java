/*
 * Dagger factory whose get routes a fixed code. It returns a new DensityHelper on each call when
 * the reduced key is 2088, and null for any other key.
 */
package app.ui;

import dagger.internal.Factory;

public final class PlainObjectFactory implements Factory {
    public static double number = 0.0;
    public static String text = "";

    private Object route(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return new DensityHelper();
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return route(code, args);
    }

    @Override
    public Object get() {
        return route(193063);
    }
}
