/*
 * Dagger factory that builds a new SessionController from the ContextProvider each time get()
 * runs; get() goes through a selector switch that returns null for an unmatched case.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WrapperFactory implements Factory {
    public final Provider<ContextProvider> contextProvider;

    public WrapperFactory(Provider<ContextProvider> contextProvider) {
        this.contextProvider = contextProvider;
    }

    private Object createSessionController(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return new SessionController(contextProvider.get());
        }
        return null;
    }

    public Object dispatch(int selector, Object... params) {
        return createSessionController(selector, params);
    }

    @Override
    public Object get() {
        return (Object) createSessionController(70839);
    }
}
