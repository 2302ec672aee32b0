/*
 * Wraps a click callback as a two-argument composable lambda that, when invoked with a composer,
 * shows NavScreens.ShowScreen with that callback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ActionLambda(
    val onClick: () -> Unit,
    val flags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is not used; the stored flags, with bit 0 set, go through
        // updateChangedFlags instead.
        invokeComposable(composer, updateChangedFlags(flags or 1)) { NavScreens.ShowScreen(onClick) }
    }
}
