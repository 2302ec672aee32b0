/*
 * A Dagger factory whose get passes a fixed code to dispatchProvide. When the code, reduced modulo
 * a value derived from RandomSource2, hits case 2088, it builds the error view model from the
 * injected Context; otherwise it returns null.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextFactory2 implements Factory {
    public final Provider<Context> contextProvider;

    public ContextFactory2(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    private Object dispatchProvide(int code, Object... args) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return ErrorDialogs.provideErrorViewModel(contextProvider.get());
        }
        return null;
    }

    public Object dispatch(int code, Object... args) {
        return dispatchProvide(code, args);
    }

    @Override
    public Object get() {
        return dispatchProvide(147229);
    }
}
