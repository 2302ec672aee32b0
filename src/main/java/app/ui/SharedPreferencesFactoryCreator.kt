package app.ui

import javax.inject.Provider

/** Creator of the shared-preferences factory that decompilation left appended to HiltComponentSupplier.kt. */
internal object SharedPreferencesFactoryCreator {
    fun wrapProvider(provider: Provider<*>): SharedPreferencesFactory =
        SharedPreferencesFactory(provider)
}
