/*
 * Builds the modifier for a button-like surface: it appends a minimum height and full width to the
 * caller's modifier, then adds a pill clip and a background colour only when default is false.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

class ClippedSurface(val default: Boolean, val colors: ButtonColorScheme, val enabled: Boolean) {

    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        val base = modifier.then(
            Modifier
                .defaultMinSize(
                    minHeight = LayoutDimens.largeGap
                )
                .fillMaxWidth()
        )

        // When default is true, no clip or fill is added, and the colour for the enabled flag is
        // never read.
        return if (default) {
            base
        } else {
            base
                .clip(LayoutDimens.pillShape)
                .background(
                    color = colors.backgroundColor(enabled).value
                )
        }
    }
}
