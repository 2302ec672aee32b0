/*
 * Dagger factory that passes the current ViewModelFactory4 from its provider to
 * ReflectionUtil.provideQe and returns the result. The provider is read on each get(), and a
 * remainder outside the handled case yields null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptedRepoFactory implements Factory {
    public final Provider<ViewModelFactory4> encryptedRepoFactoryProvider;

    public EncryptedRepoFactory(Provider<ViewModelFactory4> encryptedRepoFactoryProvider) {
        this.encryptedRepoFactoryProvider = encryptedRepoFactoryProvider;
    }

    @Override
    public Object get() {
        return (Object) dispatch(422233, new Object[0]);
    }

    // Routes an opcode to the implementation it stands for.
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return ReflectionUtil.provideQe(this.encryptedRepoFactoryProvider.get());
            default:
                return null;
        }
    }

    public Object call(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
