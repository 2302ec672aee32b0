package app.ui

import javax.inject.Provider

/** The nine-provider factory that ContextAvailableHandler.create builds; in no file, written from that call. */
class ProvidedDependencies(
    val provider: Provider<*>,
    val provider1: Provider<*>,
    val provider2: Provider<*>,
    val provider3: Provider<*>,
    val provider4: Provider<*>,
    val provider5: Provider<*>,
    val provider6: Provider<*>,
    val provider7: Provider<*>,
    val provider8: Provider<*>,
)
