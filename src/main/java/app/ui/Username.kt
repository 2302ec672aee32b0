/*
 * Holds a mutable username as UserInput, and its private companion only offers a Compose preview
 * that wraps empty content in ProvideRippleTheme.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

public data class Username(public var username: String) : UserInput {

  private companion object {
    @Composable
    @Preview(showBackground = true)
    fun UsernamePreview() {
      val content: @Composable () -> Unit = {
      }
      ProvideRippleTheme(content = content)
    }
  }
}
