/*
 * Pops the back stack to the route from weave(), configured by PopUpToInclusive.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

object PopUpToRootOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(
            route = "".weave(),
            popUpToBuilder = PopUpToInclusive
        )
    }
}
