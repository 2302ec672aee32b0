/*
 * Error callback that sets the view model's mutableGraphicState value to a FailureResult2 wrapping
 * the given Throwable.
 */
package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.crontowithonespangraphic.CrontoWithDorsaDexGraphicViewModel

class ErrorStateSetter(
    private val viewModel: CrontoWithDorsaDexGraphicViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        viewModel.mutableGraphicState.value = FailureResult2(p1)
    }
}
