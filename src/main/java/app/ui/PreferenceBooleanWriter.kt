/*
 * Adapts Editor.putBoolean to a function value with one shared instance; the caller must still
 * apply or commit the edit.
 */
package app.ui

import android.content.SharedPreferences

class PreferenceBooleanWriter : (SharedPreferences.Editor, String, Boolean) -> Unit {

    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Boolean) {
        editor.putBoolean(key, value)
    }

    companion object {
        @JvmField
        val INSTANCE = PreferenceBooleanWriter()
    }
}
