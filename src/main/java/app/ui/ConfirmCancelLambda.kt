/*
 * Restart lambda for Compose that holds the confirm and cancel callbacks plus the caller's change
 * flags, and reruns DeterministicScreens.ScreenContent with them whenever Compose invokes it with
 * a composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restart lambda that re-invokes ScreenContent with updated change flags.
class ConfirmCancelLambda(
    @JvmField val onConfirm: () -> Unit,
    @JvmField val onCancel: () -> Unit,
    @JvmField val flags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        val flags = this.flags
        // The incoming changed value is ignored; the stored flags are reused with bit 1 set, which
        // marks the restarted call as forced.
        DeterministicScreens.ScreenContent(onConfirm, onCancel, composer, updateChangedFlags(flags or 1))
    }
}
