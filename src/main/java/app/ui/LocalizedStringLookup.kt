/*
 * Reads a string preference under a fixed key and falls back to the caller's default when no value
 * is stored.
 */
package app.ui

class LocalizedStringLookup(private val store: PreferenceStore, private val key: String) : (String) -> String {

    override fun invoke(defaultValue: String): String {
        // The elvis operator keeps the non-null return type valid even if getString yields null.
        return store.preferences.getString(key, defaultValue) ?: defaultValue
    }
}
