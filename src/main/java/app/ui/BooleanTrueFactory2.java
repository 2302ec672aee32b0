/*
 * Dagger factory whose get() passes a fixed code to create. create returns the boxed true for case
 * 2088 and null for any other remainder of the code by the divisor built from
 * RandomSource2.nextInt2().
 */
package app.ui;

import dagger.internal.Factory;

public final class BooleanTrueFactory2 implements Factory {
    private Object create(int i, Object... args) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return true;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return create(i, args);
    }

    @Override // javax.inject.Provider
    public Object get() {
        return create(193063);
    }
}
