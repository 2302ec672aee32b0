/*
 * Dagger factory whose get passes a fixed selector to dispatch2. When that selector leaves
 * remainder 2088 against a divisor built from RandomSource2.nextInt2(), the value comes from
 * ProvidedValueModule.provide(); any other remainder gives null.
 */
package app.ui;

import com.telnetor.phototan.R;

import dagger.internal.Factory;

public final class AppIdsFactory implements Factory {
    public static int appIdsResId = R.array.phototan_app_ids;

    public static int maxIds = 8;

    private Object dispatch2(int y3th, Object... args0) {
        switch (y3th % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                return ProvidedValueModule.provide();
            }
            default:
                return null;
        }
    }

    public Object dispatch(int y3th, Object... args0) {
        return dispatch2(y3th, args0);
    }

    @Override // javax.inject.Provider
    public Object get() {
        return dispatch2(353482);
    }
}
