/*
 * Dagger factory: get() passes a fixed opcode to provide, whose case takes the value of its single
 * provider and returns what ProviderFactories2.INSTANCE.createFromModule builds from it.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedRepositoryFactory implements Factory {
    public final Provider<ViewModelFactory4> httpClientFactoryProvider;

    public EncryptedRepositoryFactory(Provider<ViewModelFactory4> keyValueEncryptedRepositoryFactoryProvider) {
        this.httpClientFactoryProvider = keyValueEncryptedRepositoryFactoryProvider;
    }

    private Object provide(int opcode, Object... args) {
        // The opcode is reduced modulo a runtime key from RandomSource2; any unmatched remainder
        // yields null instead of a built value.
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return ProviderFactories2.INSTANCE.createFromModule(this.httpClientFactoryProvider.get());
            default:
                return null;
        }
    }

    public Object dispatch(int opcode, Object... args) {
        return provide(opcode, args);
    }

    @Override
    public Object get() {
        return provide(330565);
    }
}
