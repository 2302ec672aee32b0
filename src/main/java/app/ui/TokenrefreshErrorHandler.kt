package app.ui

import de.telnetor.phototan.feature.tokenrefresh.impl.viewmodel.TokenrefreshViewModel
import kotlin.Unit

/**
 * Error handler for the token refresh screen.
 *
 * Shows the error, updates the form state and logs the failure.
 */
class TokenrefreshErrorHandler(
  private val viewModel: TokenrefreshViewModel
) : (Throwable) -> Unit {
  
  override fun invoke(e: Throwable) {
    TokenrefreshViewModel.showDialog(viewModel, FailureResult3(e))
    TokenrefreshViewModel.refreshToken(viewModel)
    viewModel._formState.value = viewModel._formState.value.copy(hasError = true)
    viewModel.logger.error(TokenrefreshViewModel.LOG_TAG, "", e)
  }
}
