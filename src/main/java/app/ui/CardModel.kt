package app.ui

import androidx.navigation.NavBackStackEntry

/** The destination a registered screen is shown for: its back stack entry (none for a screen shown outside navigation). */
class CardModel(@JvmField val entry: NavBackStackEntry?) {
    companion object {
        @JvmField val DEFAULT = CardModel(null)
        @JvmField val Default = DEFAULT
        @JvmField val item = DEFAULT
    }
}
