package app.ui

import javax.inject.Provider

/** The factory creator that decompilation merged into TokenRefresher's companion (moved out, lines kept; left out:
 * PreferencesStoreProviders holds other providers). */
object TokenRefresherCreator {
    @JvmStatic
    fun create(
        policy: Provider<SuspendActions>,
        repository: Provider<ClockSource>
    ): PreferencesStoreProviders =
        PreferencesStoreProviders(policy, repository)
}
