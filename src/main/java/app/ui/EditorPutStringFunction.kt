/*
 * Stateless function object that writes a nullable string value under a nullable key into a
 * preferences editor.
 */
package app.ui

import android.content.SharedPreferences

object EditorPutStringFunction : Function3<SharedPreferences.Editor, String?, String?, Unit> {
    override fun invoke(p1: SharedPreferences.Editor, p2: String?, p3: String?) {
        p1.putString(p2, p3)
    }
}
