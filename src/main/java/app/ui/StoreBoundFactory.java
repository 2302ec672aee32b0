/*
 * Dagger factory that builds a new SyncRepository on each get() call, from a PreferencesStore
 * fetched from its provider. get() passes a fixed opcode to handle, which returns null unless the
 * remainder against a value derived from RandomSource2.nextInt2() is 2088.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreBoundFactory implements Factory {
    public final Provider<PreferencesStore> preferencesStoreProvider;

    public StoreBoundFactory(Provider<PreferencesStore> preferencesStoreProvider) {
        this.preferencesStoreProvider = preferencesStoreProvider;
    }

    @Override
    public Object get() {
        return handle(414594);
    }

    private Object handle(int i, Object... args) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return new SyncRepository(preferencesStoreProvider.get());
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return handle(i, args);
    }
}
