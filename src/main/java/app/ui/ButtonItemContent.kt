/*
 * A lazy-list item body that draws an 8 dp spacer and then a label wired to the stored click
 * handler. The label text is produced at draw time by NavigationModule.decodeString.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ButtonItemContent(val onClick: () -> Unit) : @Composable (LazyItemScope) -> Unit {
  @Composable
  override operator fun invoke(item: LazyItemScope) {
    Spacer(Modifier.height(8.dp))
    // Each short argument is a RandomSource2.nextInt2() value xor-ed with a fixed constant and cut
    // to 16 bits.
    IconLabel.drawLabel(
      NavigationModule.decodeString(
        "",
        (RandomSource2.nextInt2() xor 0x5017).toShort(),
        (RandomSource2.nextInt2() xor 0x1999).toShort(),
      ),
      onClick,
    )
  }
}
