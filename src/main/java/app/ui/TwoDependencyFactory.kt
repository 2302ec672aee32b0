package app.ui

import javax.inject.Provider

/** The two-provider factory that NoActivationsScreen.createTwoDependencyFactory builds; in no file, written from that call. */
class TwoDependencyFactory(
    val certExternalId: Provider<Any>,
    val sslContext: Provider<Any>,
)
