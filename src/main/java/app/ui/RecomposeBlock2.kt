package app.ui

import androidx.compose.runtime.Composable

class RecomposeBlock2(
    private val key: Long,
    private val changed: Int) {

  /**
   * Redraws the caption for [key] when its scope is recomposed.
   */
  @Composable
  fun compose() {
    showCaption(key)
  }
}
