/*
 * Returns a composable item body for a lazy list rather than drawing directly, so each call
 * creates a fresh lambda that a LazyItemScope runs later. The body puts one icon label with a
 * check-mark icon in a box with the screen's default horizontal padding, aligned top-start, and
 * then adds 12 dp of vertical space below it.
 */
package app.ui

import de.telnetor.phototan.util.decodeSecretString

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

// The row that will have the button.
fun ItemContent2(buttons:ButtonDefaults): @Composable LazyItemScope.() -> Unit =
{
        val basePadding = ScreenComponents.getDefaultPadding()

        Box(
            modifier = Modifier
                .padding(
                    horizontal = basePadding
                ),
            contentAlignment = Alignment.TopStart
        ) { val icon = rememberVectorPainter(Icons.Default.Check)
            // The label is always marked selected and its click handler does nothing, so tapping
            // it changes nothing. Its text and description come from decodeSecretString, and the
            // caller's ButtonDefaults are passed through unchanged.
            IconLabel(
                "".decodeSecretString(),
                onClick = {},
                description = "".decodeSecretString(),
                buttons = buttons,
                isSelected = true,
                icon = icon,
            )
        }

        Spacer(Modifier.height(12.dp)) // a bit of visual space below
}
