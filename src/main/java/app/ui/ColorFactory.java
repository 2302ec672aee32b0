/*
 * Dagger factory that returns DialogModule.provideDefault() when its selector, reduced modulo a
 * RandomSource2-mixed value, leaves 2088, and returns null otherwise. It also holds five Android
 * color resource IDs in mutable static fields.
 */
package app.ui;

import com.telnetor.phototan.R;

import dagger.internal.Factory;

public final class ColorFactory implements Factory {
    public static int blueColor = R.color.blue;
    public static int anthraciteColor = R.color.anthracite;
    public static int greenColor = R.color.green;
    public static int whiteColor = R.color.white;
    public static int redColor = R.color.red;

    private Object dispatchGet(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return DialogModule.provideDefault();
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return dispatchGet(269453);
    }

    public Object invoke(int selector, Object... args) {
        return dispatchGet(selector, args);
    }
}
