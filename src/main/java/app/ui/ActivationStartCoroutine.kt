/*
 * A suspend function over a CoroutineScope that loads activations on the stored view model and
 * ignores the scope it receives.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.activations.ActivationViewModel
import kotlinx.coroutines.CoroutineScope

public class ActivationStartCoroutine(
  private val viewModel: ActivationViewModel
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    viewModel.loadActivations()
  }
}
