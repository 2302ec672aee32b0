/*
 * Sets inclusive on popUpTo, so the target destination is popped too.
 */
package app.ui

import androidx.navigation.PopUpToBuilder

internal object PopUpInclusive : Function1<PopUpToBuilder, Unit> {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
