package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

/** The TAN screen's second action in RecoveryNavGraph: runs the recovery request again (chosen). */
internal class RecoveryViewModelCallback(private val viewModel: RecoveryViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.reload()
    }
}
