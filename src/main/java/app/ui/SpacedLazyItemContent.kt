/*
 * Renders one lazy-list item as an 8dp vertical gap above a clickable label whose text is decoded
 * during composition. The onClick given to the constructor is passed straight to the label.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lazy list item: an 8dp [Spacer] followed by an [IconLabel].
 */
internal class SpacedLazyItemContent(
    private val onClick: () -> Unit
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        with(scope) {
            // The 8dp gap is fixed here and is not read from LayoutDefaults.spacingDp, so changing
            // that field does not change this item.
            Spacer(Modifier.height(8.dp))

            // Nothing remembers the decoded text, so the decode runs again on every recomposition.
            // Each key is RandomSource2.nextInt2() XORed with a fixed constant.
            val text = StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0x25f6).toShort(),
                (RandomSource2.nextInt2() xor 0x34ec).toShort()
            ) as CharSequence

            IconLabel.drawLabel(
                text = text,
                onClick = onClick
            )
        }
    }
}
