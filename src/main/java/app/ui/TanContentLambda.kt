/*
 * Wraps an alert as a composable function object: invoking it calls ComposeCalls.showAlert with
 * the stored state and action, and the stored changed flags with bit 1 set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class TanContentLambda(
    val state: DialogDescriptor,
    val onAction: () -> Unit,
    val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        ComposeCalls.showAlert(
            state,
            onAction,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
