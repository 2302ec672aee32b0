/*
 * Dagger factory that builds a RootedDeviceDetectorViewModel around a Dispatchable6 from its
 * provider. get() supplies key 307648, and the view model is created only when that key modulo
 * (0xcee7b70c XOR RandomSource2.nextInt2()) equals 2088; otherwise it returns null.
 */
package app.ui;

import dagger.internal.Factory;

import de.telnetor.phototan.feature.splash.impl.RootedDeviceDetectorViewModel;

import javax.inject.Provider;

public final class RootedDeviceDetectorViewModelFactory implements Factory {
    public final Provider<Dispatchable6> dispatchableProvider;

    public RootedDeviceDetectorViewModelFactory(Provider<Dispatchable6> provider) {
        this.dispatchableProvider = provider;
    }


    @Override
    public Object get() {
        return createRootedDeviceDetectorViewModel(307648);
    }

    private Object createRootedDeviceDetectorViewModel(int i, Object... objArr) {
        if (2088 != i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            return null;
        }
        // The provider is queried only after the key check passes, so a call that returns null
        // never touches it.
        Dispatchable6 dispatchable = dispatchableProvider.get();
        return new RootedDeviceDetectorViewModel(dispatchable);
    }


    public Object dispatch(int i, Object... objArr) {
        return createRootedDeviceDetectorViewModel(i, objArr);
    }

}
