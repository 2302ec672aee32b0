/*
 * Renders one lazy-list item: an 8 dp spacer, then a label whose click runs the callback given at
 * construction.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class LazyItemButtonContent(
    private val onClick: () -> Unit,
) {

    /**
     * Content extends LazyItemScope, so it can only be called inside a lazy list item block.
     */
    @Composable
    fun LazyItemScope.Content() {
        Spacer(modifier = Modifier.height(8.dp))
        IconLabel.`drawLabel`(
            text = InjectableActivityContextListener.`decryptStringAlt`(
                "", (SeedGenerator.`nextIntSeed`() xor 27_219).toShort(),
            ),
            onClick = onClick,
        )
    }
}
