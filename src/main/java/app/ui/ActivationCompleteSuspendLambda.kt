package app.ui

import de.telnetor.phototan.feature.activation.impl.screen.activationcomplete.ActivationCompleteViewModel

/** Waits for the activation step, then finishes the activation. */
internal class ActivationCompleteSuspendLambda(
  private val viewModel: ActivationCompleteViewModel,
  private val onComplete: () -> Unit,
) : suspend () -> Unit {

  override suspend fun invoke() {
    viewModel.activationRepository.awaitPermissionFlow()
    viewModel.startActivation(onComplete)
  }

}
