package app.ui

import javax.inject.Inject
import javax.inject.Provider

class TokenRefresher @Inject constructor(
    val policy: SuspendActions,
    val repository: ClockSource,
) : ProtectionChecker {

    override suspend fun isProtectionActive(): Boolean? {
        val nowMillis = policy.awaitTimeout()
            ?: return null

        return !repository.isExpired(nowMillis)
    }

    companion object {
        @JvmStatic
        fun create(
            policy: Provider<SuspendActions>,
            repository: Provider<ClockSource>
        ): PreferencesStoreProviders =
            PreferencesStoreProviders(policy, repository)
    }
}
