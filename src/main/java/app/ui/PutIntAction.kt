/*
 * Binds a preference key so that an editor can later store an int under it.
 */
package app.ui

import android.content.SharedPreferences

internal class PutIntAction(private val key: String) : ((SharedPreferences.Editor, Int) -> Unit) {
    override fun invoke(editor: SharedPreferences.Editor, value: Int) {
        editor.putInt(key, value)
    }
}
