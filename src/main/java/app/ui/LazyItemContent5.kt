/*
 * Renders one lazy list item: an 8 dp gap, then an enabled default-style label whose click calls
 * the supplied callback.
 */
package app.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lazy list item content: a spacer followed by a label that calls [onClick].
 */
class LazyItemContent5(
  private val onClick: () -> Unit
) {

  @Composable
  fun render(scope: LazyItemScope) {
    Spacer(Modifier.height(8.dp))
    // The label text comes from a decode call made each time render runs, and the wrapping lambda
    // calls onClick on every click.
    IconLabel.drawLabel(
      text = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x66dc).toShort()),
      onClick = { onClick() },
      style = ButtonStyle.Default,
      enabled = true
    )
  }
}
