/*
 * Pop-up options that also remove the target destination from the back stack.
 */
package app.ui

import androidx.navigation.PopUpToBuilder

val PopUpToInclusiveConfig: PopUpToBuilder.() -> Unit = {
    inclusive = true
}
