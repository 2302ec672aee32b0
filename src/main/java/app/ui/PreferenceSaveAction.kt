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

        fun newFactory(
            preferenceStore: javax.inject.Provider<*>,
            enumValues: javax.inject.Provider<*>,
            vsnSequence: javax.inject.Provider<*>,
            curve25519: javax.inject.Provider<*>,
            ipNetwork: javax.inject.Provider<*>,
            draggableState: javax.inject.Provider<*>,
            barHeightPx: javax.inject.Provider<*>,
            joinedKeyCache: javax.inject.Provider<*>,
            coroutineScope: javax.inject.Provider<*>
        ): ScanViewModelFactory2 {
            return ScanViewModelFactory2(
                preferenceStore,
                enumValues,
                vsnSequence,
                curve25519,
                ipNetwork,
                draggableState,
                barHeightPx,
                joinedKeyCache,
                coroutineScope
            )
        }
    }
}
