package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.loading.ActivationLoadingViewModel
import kotlin.Unit

/**
 * Error handler for the activation loading screen.
 *
 * Errors the navigator does not handle show the loading screen's error state.
 */
class ActivationLoadingErrorHandler(
  private val viewModel: ActivationLoadingViewModel
) : (Throwable) -> Unit {

  override fun invoke(e: Throwable) {
    if (!viewModel.navigator.matchesError(e)) {
      viewModel.mutableLoadingState.value = UiResult.Error
    }
  }
}
