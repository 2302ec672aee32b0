/*
 * Renders the unlock screen content through PlaceholderCallback with a shared lambda.
 */
package app.ui

import androidx.compose.runtime.Composable

class UnlockScreenContent {

  @Composable
  fun Content() {
    PlaceholderCallback(
      content = UnlockScreenContentLambdas.content,
    )
  }
}
