package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

/** The main destination's retry handler in RecoveryNavGraph: runs the recovery request again. */
internal class RecoveryViewModelFunction(private val viewModel: RecoveryViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.reload()
    }
}
