/*
 * Routes result callbacks to the unlock view model: a start clears its unlocked flag, an empty
 * result submits the unlock action, and every other outcome resets the job.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class UnlockEventHandler(
  private val viewModel: UnlockViewModel,
) : ResultCallbacks {
  override fun onStarted() {
    // The flag update is launched on the view model's scope, so it is tied to the view model's
    // lifetime.
    viewModel.viewModelScope.launch(
      block = { viewModel.unlocked.update { false } },
    )
  }

  override fun onFinished() {
    viewModel.resetJob()
  }

  override fun onCancelled() {
    viewModel.resetJob()
  }

  override fun onEmpty() {
    viewModel.viewModelScope.launchCatching(
      null,
      UnlockErrorHandler5(viewModel),
      SubmitUnlockAction(viewModel)::invoke,
    )
  }

  override fun onResult(
    optionIndex: Int,
    optionLabel: String,
  ) {
    viewModel.resetJob()
  }

  override fun onFailure(scope: Throwable) {
    viewModel.resetJob()
  }
}
