/*
 * Wraps NumericForm in a two-argument composable lambda; the file-level suppression allows the
 * call to Compose's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restarts FormScreens.NumericForm on recomposition.
 */
internal class ComposableSlot(
    private val value: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed argument is not used; the stored value has bit 0 forced on, so a
        // stored 4 becomes 5 before updateChangedFlags.
        invokeComposable(
            composer,
            updateChangedFlags(value or 0b1),
        ) { NumericForm() }
    }
}
