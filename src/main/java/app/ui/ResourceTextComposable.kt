/*
 * Shows a colored app bar titled with a fixed string resource.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object ResourceTextComposable {

  @Composable
  fun compose() {
    AppBarTitledColored(text = stringResource(StringResources.vZ))
  }
}
