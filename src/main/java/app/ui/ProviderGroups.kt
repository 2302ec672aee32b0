package app.ui

import javax.inject.Provider

// Moved out of AppConfig2.kt, whose companion held it: a Dagger helper of another class.
object ProviderGroups {
    @JvmStatic
    fun create(
        provider1: Provider<*>,
        provider2: Provider<*>,
        provider3: Provider<*>,
        provider4: Provider<*>,
        provider5: Provider<*>,
        provider6: Provider<*>,
        provider7: Provider<*>,
        provider8: Provider<*>,
        provider9: Provider<*>,
        provider10: Provider<*>,
        provider11: Provider<*>,
        provider12: Provider<*>,
        provider13: Provider<*>,
        provider14: Provider<*>,
        provider15: Provider<*>,
    ): ProviderGroup = ProviderGroup(
        provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8,
        provider9, provider10, provider11, provider12, provider13, provider14, provider15,
    )
}
