/*
 * Dagger factory that returns a new SessionEventBus built around the current ErrorLogger from its
 * provider, reached through dispatch; a remainder other than the handled case yields null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientFactory implements Factory {
    public final Provider<ErrorLogger> clientProvider;

    public ClientFactory(Provider<ErrorLogger> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public Object get() {
        return (Object) dispatch(727793, new Object[0]);
    }

    // Routes an opcode to the implementation it stands for.
    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // The provider is read per call, so the scope of the logger is decided by whoever
                // supplies the provider.
                return new SessionEventBus(this.clientProvider.get());
            default:
                return null;
        }
    }

    public Object call(int opcode, Object... args) {
        return dispatch(opcode, args);
    }
}
