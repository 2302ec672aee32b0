package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that reports whether the owner's logger is enabled.
 */
internal fun flagPollingLambda(owner: FlagPoller): suspend CoroutineScope.() -> Boolean = {
    owner.logger.isTimeoutEnabled()
}
