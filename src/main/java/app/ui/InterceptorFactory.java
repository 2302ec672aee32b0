/*
 * Injection factory that builds a FormSession from a ScreenFactory and a SettingsInterceptor, each
 * taken fresh from its provider on every successful get(). get() and dispatch share one private
 * switch whose only value-producing case is remainder 2088; other remainders give null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterceptorFactory implements Factory {
    /**
     * Both providers are resolved only inside the 2088 case, never at construction.
     */
    public final Provider<ScreenFactory> requestInfoHeaderInterceptorFactoryProvider;
    public final Provider<SettingsInterceptor> environmentInterceptorProvider;

    public InterceptorFactory(Provider<ScreenFactory> requestInfoHeaderInterceptorFactoryProvider, Provider<SettingsInterceptor> environmentInterceptorProvider) {
        super();
        this.requestInfoHeaderInterceptorFactoryProvider = requestInfoHeaderInterceptorFactoryProvider;
        this.environmentInterceptorProvider = environmentInterceptorProvider;
    }

    @Override
    public Object get() {
        return this._createInterceptor(193063);
    }

    private Object _createInterceptor(int m, Object... a) {
        switch (m % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return new FormSession(this.requestInfoHeaderInterceptorFactoryProvider.get(), this.environmentInterceptorProvider.get());
        }
        return null;
    }

    public Object dispatch(int m, Object... a) {
        return this._createInterceptor(m, a);
    }
}
