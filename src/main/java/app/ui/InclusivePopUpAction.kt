/*
 * Shared popUpTo configuration that also pops the target destination itself.
 */
package app.ui

import androidx.navigation.PopUpToBuilder

object InclusivePopUpAction : (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
