package app.ui

import de.telnetor.phototan.util.decodeSecretString

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options that pop the back stack up to a fixed destination.
 */
internal val PopUpToOptionsLambda: NavOptionsBuilder.() -> Unit = {
    popUpTo("".decodeSecretString(), PopUpInclusive)
}
