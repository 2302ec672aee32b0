/*
 * Dagger factory whose get routes a fixed key through dispatchInternal. It creates a new
 * TextHolder when the key reduces to 2088 and returns null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class TextHolderFactory implements Factory {

    private Object dispatchInternal(int key, Object... args) {
        switch (key % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // No caching: every matching call creates a fresh instance.
                return new TextHolder();
            default:
                return null;
        }
    }

    public Object dispatch(int key, Object... args) {
        return dispatchInternal(key, args);
    }

    @Override
    public Object get() {
        return (Object) dispatchInternal(544457);
    }


    public static int count = 0;
    public static double ratio = 0.0;
}
