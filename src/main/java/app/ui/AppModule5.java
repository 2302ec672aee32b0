package app.ui;

import android.content.Context;
import com.cyvevex.digipass.sdk.utils.securestorage.SecureStorageSDK;
import dagger.internal.Preconditions;

@dagger.Module
public final class AppModule5 {
    // SecureStorageModule's provider as the component calls it; moved here from
    // DorsaDexAuthenticationMeans's companion, where the decompiler had put it.
    public static SecureStorageSDK createSecureStorage(SecureStorageModule module, DeviceFingerprintRepository fingerprintRepository,
                                                       Context context, DispatcherProvider dispatchers) {
        return Preconditions.checkNotNullFromProvides(module.provideSecureStorageSDK(fingerprintRepository, context, dispatchers));
    }
}
