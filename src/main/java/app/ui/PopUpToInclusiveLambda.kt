/*
 * Pop-up-to options that also remove the target destination itself.
 */
package app.ui

import androidx.navigation.PopUpToBuilder

object PopUpToInclusiveLambda : (PopUpToBuilder) -> Unit {
    override operator fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
