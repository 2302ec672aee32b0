/*
 * Reports whether protection is active: null when the policy yields no timestamp, otherwise true
 * while the clock source says that timestamp has not expired.
 */
package app.ui

import javax.inject.Inject

class TokenRefresher @Inject constructor(
    val policy: SuspendActions,
    val repository: ClockSource,
) : ProtectionChecker {

    override suspend fun isProtectionActive(): Boolean? {
        val nowMillis = policy.awaitTimeout()
            ?: return null

        return !repository.isExpired(nowMillis)
    }
}
