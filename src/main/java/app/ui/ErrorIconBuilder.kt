/*
 * Builds a 24 by 24 dp vector icon once, on first access, as one stroked path. The path traces a
 * rounded square whose corners are quarter arcs, and its stroke color and width decide everything
 * that is visible.
 */
package app.ui

import de.telnetor.phototan.util.decodeSecretString

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Outline of a rounded square, drawn with a 2px stroke and a transparent fill.
 */
internal val ErrorIcon: ImageVector by lazy {
    // The alpha byte is zero, so the fill paints nothing even though fillAlpha is 1.
    val fillColor: Brush = SolidColor(Color(0x00000000))
    // The leading FF byte makes the stroke fully opaque.
    val strokeColor: Brush = SolidColor(Color(0xFFCFD2D3))
    val groupName = ""
        .decodeSecretString()

    val result = ImageVector.Builder(
        name = groupName,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // The stroke is centred on the path, so the 2-unit stroke at edges 1 and 23 reaches from 0
        // to 24 and fills the viewport exactly. Each arc has radius 3 and sweeps clockwise, for
        // example turning from (20,1) to (23,4).
        addPath(
            pathData = PathBuilder()
                .moveTo(4f, 1f)
                .lineTo(20f, 1f)
                .arcTo(3f, 3f, 0f, false, true, 23f, 4f)
                .lineTo(23f, 20f)
                .arcTo(3f, 3f, 0f, false, true, 20f, 23f)
                .lineTo(4f, 23f)
                .arcTo(3f, 3f, 0f, false, true, 1f, 20f)
                .lineTo(1f, 4f)
                .arcTo(3f, 3f, 0f, false, true, 4f, 1f)
                .apply { close() }.nodes,
            fill = fillColor,
            stroke = strokeColor,
            pathFillType = PathFillType.NonZero,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineWidth = 2f,
            strokeLineMiter = 4f,
            strokeAlpha = 1f,
            fillAlpha = 1f,
            name = ""
        )
    }.build()

    // Returned from the lazy block, so every later access gets this same ImageVector.
    result
}
