/*
 * Wraps two stored callbacks as a navigation destination's content, which renders PhotoTanContent
 * with them as its confirm and cancel handlers.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class NavEntryContent4(
  private val onConfirm: () -> Unit,
  private val onCancel: () -> Unit,
) {
  @Composable
  operator fun invoke(
    animatedContentScope: AnimatedContentScope,
    navBackStackEntry: NavBackStackEntry,
  ) {
    PhotoTanContent(
      onConfirmClick = onConfirm,
      onCancelClick = onCancel,
    )
  }
}
