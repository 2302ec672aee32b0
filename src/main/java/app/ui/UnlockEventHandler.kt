package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.unlock.impl.unlock.screen.unlock.UnlockViewModel
import kotlinx.coroutines.launch

class UnlockEventHandler(
  private val viewModel: UnlockViewModel,
) : ResultCallbacks {
  override fun onStarted() {
    viewModel.viewModelScope.launch(
      block = ScanSessionCoroutineLifecycle(viewModel),
    )
  }

  override fun onFinished() {
    UnlockViewModel.clearProcessingScope(viewModel)
  }

  override fun onCancelled() {
    UnlockViewModel.clearProcessingScope(viewModel)
  }

  override fun onEmpty() {
    viewModel.viewModelScope.launchCatching(
      null,
      UnlockErrorHandler5(viewModel),
      SubmitUnlockAction(viewModel),
    )
  }

  override fun onResult(
    optionIndex: Int,
    optionLabel: String,
  ) {
    UnlockViewModel.clearProcessingScope(viewModel)
  }

  override fun onFailure(scope: Throwable) {
    UnlockViewModel.clearProcessingScope(viewModel)
  }
}
