/*
 * Supplies two icon resource IDs, a modifier that fades the top and bottom edges of scrollable
 * content, and composable helpers that expose theme colors from appColors(). The fade modifier
 * reads ScrollState inside the draw lambda, so scrolling redraws the fades without recomposing.
 * Each color helper passes the value read in the current composition to rememberUpdatedState, so
 * callers keep one State object whose value follows the latest theme.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

import com.telnetor.phototan.R

/**
 * Color state management for theme-aware components and scroll effects.
 *
 * Provides icon resource IDs and a modifier that draws fading edges
 * over scrollable content depending on the scroll position.
 */
object ThemeColorStates {
    /**
     * Declared as var with JvmField, so Java code sees these IDs as plain static fields that it
     * can read and reassign.
     */
    @JvmField
    var updatedNavigationIcon = R.mipmap.updated_navigation

    @JvmField
    var darkModeIcon = R.mipmap.dark_mode_support

    // Fades the top and bottom edges of scrollable content while more content lies beyond them
    @JvmStatic
    fun Modifier.withScrollEdgeEffect(
        scrollState: ScrollState,
        edgeLength: Float,
        color: Long
    ): Modifier = composed(
        inspectorInfo = if (isDebugInspectorInfoEnabled) {
            {
                // This properties block is built only when debug inspector info is enabled;
                // otherwise NoInspectorInfo is passed.
                name = "fadingEdge"
                properties["edgeLength"] = edgeLength
                properties["color"] = color
            }
        } else {
            NoInspectorInfo
        }
    ) {
        // The content is drawn first so that both gradient bands paint over it with SrcOver.
        Modifier.drawWithContent {
            // Draw the content first
            drawContent()

            // Determine if we need to draw top/bottom fade based on scroll position
            val showTopFade = scrollState.value > 0
            // When the content fits, value and maxValue are both 0, so neither fade is drawn; at
            // value 0 with maxValue 300, only the bottom fade shows.
            val showBottomFade = scrollState.value < scrollState.maxValue

            if (showTopFade) {
                // Top fade edge
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color(color), Color.Transparent),
                        startY = 0f,
                        endY = edgeLength
                    ),
                    topLeft = Offset(0f, 0f),
                    size = Size(size.width, edgeLength),
                    blendMode = BlendMode.SrcOver
                )
            }

            // The bottom band starts at size.height - edgeLength: with height 500 and edgeLength
            // 40 it covers 460 to 500, shading from transparent to the full color at the bottom
            // edge.
            if (showBottomFade) {
                // Bottom fade edge
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, Color(color)),
                        startY = size.height - edgeLength,
                        endY = size.height
                    ),
                    topLeft = Offset(0f, size.height - edgeLength),
                    size = Size(size.width, edgeLength),
                    blendMode = BlendMode.SrcOver
                )
            }
        }
    }

    @Composable
    fun rememberContainerColor() = rememberUpdatedState(appColors().containerColor)

    @Composable
    fun rememberTintColor(enabled: Boolean, pressed: Boolean): State<Color> {
        return rememberUpdatedState(
            when {
                // pressed is checked before enabled, so a pressed control gets pressedTint even
                // when enabled, and a control that is neither pressed nor enabled also gets
                // pressedTint.
                pressed -> appColors().pressedTint
                enabled -> appColors().enabledTint
                else -> appColors().pressedTint
            }
        )
    }

    @Composable
    fun rememberOnSurfaceColor() = rememberUpdatedState(appColors().onSurfaceColor)

    @Composable
    fun rememberPrimaryColor() = rememberUpdatedState(appColors().primaryColor)

}
