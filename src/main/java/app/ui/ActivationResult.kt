package app.ui

/** A DataRepository answer: its value, or the error it failed with. Written from its callers (getOrThrow). */
class ActivationResult<out T, out E : Throwable>(private val value: T?, private val error: E?) {
    @Suppress("UNCHECKED_CAST")
    fun getOrThrow(): T = if (error != null) throw error else value as T
}
