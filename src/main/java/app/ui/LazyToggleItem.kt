/*
 * Builds a demo screen in Compose where five switch items control how a grid of sample items
 * looks. Each switch is backed by its own remembered Boolean. Flipping a switch writes its
 * Boolean, recomposition follows, and every sample item reads the new values. The sample items are
 * emitted after the Column, so they land in the caller's layout rather than inside it.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp

object LazyToggleItem {

    @Composable
    fun LazyItemContent(scope: LazyItemScope) {

        // These five flags survive recomposition and all start false; each one feeds a different
        // parameter of the sample items below.
        var isFirstChecked by remember { mutableStateOf(false) }
        var isSecondChecked by remember { mutableStateOf(false) }
        var isThirdChecked by remember { mutableStateOf(false) }
        var isFourthChecked by remember { mutableStateOf(false) }
        var isFifthChecked by remember { mutableStateOf(false) }

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each callback is wrapped in remember, so the same lambda instance is passed on every
            // recomposition instead of a new one.
            ActivationItem(
                title = "",
                checked = !isFirstChecked,
                onCheckedChange = remember { { value: Boolean -> isFirstChecked = value } },
            )
            ActivationItem(
                title = "",
                checked = isSecondChecked,
                onCheckedChange = remember { { value: Boolean -> isSecondChecked = value } },
            )
            ActivationItem(
                title = "",
                checked = isThirdChecked,
                onCheckedChange = remember { { value: Boolean -> isThirdChecked = value } },
            )
            ActivationItem(
                title = "",
                checked = isFourthChecked,
                onCheckedChange = remember { { value: Boolean -> isFourthChecked = value } },
            )
            ActivationItem(
                title = "",
                checked = isFifthChecked,
                onCheckedChange = remember { { value: Boolean -> isFifthChecked = value } },
            )
            // This 16 dp divider separates the five control switches from the generated sample
            // items.
            Divider(
                modifier = Modifier.height(16.dp),
                color = themeColors().divider,
            )
        }

        // One item for every combination of present or missing label, subtitle and summary.
        for (label in listOf(null, "")) {
            // With two values at each of the three levels, the loops emit 2 × 2 × 2 = 8 items.
            for (subtitle in listOf(null, "")) {
                for (summary in listOf(null, "")) {
                    // An icon is supplied only while the third flag is true; otherwise the icon is
                    // null.
                    val icon: Painter? = if (isThirdChecked) rememberVectorPainter(AppIcons.itemIcon) else null
                    // Every sample item reads and writes isSecondChecked, so toggling any one of
                    // them flips all eight and the second switch together.
                    ActivationItem(
                        title = "",
                        subtitle = subtitle,
                        summary = summary,
                        label = label,
                        icon = icon,
                        checked = isSecondChecked,
                        disabled = isFirstChecked,
                        highlighted = isFifthChecked,
                        horizontalAlignment = if (isFourthChecked) Alignment.Start else Alignment.End,
                        onCheckedChange = remember { { value: Boolean -> isSecondChecked = value } },
                    )
                }
            }
        }
    }
}
