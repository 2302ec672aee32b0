/*
 * Dagger factory whose get returns an autoboxed Boolean.TRUE when dispatch2's selector leaves
 * remainder 2088 against a divisor from RandomSource2.nextInt2(), and null otherwise. The two
 * static ints are not read here.
 */
package app.ui;

import dagger.internal.Factory;

public final class TrueFactory7 implements Factory {

    public static int presetValue = 500;

    public static int storedValue;

    private Object dispatch2(int r, Object... args) {
        switch (r % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                return true;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int r, Object... args) {
        return dispatch2(r, args);
    }

    @Override // javax.inject.Provider
    public Object get() {
        return dispatch2(468067);
    }
}
