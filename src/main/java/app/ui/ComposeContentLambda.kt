/*
 * Composable function object whose content is only the profile icon.
 */
package app.ui

import androidx.compose.runtime.Composable

class ComposeContentLambda {
  @Composable
  operator fun invoke() {
    IconComposables.ProfileIcon()
  }
}
