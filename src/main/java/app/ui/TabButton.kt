/*
 * Draws a bottom-style tab with an icon above a label, and doubles as an RxJava Completable
 * transformer. The composable turns the caller's `selected` flag into a crossfaded icon and an
 * animated label color. It reports clicks back through `onClick` without holding selection state
 * itself. The `apply` method is unrelated to the drawing and hands the upstream Completable to
 * ApiClient.
 */
package app.ui

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.CompletableTransformer

class TabButton : CompletableTransformer {
    companion object {
        @JvmStatic
        @Composable
        fun drawTab(
            text: String,
            unselectedIcon: Painter,
            selectedIcon: Painter,
            selected: Boolean,
            onClick: () -> Unit,
            modifier: Modifier = Modifier,
        ) {
            // Remembered so the same interaction source survives recomposition; it is passed to
            // `selectable` only because that call takes `indication = null`, which removes any
            // press highlight.
            var interactionSource = remember { MutableInteractionSource() }
            // Role.Tab together with `selected` lets accessibility services announce this column
            // as a tab and whether it is chosen.
            var currentModifier =
                modifier.selectable(
                    selected = selected,
                    interactionSource = interactionSource,
                    indication = null,
                    role = Role.Tab,
                    onClick = {
                        onClick()
                    },
                )

            Column(
                modifier = currentModifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Inside the content lambda, `it` is the state being faded, so the outgoing and
                // incoming icons each keep their own painter during the transition.
                Crossfade(
                    targetState = selected,
                    label = "",
                ) {
                    // The icon has no description because the text below gives the readable name.
                    Image(
                        painter = if (it) selectedIcon else unselectedIcon,
                        contentDescription = null,
                    )
                }
                // Animates toward the theme's selected or unselected color each time `selected`
                // changes.
                val color: Color =
                    animateColorAsState(
                        targetValue =
                            if (selected)
                                ThemeLocals.current.selectedColor
                            else
                                ThemeLocals.current.unselectedColor,
                        label = "",
                    ).value

                Text(
                    text = text,
                    color = color,
                    style = AppTheme.labelStyle,
                )
            }
        }
    }

    /**
     * Lets callers write `completable.compose(TabButton())`, and returns whatever ApiClient builds
     * from the upstream.
     */
    override fun apply(upstream: Completable): CompletableSource {
         return ApiClient.asCompletableSource(upstream)
    }
}
