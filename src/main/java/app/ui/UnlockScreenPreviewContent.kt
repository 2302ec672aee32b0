/*
 * Renders preview content for the unlock screen by handing PlaceholderCallback a shared lambda.
 */
package app.ui

import androidx.compose.runtime.Composable

class UnlockScreenPreviewContent {
  @Composable
  fun UnlockScreenPreviewContent() {
    PlaceholderCallback(
      content = UnlockScreenPreviewLambdas.content,
    )
  }
}
