/*
 * Injection factory that builds a SecureStorageRepository from four providers: the
 * SecureStorageSDK, a device fingerprint repository, the Android Context and a DispatcherProvider.
 * get() and dispatch share one private switch. A remainder of 2088 resolves all four providers and
 * constructs the repository, and any other remainder returns null.
 */
package app.ui;

import android.content.Context;

import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureStorageFactory implements Factory {
    public final Provider<SecureStorageSDK> storageProvider;
    public final Provider<DeviceFingerprintRepository> fingerprintRepositoryProvider;
    public final Provider<Context> contextProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;

    public SecureStorageFactory(Provider<SecureStorageSDK> storageProvider, Provider<DeviceFingerprintRepository> fingerprintRepositoryProvider, Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider) {
        super();
        this.storageProvider = storageProvider;
        this.fingerprintRepositoryProvider = fingerprintRepositoryProvider;
        this.contextProvider = contextProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public Object get() {
        // Fixed selector; the result depends on the remainder computed inside createRepository.
        return this.createRepository(361121);
    }

    private Object createRepository(int m, Object... a) {
        switch (m % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                // Each build resolves every provider again, so repeated get() calls share objects
                // only as far as the providers themselves do.
                return new SecureStorageRepository(this.storageProvider.get(), this.fingerprintRepositoryProvider.get(), this.contextProvider.get(), this.dispatcherProvider.get());
        }
        return null;
    }

    public Object dispatch(int m, Object... a) {
        return this.createRepository(m, a);
    }
}
