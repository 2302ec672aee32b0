/*
 * A no-argument callback that copies the recovery view model's state, changing only style to
 * DispatchToken.
 */
package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class ResetStateReference2(private val viewModel: RecoveryViewModel) : Function0<Unit> {

    override fun invoke() {
        viewModel._state.value = viewModel._state.value.copy(
            style = DispatchToken
        )
    }
}
