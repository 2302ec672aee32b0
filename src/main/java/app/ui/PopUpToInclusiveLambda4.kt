/*
 * Pop-up options that set inclusive, so the target destination is removed from the back stack
 * along with those above it.
 */
package app.ui

import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

object PopUpToInclusiveLambda4 : Lambda<Unit>(1), (PopUpToBuilder) -> Unit {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
