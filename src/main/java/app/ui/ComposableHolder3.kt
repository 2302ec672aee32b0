/*
 * Exposes LabelContent as a composable lambda by casting it through Any.
 */
package app.ui

import androidx.compose.runtime.Composable

object ComposableHolder3 {
  val content: @Composable () -> Unit = LabelContent as Any as @Composable () -> Unit
}
