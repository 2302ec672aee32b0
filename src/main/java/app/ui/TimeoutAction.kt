package app.ui

import kotlinx.coroutines.withTimeoutOrNull

class TimeoutAction (@JvmField val target: ActionOwner) : suspend () -> Any? {
    // Runs the state load, yielding null once the configured timeout has elapsed.
    override suspend fun invoke() : Any? = withTimeoutOrNull (DurationConfig.getTimeout(), StateLoadCoroutine(target, null))
}
