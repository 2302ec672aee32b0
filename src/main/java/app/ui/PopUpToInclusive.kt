/*
 * A popUpTo option block that also removes the target destination itself, not only the entries
 * above it.
 */
package app.ui

import androidx.navigation.PopUpToBuilder

object PopUpToInclusive : Function1<PopUpToBuilder, Unit> {
    override fun invoke(p: PopUpToBuilder) {
        p.inclusive = true
    }
}
