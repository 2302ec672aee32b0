package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.loading.ActivationLoadingViewModel
import kotlin.Unit

/**
 * Error handler for the activation loading screen.
 *
 * Errors the navigator does not handle are emitted as [ViewState.Error].
 */
class ActivationLoadingErrorHandler(
  private val viewModel: ActivationLoadingViewModel
) : (Throwable) -> Unit {

  override fun invoke(e: Throwable) {
    if (!viewModel.navigator.handleError(e)) {
      viewModel.mutableStatus.value = ViewState.Error(e)
    }
  }
}
