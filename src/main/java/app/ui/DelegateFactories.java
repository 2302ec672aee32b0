/*
 * Static helper that wraps a provider in a new StorageViewModelFactory. storageViewModelFactory
 * passes a fixed selector to dispatch, which returns null when the reduced selector matches no
 * case.
 */
package app.ui;

import javax.inject.Provider;

public final class DelegateFactories {

    public static Object dispatch(int selector, Object... params) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 3:
                Provider delegateFactory = (Provider) params[0];
                return new StorageViewModelFactory(delegateFactory);
        }
        return null;
    }

    public static StorageViewModelFactory storageViewModelFactory(Provider delegateFactoryProvider) {
        return (StorageViewModelFactory) dispatch(343758, delegateFactoryProvider);
    }
}
