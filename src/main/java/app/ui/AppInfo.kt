/*
 * Carries app and device identification values; its companion's create builds a PreferencesStore
 * for the given context and returns it as a ContextProvider, deriving the store name by a
 * per-character transform keyed from SlotRegistry.initialize().
 */
package app.ui

import android.content.Context
import dagger.internal.Preconditions

data class AppInfo(
    val appId: String,
    val appVersion: String?,
    val deviceManufacturer: String,
    val deviceModel: String,
    val osVersion: String,
) {

    public companion object {
        @JvmStatic
        public fun create(injectedDependencyHolder: SecureStorageModule, appContext: Context): ContextProvider {
            val seed = SlotRegistry.initialize()
            // Evaluates to seed XOR 148, because (a or b) and (not a or not b) keeps only
            // differing bits; the result is narrowed to Short.
            val uriKey = ((seed or 148) and (seed.inv() or 148.inv())).toShort()
            // Decodes the store name character by character
            val scanner = CodePointReader("")
            // Sized to the literal's length; length counts how many codes have been written.
            val codes = IntArray("".length)
            var length = 0
            while (scanner.hasNext()) {
                val ch = scanner.next()
                val mapper = BitStrategy.forValue(ch)
                // Adds the position to the key, so an equal character at two positions maps to
                // different codes.
                codes[length] = mapper.mix(uriKey + length + mapper.mapIndex(ch))
                length++
            }
            val storeName = String(codes, 0, length)
            return Preconditions.checkNotNullFromProvides<ContextProvider>(PreferencesStore(appContext, storeName))
        }
    }
}
