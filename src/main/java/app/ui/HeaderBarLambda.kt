/*
 * Renders a full-width, 44 dp tall header bar filled with the toolbar colour and shaped by shape,
 * with an optional 1 dp divider below it in the border colour. The constructor holds every input,
 * and renderContent emits the layout from a composable context. The caller's content sits between
 * two calls that both get leading and leadingScoped.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

class HeaderBarLambda(
    val modifier: Modifier,
    val showDivider: Boolean,
    val colors: CardState,
    val shape: Shape,
    val leading: @Composable () -> Unit,
    val leadingScoped: @Composable PainterButtonApi.() -> Unit,
    val content: @Composable (modifierParameter: Modifier) -> Unit
) {

    @Composable
    fun renderContent() {

        Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // The caller's modifier applies only to this outer box, not to the bar row or the
            // divider.
            Box(
                    modifier = modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart,
                    propagateMinConstraints = false
            ) {
                // Clipping before the background keeps the fill and child drawing inside shape,
                // and merging descendant semantics exposes the bar as one accessibility node.
                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .height(44.dp)
                                .clip(shape)
                                .background(color = colors.toolbarColor().value, shape)
                                .semantics(mergeDescendants = true, {}),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                    AppBarWithContent(leading, leadingScoped)
                    // Weight 1 gives the content the width left after both side calls are
                    // measured, so it stretches between them.
                    content.invoke(Modifier.weight(1f))
                    AppBarWithActions(leading, leadingScoped)
                }
            }
            // The divider sits in the column below the box, outside the clipped shape.
            if (showDivider) {
                Divider(
                        color = colors.borderColor().value,
                        thickness = 1.dp
                )
            }
        }
    }
}
