/*
 * Supplies a bottom bar composable: a divider stacked above a flat BottomAppBar, both colored from
 * ThemeLocals.current, with the caller's row content placed inside the bar.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.Locale

open class BottomBarComposables {
    companion object {
        @JvmStatic
        @Composable
        fun BottomBar(
            content: @Composable (RowScope.() -> Unit)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
            ) {
                // Drawn first in the Column, so the divider always sits directly above the bar.
                Divider(
                    color = ThemeLocals.current.dividerColor
                )
                // With elevation 0.dp the bar casts no shadow, so the divider is its only visible
                // edge.
                BottomAppBar(
                    backgroundColor = ThemeLocals.current.bottomBarColor,
                    contentColor = Color.Unspecified,
                    elevation = 0.dp,
                    content = content,
                )
            }
        }
    }

}
