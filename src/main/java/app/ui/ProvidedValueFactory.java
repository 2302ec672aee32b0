/*
 * Dagger factory whose get passes a fixed selector to dispatch2. When the remainder against a
 * divisor from RandomSource2.nextInt2() is 2088, it returns
 * RecoveryComparatorKt.provideRecoveryConverter applied to the provided ErrorLogger; otherwise it
 * returns null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProvidedValueFactory implements Factory {

    public final Provider<ErrorLogger> provider;

    public ProvidedValueFactory(Provider<ErrorLogger> provider) {
        this.provider = provider;
    }
    @Override // javax.inject.Provider
    public Object get() {
        return dispatch2(40283);
    }

    private Object dispatch2(int f, Object... args) {
        switch (f % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088: {
                return RecoveryComparatorKt.provideRecoveryConverter(this.provider.get());
            }
            default:
                return null;
        }
    }

    public Object dispatch(int f, Object... args) {
        return dispatch2(f, args);
    }
}
