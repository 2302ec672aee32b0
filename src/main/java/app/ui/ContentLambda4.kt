/*
 * Composable lambda that redraws PreviewIcon, passing the captured flags with bit 0 set and
 * ignoring its changed argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ContentLambda4(
  private val changedFlags: Int
) : Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    PreviewIcon(composer, updateChangedFlags(changedFlags or 0x1))
  }
}
