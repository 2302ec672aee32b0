/*
 * RxJava Action that writes one SharedPreferences entry through a supplied writer, or removes it,
 * then commits with the asynchronous apply.
 */
package app.ui

import android.content.SharedPreferences
import io.reactivex.functions.Action

class PreferenceSaveAction(
    val store: PreferenceStore,
    val value: Any?,
    val key: String,
    val writer: (SharedPreferences.Editor, Any) -> Unit
) : Action {
    override fun run() {
        val editor = store.preferences.edit()
        // A null value removes the key, so writer is only ever given non-null values.
        if (value == null) {
            editor.remove(key)
        } else {
            writer(editor, value!!)
        }
        editor.apply()
    }

    companion object {
        // true only for a non-null, empty string
        fun isNullOrEmpty(str: String?): Boolean {
            return (str != null) && str.isEmpty()
        }
    }
}
