/*
 * Shows the given text in the current theme's text color, marked as an accessibility live region.
 */
package app.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics

internal class UpdateTextLambda(val text : String) {
  @Composable
  fun renderText() {
    // Polite mode lets screen readers announce text changes after current speech rather than
    // interrupting it.
    val modifier = Modifier.semantics {
      liveRegion = LiveRegionMode.Polite
    }
    val color = AppColors.current.textColor
    Text(text = text, modifier, color)
  }
}
