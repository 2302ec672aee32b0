/*
 * Exposes SharedPreferences.getLong as a two-argument function that returns the default when the
 * key is absent.
 */
package app.ui

import android.content.SharedPreferences

class PreferenceLongGetter(
    private val prefs: SharedPreferences
) : (String, Long) -> Long {
    override fun invoke(key: String, default: Long): Long =
        prefs.getLong(key, default)
}
