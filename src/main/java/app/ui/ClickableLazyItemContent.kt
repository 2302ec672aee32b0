/*
 * Renders one lazy-list item as an IconLabel whose click runs the onClick given to the
 * constructor. Because the class is itself a composable LazyItemScope function, an instance can be
 * passed wherever item content is expected.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy list item: [IconLabel] with a trailing icon that forwards clicks to [onClick].
 */
internal class ClickableLazyItemContent(
    private val onClick: () -> Unit
) : @Composable LazyItemScope.() -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        with(scope) {
            // The label text is decoded on every composition from two short keys, each made by
            // XORing RandomSource2.nextInt2() with a fixed constant. The trailing icon comes from
            // the shared IconLabelSlots slot.
            IconLabel(
                text = StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0x7bac).toShort(),
                    (RandomSource2.nextInt2() xor 0x467a).toShort()
                ) as CharSequence,
                onClick = { onClick() },
                trailingIcon = IconLabelSlots.trailingIcon,
                highlightLastIcon = true
            )
        }
    }
}
