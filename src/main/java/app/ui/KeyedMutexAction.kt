/*
 * Runs action on a prefixed preference key only when the store contains that key. It holds the
 * store's mutex, so concurrent callers run one at a time.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class KeyedMutexAction(
    val store: PreferenceStore2,
    val key: String,
    val action: (String, Any?) -> Any?,
    val argument: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val mutex = store.mutex
        mutex.lock()
        try {
            val prefixedKey = PreferenceStore2.prefixedKey(store, key)
            return if (store.preferences.contains(prefixedKey)) {
                action(prefixedKey, argument)
            } else {
                null
            }
        } finally {
            // Unlocking in finally releases the mutex even when action throws.
            mutex.unlock()
        }
    }
}
