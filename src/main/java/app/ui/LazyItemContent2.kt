package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Item content: a spacer followed by a label that invokes [onClick].
 */
fun LazyItemContent2(onClick: () -> Unit): @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(8.dp))
    IconLabel.drawLabel(
        StringDecoder.decode(
            "", (RandomSource2.nextInt2() xor 0x5d6).toShort(),
            (RandomSource2.nextInt2() xor 0x5302).toShort()
        ),
        onClick
    )
}
