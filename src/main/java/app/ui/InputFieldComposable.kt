/*
 * Draws a label through IconLabel.drawLabel using a string resource, the enabled flag and a
 * callback that pairs the change handler with the text state.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

class InputFieldComposable(
    private val onValueChange: (String) -> Unit,
    private val text: MutableState<String>,
    private val enabled: Boolean) {

    @Composable
    fun compose() {
      IconLabel.drawLabel(
          stringResource(StringResources.TL),
          remember(onValueChange, text) { StateValueCallback(onValueChange, text) },
          enabled = enabled,
      )
    }
  }
