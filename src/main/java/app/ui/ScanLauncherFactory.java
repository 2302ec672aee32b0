/*
 * Dagger factory that wraps the injected ItemSyncer in a new ScanLauncher. It builds one only when
 * key 284731 modulo (0xcee7b70c XOR RandomSource2.nextInt2()) equals 2088; otherwise get() returns
 * null.
 */
package app.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanLauncherFactory implements Factory {
    public final Provider<ItemSyncer> itemSyncerProvider;

    /**
     * The parameter name differs from the field, but both hold the ItemSyncer provider.
     */
    public ScanLauncherFactory(Provider<ItemSyncer> javaSyncerProvider) {
        this.itemSyncerProvider = javaSyncerProvider;
    }

    @Override
    public Object get() {
        return createScanLauncher(284731);
    }

    private Object createScanLauncher(int i, Object... objArr) {
        switch (i % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                ItemSyncer itemSyncer = itemSyncerProvider.get();
                return new ScanLauncher(itemSyncer);
            default:
                return null;
        }
    }


    public Object dispatch(int i, Object... objArr) {
        return createScanLauncher(i, objArr);
    }
}
