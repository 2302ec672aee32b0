/*
 * Handles a failure by hiding the view model's loading overlay.
 */
package app.ui

import de.telnetor.phototan.feature.recovery.impl.viewmodel.RecoveryViewModel

internal class RecoveryErrorLambda(val viewModel: RecoveryViewModel) : (Throwable?) -> Unit {
  /**
   * The error is ignored, whether it is null or not.
   */
  override fun invoke(e: Throwable?) {
      viewModel.hideLoadingOverlay()
  }
}
