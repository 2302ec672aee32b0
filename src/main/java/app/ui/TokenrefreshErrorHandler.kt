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
    viewModel.showDialog(ScanThemeMarker(e))
    viewModel.refreshToken()
    viewModel.mutableFormState.value = viewModel.mutableFormState.value.copy(
      invalidCredentialMessage = "",
      isLoading = false,
      isError = true
    )
    viewModel.logger.error(TokenrefreshViewModel.LOG_TAG, "", e)
  }
}
