/*
 * Provider with the same shape as the other true-returning factories but using selector 720154.
 * get yields Boolean true on remainder 2088 and null otherwise.
 */
package app.ui;

import dagger.internal.Factory;

public final class ConstantTrueProvider implements Factory {
    public ConstantTrueProvider() {
    }

    @Override // javax.inject.Provider
    public Object get() {
        return dispatchGet(720154);
    }

    private Object dispatchGet(int fork, Object... params) {
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return true;
            default:
                return null;
        }
    }

    public Object dispatch(int fork, Object... params) {
        return dispatchGet(fork, params);
    }
}
