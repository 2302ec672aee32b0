/*
 * Dagger Factory whose get goes through dispatchInternal to ProviderFactory5.provide(), returning
 * null when the code's remainder does not select that case.
 */
package app.ui;

import dagger.internal.Factory;

public final class ProvidedFactory implements Factory  {
    @Override
    public Object get() {
        return dispatchInternal(116673);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (RandomSource2.nextInt2() ^ 0xcee7b70c)) {
            case 2088:
                return ProviderFactory5.provide();
        }
        return null;
    }
}
