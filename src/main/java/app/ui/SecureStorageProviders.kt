package app.ui

import com.google.gson.Gson
import dagger.internal.Preconditions

/**
 * Provider of the JSON support DorsaDexAccountService stores its accounts with, written from its callers:
 * ApplicationComponent asks it with the component's SecureStorageModule and the remote logger, and
 * ComponentFactory3 hands the [GsonHolder] on to DorsaDexAccountService.
 */
object SecureStorageProviders {
    @JvmStatic
    fun provideStorage(module: SecureStorageModule, logger: PhotoTanRemoteLogger): GsonHolder =
        Preconditions.checkNotNullFromProvides(GsonHolder(Gson(), logger))
}
