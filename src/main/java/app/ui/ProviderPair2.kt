package app.ui

import javax.inject.Provider

/** The provider pair that ApiServiceModule.createProviderPair makes (in no file): written from that one call. */
class ProviderPair2(val firstProvider: Provider<*>, val secondProvider: Provider<*>)
