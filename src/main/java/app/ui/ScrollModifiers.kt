/*
 * Adds a Modifier extension whose scroll-dependent background is built in composition by
 * ScrollFadeModifier from the scroll state, colour and fade distance.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ScrollModifiers {


    fun Modifier.verticalScrollBackground(
        scrollState: ScrollState,
        fadeDistance: Dp = 4.dp,
        backgroundColor: Color = Color(0x80DBDDDD),
    ): Modifier = composed(
        inspectorInfo = if (isDebugInspectorInfoEnabled) {
            // Inspector details are created only when debug inspector info is enabled, so release
            // builds skip that allocation.
            SizedColorInspector(fadeDistance, backgroundColor)
        } else {
            NoInspectorInfo
        },
        factory = ScrollFadeModifier(scrollState, backgroundColor.value.toLong(), fadeDistance) as Any as @Composable Modifier.() -> Modifier,
    )

}
