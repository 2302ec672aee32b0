/*
 * Dagger factory that builds an ItemSyncer from its two providers. Both get() and dispatch() go
 * through handle(), which picks a branch from the remainder of the selector divided by a key
 * computed at runtime.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyFactory implements Factory {
    public final Provider<ContextProvider> contextProvider;
    public final Provider<EntryProvider> entryProvider;

    public DependencyFactory(Provider<ContextProvider> contextProvider, Provider<EntryProvider> entryProvider) {
        this.contextProvider = contextProvider;
        this.entryProvider = entryProvider;
    }

    /**
     * Only remainder 2088 builds anything: it asks both providers for fresh values on every call
     * and returns a new ItemSyncer each time. Any other remainder yields null. The varargs are
     * never read.
     */
    private Object handle(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                {
                    ContextProvider context = contextProvider.get();
                    EntryProvider entries = entryProvider.get();
                    return new ItemSyncer(context, entries);
                }
            default:
                return null;
        }
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    @Override
    public Object get() {
        return handle(613208);
    }
}
