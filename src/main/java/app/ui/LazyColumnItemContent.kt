/*
 * Lays out three activation rows in a column, then issues eight show calls. Three remembered
 * booleans tie the two parts together: state0 hides the first row's action button when true and
 * sets enabled, state1 shows the second row's button and adds an icon painter, and state2 shows
 * the third row's button and sets showProgress.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter

class LazyColumnItemContent(val host: DialogScope) {
    @Composable
    fun itemContent(itemScope: LazyItemScope) {
        // Each flag starts false and survives recomposition, so before any change only the first
        // row's button is visible, no icon is built and every button is disabled.
        val state0 = remember { mutableStateOf(false) }
        val state1 = remember { mutableStateOf(false) }
        val state2 = remember { mutableStateOf(false) }
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ActivationItemRenderer.render(
                title = "",
                stateHolder = remember { ToggleVisibilityLambda(state0) },
                isActionButtonVisible = !state0.value
            )

            ActivationItemRenderer.render(
                title = "",
                stateHolder = remember { BooleanStateSetter7(state1) },
                isActionButtonVisible = state1.value
            )

            ActivationItemRenderer.render(
                title = "",
                stateHolder = remember { BooleanStateSetter3(state2) },
                isActionButtonVisible = state2.value
            )
        }

        // Created once and shared by all eight LaunchAction handlers below.
        val coroutineScope = rememberCoroutineScope()

        // One button for every combination of the optional texts
        for (outerText in listOf(null, "")) {
            for (middleText in listOf(null, "")) {
                for (innerText in listOf(null, "")) {
                    // Recomputed on every pass, so each button gets a painter only while state1 is
                    // true.
                    val iconPainter = if (state1.value) {
                        rememberVectorPainter(IconHolder2.buildIcon(Constants2))
                    } else null

                    show(
                        text = "",
                        modifier = middleText,
                        icon = innerText,
                        backgroundColor = outerText,
                        supportingText = iconPainter,
                        showProgress = state2.value,
                        clickHandler = LaunchAction(coroutineScope, host),
                        enabled = state0.value
                    )
                }
            }
        }
    }
}
