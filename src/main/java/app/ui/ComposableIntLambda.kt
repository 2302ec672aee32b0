/*
 * Composable singleton lambda that, when invoked, only renders ComposeComponents.PreviewStates.
 */
package app.ui

import androidx.compose.runtime.Composable

/** Renders the preview states. */
internal object ComposableIntLambda : @Composable () -> Unit {
  @androidx.compose.runtime.Composable
  override fun invoke() {
    ComposeComponents.PreviewStates()
  }
}
