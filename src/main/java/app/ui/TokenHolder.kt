package app.ui

import javax.inject.Provider

data class TokenHolder(val token: ChallengeData) : MarkerInterface2 {
    companion object {
        fun createFactory(
            tokenProvider: Provider<*>,
            markerProvider: Provider<*>,
        ) = ContextServiceFactory2(tokenProvider, markerProvider)
    }
}
