package app.ui

import androidx.compose.runtime.Composable

/** Renders [IconWithLabel] with the captured flags and default values for the rest. */
internal class FlagsComposableLambda(
  private val showTitle: Boolean,
  private val showSubtitle: Boolean,
  private val showButton: Boolean,
) : @Composable () -> Unit {
  @androidx.compose.runtime.Composable
  override fun invoke() {
    IconWithLabel(
      showTitle = showTitle,
      showSubtitle = showSubtitle,
      showButton = showButton,
    )
  }
}
