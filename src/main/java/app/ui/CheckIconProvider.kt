/*
 * Builds a 24 by 24 check mark as one filled vector path. Each invoke call builds a new
 * ImageVector, and no stroke is drawn, only the fill.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Provides the check mark icon.
 */
object CheckIconProvider : () -> ImageVector {
  override operator fun invoke(): ImageVector {
    // The default size equals the viewport, so one path unit draws as one dp.
    val scale = 24.0f.dp
    return ImageVector.Builder(
      name = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x102).toShort()),
      defaultHeight = scale, defaultWidth = scale, viewportWidth = 24.0f, viewportHeight = 24.0f,
      autoMirror = false
    ).addPath(
      pathData = PathBuilder().apply {
        // The outline traces the mark as one closed shape: it rounds the tip of the long arm and
        // then runs down to the inner corner at 10.89, 14.48.
        moveTo(17.5999f, 7.2004f)
        curveTo(17.1579f, 6.8684f, 16.5309f, 6.9584f, 16.1999f, 7.4004f)
        lineTo(10.8889f, 14.4764f)
        // The short arm rises to 7.71, 11.29, where two curves round its end before the outer edge
        // runs back down to the bottom corner.
        lineTo(7.7079f, 11.2864f)
        curveTo(7.3179f, 10.8954f, 6.6849f, 10.8944f, 6.2939f, 11.2844f)
        curveTo(5.9029f, 11.6744f, 5.9019f, 12.3084f, 6.2919f, 12.6994f)
        lineTo(10.2879f, 16.7064f)
        // The bottom corner is rounded, the outer edge climbs to the long arm, and close() joins
        // the start.
        curveTo(10.7179f, 17.1374f, 11.4299f, 17.0874f, 11.7949f, 16.6004f)
        lineTo(17.7999f, 8.6004f)
        curveTo(18.1309f, 8.1584f, 18.0419f, 7.5324f, 17.5999f, 7.2004f)
        close()
      }.nodes,
      fill = SolidColor(Color(4278918693L)),
      fillAlpha = 1.0f,
      stroke = null,
      strokeAlpha = 1.0f,
      strokeLineWidth = 0.0f,
      strokeLineCap = StrokeCap.Butt,
      strokeLineJoin = StrokeJoin.Miter,
      strokeLineMiter = 4.0f,
      pathFillType = PathFillType.EvenOdd
    ).build()
  }
}
