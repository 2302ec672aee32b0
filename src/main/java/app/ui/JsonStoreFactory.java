/*
 * Dagger factory that obtains a JsonStore through JsonStore.provide with the injected Context. It
 * returns null unless key 101395 modulo (0xcee7b70c XOR RandomSource2.nextInt2()) equals 2088.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonStoreFactory implements Factory {
    public final Provider<Context> contextProvider;

    public JsonStoreFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        return createJsonStore(101395);
    }

    private Object createJsonStore(int i, Object... objArr) {
        return i % (0xcee7b70c ^ RandomSource2.nextInt2()) != 2088 ? null : JsonStore.provide(contextProvider.get());
    }


    public Object dispatch(int i, Object... objArr) {
        return createJsonStore(i, objArr);
    }
}
