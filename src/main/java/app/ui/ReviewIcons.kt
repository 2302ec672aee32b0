/*
 * Builds a 41 by 34 dp vector icon from five stroked paths with transparent fills. Four L-shaped
 * corner brackets use the theme's primary color, and one horizontal line across the middle uses
 * its outline color. The icon's name comes first, from a keyed per-code-point transform of a
 * string. The builder then adds each path with a 3-unit, round-capped stroke.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

@Composable
fun Constants2.buildReviewIcon(): ImageVector {
    // Read inside a composable, so the stroke colors follow the current theme locals.
    val colors = ThemeLocals.current
    // decodes the vector's name
    val key = (RandomSource2.nextInt2() xor 7521).toShort()
    // One slot per char is enough because a string never has more code points than chars; index
    // counts the slots actually written.
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val codec = BitStrategy.forValue(code)
        // Each code point is mapped by the codec chosen for it, reduced by key * 3 + index, and
        // then mixed back. For example, with key 10 at index 2 the offset is 32.
        decoded[index] = codec.mix(codec.mapIndex(code) - (key * 3 + index))
        index++
    }
    // Only the first index entries form the name, so unwritten slots are dropped.
    val name = String(decoded, 0, index)
    // The viewport matches the dp size, so one path unit equals one dp.
    return ImageVector.Builder(
        name = name,
        defaultWidth = 41.dp,
        defaultHeight = 34.dp,
        viewportWidth = 41f,
        viewportHeight = 34f
    ).apply {
        path(
            fill = SolidColor(Color.Transparent),
            stroke = SolidColor(colors.primaryColor),
            strokeLineWidth = 3f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            // Top-left bracket: from partway down the left edge, up to the top, then right.
            moveTo(4.9998f, 8.5608f)
            verticalLineTo(1.5154f)
            horizontalLineTo(11.9998f)
        }
        path(
            fill = SolidColor(Color.Transparent),
            stroke = SolidColor(colors.primaryColor),
            strokeLineWidth = 3f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            // Top-right bracket, mirrored: along the top, then down the right edge.
            moveTo(28.9998f, 1.5608f)
            lineTo(35.9998f, 1.5608f)
            lineTo(35.9998f, 8.5608f)
        }
        path(
            fill = SolidColor(Color.Transparent),
            stroke = SolidColor(colors.primaryColor),
            strokeLineWidth = 3f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            moveTo(36.0f, 25.4846f)
            lineTo(36.0f, 32.4846f)
            lineTo(29.0f, 32.4846f)
        }
        path(
            fill = SolidColor(Color.Transparent),
            stroke = SolidColor(colors.primaryColor),
            strokeLineWidth = 3f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round
        ) {
            moveTo(11.9998f, 31.5154f)
            lineTo(4.9998f, 31.5154f)
            lineTo(4.9998f, 24.5608f)
        }
        // The middle divider uses the outline color and mitered joins; as a single segment it has
        // no joins to draw.
        path(
            fill = SolidColor(Color.Transparent),
            stroke = SolidColor(colors.outlineColor),
            strokeLineWidth = 3f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Miter
        ) {
            moveTo(2.0f, 16.5608f)
            horizontalLineTo(38.9998f)
        }
    }.build()
}
