/*
 * Persists nullable typed values in shared preferences under keys namespaced by an assisted
 * prefix. Getters and setters switch to the provider's main dispatcher and share one mutex, while
 * remove and clear lock without switching. Storing null deletes the key.
 */
package app.ui

import android.content.SharedPreferences
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PreferenceStore2 @AssistedInject constructor(
    @Assisted private val prefix: String,
    private val dispatchers: DispatcherProvider,
    private val preferences: SharedPreferences
) : ApiClient2 {

    /**
     * One non-reentrant lock shared by all accessors, so a helper holding it must never call
     * another locking method.
     */
    private val mutex = Mutex()

    private suspend fun <T> runOnPreferences(key: String, default: T, function: (String, T) -> T) =
        withContext(dispatchers.mainDispatcher) { mutex.withLock { function(prefixedKey(key), default) } }

    private suspend fun <T> runOnEditor(key: String, value: T, function: (SharedPreferences.Editor, String, T) -> Unit) {
        withContext(dispatchers.mainDispatcher) {
            mutex.withLock {
                preferences
                    .edit()
                    .apply {
                        function(this, prefixedKey(key), value)
                        // apply() updates the in-memory preferences at once and writes to disk
                        // asynchronously.
                        apply()
                    }
            }
        }
    }

    /**
     * Clear depends on this exact prefix-plus-constant layout to find the namespace's keys.
     */
    private fun prefixedKey(key: String) = prefix + FileListEnumeration.decode("", 0) + key

    override suspend fun putInt(key: String, value: Int?) = if (value == null) remove(key) else runOnEditor(key, value, SharedPreferences.Editor::putInt)

    override suspend fun putLong(key: String, value: Long?) = if (value == null) remove(key) else runOnEditor(key, value, SharedPreferences.Editor::putLong)

    override suspend fun putString(key: String, value: String?) =
        if (value == null) remove(key) else runOnEditor(key, value, SharedPreferences.Editor::putString)

    override suspend fun putBoolean(key: String, value: Boolean?) =
        if (value == null) remove(key) else runOnEditor(key, value, SharedPreferences.Editor::putBoolean)

    /**
     * A missing key yields the default here (false, empty string, 0, 0L), so these getters never
     * return null.
     */
    override suspend fun getBoolean(key: String): Boolean? = runOnPreferences(key, false, preferences::getBoolean)

    override suspend fun getString(key: String): String? = runOnPreferences(key, "", preferences::getString)

    override suspend fun getInt(key: String): Int? = runOnPreferences(key, 0, preferences::getInt)

    override suspend fun getLong(key: String): Long? = runOnPreferences(key, 0L, preferences::getLong)

    override suspend fun remove(key: String) = mutex.withLock {
        val prefixedKey = prefixedKey(key)
        // Absent keys are skipped, so removing one opens no editor.
        if (prefixedKey in preferences) {
            preferences.edit().apply {
                remove(prefixedKey)
                apply()
            }
        }
    }

    override suspend fun clear() = mutex.withLock {
        // Gathers every key written through prefixedKey and deletes them in a single applied edit;
        // an empty match edits nothing.
        val prefixedKeys = preferences.all.keys.filter { it.startsWith(prefixedKey("")) }
        if (prefixedKeys.isNotEmpty()) {
            preferences.edit().apply {
                prefixedKeys.forEach { remove(it) }
                apply()
            }
        }
    }
}
