/*
 * Composable content that calls ComposeCalls.provideRippleTheme with false,
 * ComposableCache.secondaryContent and the fixed flags 48 and 1.
 */
package app.ui

import androidx.compose.runtime.Composer

class ComposableContentLambda13(private val changed: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
    ComposeCalls.provideRippleTheme(false, ComposableCache.secondaryContent, p1, 48, 1)
  }
}
