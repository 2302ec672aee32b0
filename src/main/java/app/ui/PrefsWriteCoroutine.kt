/*
 * Runs one SharedPreferences edit for a PreferenceStore as a suspend lambda: invoke hands off to
 * runWrite, which takes the store's mutex, edits the prefixed key and applies the change before
 * releasing the lock.
 */
package app.ui

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

// Writes one prefixed key under the store's mutex; a null value removes the key.
class PrefsWriteCoroutine(
    val `$this_write`: PreferenceStore,
    val `$key`: String,
    val `$newValue`: Any?,
    val editor: SharedPreferences.Editor.(String, Any?) -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runWrite()
    }

    suspend fun runWrite() {
        val jvmField = `$this_write`.mutex
        jvmField.lock(null)
        try {
            val edit = `$this_write`.preferences.edit()
            val prefixedKey = `$this_write`.prefixedKey(`$key`)
            if (`$newValue` == null){
                edit.remove(prefixedKey)
            } else{
                editor(edit, prefixedKey, `$newValue`)
            }
            edit.apply()
        }finally {
            // Unlocking in finally frees the mutex even if prefixedKey or the editor lambda
            // throws, so later writes on the same store are not left waiting.
            jvmField.unlock(null)
        }
    }

}
