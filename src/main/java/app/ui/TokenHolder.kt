/*
 * Data class wrapping a ChallengeData. Its factory casts two untyped providers for
 * ContextServiceFactory2 without checking them.
 */
package app.ui

import javax.inject.Provider

data class TokenHolder(val token: ChallengeData) : MarkerInterface2 {
    companion object {
        fun createFactory(
            tokenProvider: Provider<*>,
            markerProvider: Provider<*>,
        ) = @Suppress("UNCHECKED_CAST") ContextServiceFactory2(tokenProvider as Provider<android.content.Context>, markerProvider as Provider<DeviceInfo>)
    }
}
