/*
 * Writes a long under the given key into the editor. It neither applies nor commits the edit.
 */
package app.ui

import android.content.SharedPreferences

object PrefsEditorPutLong : (SharedPreferences.Editor, String?, Long) -> Unit {
    override fun invoke(editor: SharedPreferences.Editor, key: String?, value: Long) {
        editor.putLong(key, value)
    }
}
