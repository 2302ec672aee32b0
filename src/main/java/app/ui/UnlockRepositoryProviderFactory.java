/*
 * A Dagger factory that builds a new UnlockRepository on every get. get routes a code through
 * createInternal, whose matching case reads all four stored providers and passes their values to
 * the constructor.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnlockRepositoryProviderFactory implements Factory {
    public final Provider<ApiClient2> vmProvider;

    public final Provider<StoredValue<Boolean>> enabledProvider;

    public final Provider<StoredValue<String>> labelProvider;

    public final Provider<DispatcherProvider> clockSourceProvider;

    public UnlockRepositoryProviderFactory(Provider<ApiClient2> vmProvider,
            Provider<StoredValue<Boolean>> enabledProvider,
            Provider<StoredValue<String>> labelProvider,
            Provider<DispatcherProvider> clockSourceProvider) {
        this.vmProvider = vmProvider;
        this.enabledProvider = enabledProvider;
        this.labelProvider = labelProvider;
        this.clockSourceProvider = clockSourceProvider;
    }

    private Object createInternal(int code, Object... extra) {
        switch (code % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // Each provider is read once per build, so any caching depends on how the caller
                // wrapped it. An unmatched code skips these reads and returns null.
                ApiClient2 vm = vmProvider.get();
                StoredValue<Boolean> enabled = enabledProvider.get();
                StoredValue<String> label = labelProvider.get();
                DispatcherProvider clockSource = clockSourceProvider.get();
                return new UnlockRepository(vm, enabled, label, clockSource);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... extra) {
        return createInternal(code, extra);
    }

    @Override
    public Object get() {
        // get passes no extra arguments, and createInternal ignores them anyway.
        return createInternal(200702);
    }
}
