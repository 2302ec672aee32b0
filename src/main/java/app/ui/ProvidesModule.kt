package app.ui

/** Written from its caller (ProviderFactory5): the module whose provision ProviderFactory5 makes. */
object ProvidesModule
