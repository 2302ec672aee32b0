/*
 * Stores a Boolean under one fixed key in a SharedPreferences editor.
 */
package app.ui

import android.content.SharedPreferences

/** Lambda: (SharedPreferences.Editor, Boolean) -> Unit - putBoolean. */
class PrefsWriterLambda(val key: String) : (SharedPreferences.Editor, Boolean) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor, value: Boolean) {
        // This only stages the value, so the caller must still commit or apply the editor.
        editor.putBoolean(key, value)
    }
}
