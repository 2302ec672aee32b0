package app.ui

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options that pop the back stack up to a fixed destination.
 */
internal val PopUpToOptionsLambda: NavOptionsBuilder.() -> Unit = {
    popUpTo("".decodeObfuscated(), PopUpInclusive)
}
