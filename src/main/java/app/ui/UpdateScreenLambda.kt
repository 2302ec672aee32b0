/*
 * Renders a dialog body by building DialogContentLambda from text and drawing its rows inside
 * ContentContainer's ripple theme.
 */
package app.ui

import androidx.compose.runtime.Composable

internal class UpdateScreenLambda(val text : String) {
  @Composable
  fun renderDialogBody() {
    ContentContainer.provideRippleTheme {
      val content = DialogContentLambda(text)
      content.renderRows()
    }
  }
}
