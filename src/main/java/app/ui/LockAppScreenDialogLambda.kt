/*
 * Callable (Composer, Int) object that redraws showLockAppScreenDialog with the dismiss and
 * confirm callbacks and view model captured at construction. It passes the work through
 * invokeComposable, so the dialog can be composed again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.telnetor.phototan.feature.start.impl.integrator.LockAppScreenDialogViewModel

class LockAppScreenDialogLambda(
    private val onDismiss: () -> Unit,
    private val onConfirm: () -> Unit,
    private val viewModel: LockAppScreenDialogViewModel,
    private val changedFlags: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags are rebuilt from changedFlags with bit 0 forced on (4 becomes 5), and the
        // incoming changed value is not used.
        invokeComposable(composer, updateChangedFlags(changedFlags or 1)) {
            showLockAppScreenDialog(onDismiss, onConfirm, viewModel)
        }
    }
}
