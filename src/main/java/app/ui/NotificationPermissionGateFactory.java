/*
 * Dagger factory that assembles a NotificationPermissionGate from a Context, a SuspendActions2 and
 * an ActivationService2, each taken from its own provider. get() feeds create a fixed code; only a
 * remainder of 2088 builds the gate, and every other remainder returns null.
 */
package app.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPermissionGateFactory
        implements Factory {
    public final Provider<ActivationService2> activationServiceProvider;
    public final Provider<Context> contextProvider;
    public final Provider<SuspendActions2> suspendActionsProvider;

    public NotificationPermissionGateFactory(Provider<Context> contextProvider, Provider<SuspendActions2> suspendActionsProvider, Provider<ActivationService2> activationServiceProvider) {
        this.contextProvider = contextProvider;
        this.suspendActionsProvider = suspendActionsProvider;
        this.activationServiceProvider = activationServiceProvider;
    }

    // Dispatches on the remainder of the call code; 2088 builds the instance.
    private Object create(int n, Object ... args) {
        switch (n % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 2088: {
                // Providers are read in the gate's constructor order, not the field declaration
                // order, and each build calls get() once on every provider.
                return new NotificationPermissionGate(this.contextProvider.get(), this.suspendActionsProvider.get(), this.activationServiceProvider.get());
            }
        }
        return null;
    }

    public Object invoke(int n, Object ... args) {
        return this.create(n, args);
    }

    @Override
    public Object get() {
        return this.create(513901);
    }
}
