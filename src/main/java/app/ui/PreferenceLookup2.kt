/*
 * Function object that reads one DataStore preference key and wraps the value as a Maybe: empty
 * when the key is absent, otherwise one item. invoke and readPreference both go through dispatch
 * with their own modes. One branch reads the key, and another forwards to readPreference.
 */
package app.ui

import androidx.datastore.preferences.core.Preferences
import io.reactivex.Maybe
import io.reactivex.MaybeSource

class PreferenceLookup2(val key: Preferences.Key<*>) : (Preferences) -> MaybeSource<Any> {
    override operator fun invoke(preferences: Preferences): MaybeSource<Any> =
        dispatch(722312, preferences) as MaybeSource<Any>

    fun readPreference(preferences: Preferences): MaybeSource<Any> = dispatch(458341, preferences) as MaybeSource<Any>

    fun invokeMember(mode: Int, vararg args: Any?): Any? = dispatch(mode, *args)

    // Members are selected by the remainder of the mode against the runtime key.
    private fun dispatch(mode: Int, vararg args: Any?): Any? {
        when (mode % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val preferences = args[0] as Preferences
                // Preferences returns null for a key that has not been stored.
                val cachedValue: Any? = preferences[key]
                return if (cachedValue == null) Maybe.empty<Any>() else Maybe.just(cachedValue)
            }

            // readPreference calls dispatch again with its own mode, so the result depends on
            // which branch that mode reaches.
            4246 -> return readPreference(args[0] as Preferences)

            else -> return null
        }
    }
}
