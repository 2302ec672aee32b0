/*
 * Navigation popUpTo option block that also pops the target destination itself.
 */
package app.ui

import androidx.navigation.PopUpToBuilder

object PopUpInclusiveLambda : (PopUpToBuilder) -> Unit {
    override fun invoke(it: PopUpToBuilder) {
        it.inclusive = true
    }
}
