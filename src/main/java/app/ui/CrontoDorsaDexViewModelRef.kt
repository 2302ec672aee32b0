/*
 * Invoking sets the view model's uiState to ValueHolder6 first, then passes its viewModelScope,
 * ErrorStateSetter and CrontoGraphicTask to launchCatching.
 */
package app.ui

import androidx.lifecycle.viewModelScope

import de.telnetor.phototan.feature.activation.impl.screen.crontowithonespangraphic.CrontoWithDorsaDexGraphicViewModel

class CrontoDorsaDexViewModelRef(private val receiver: CrontoWithDorsaDexGraphicViewModel) : () -> Unit {
  override operator fun invoke() {
    receiver.uiState.value = ValueHolder6
    launchCatching(receiver.viewModelScope, null, ErrorStateSetter(receiver), CrontoGraphicTask(receiver, null))
  }
}
