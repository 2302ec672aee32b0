/*
 * Builds a 24 by 24 vector icon from two paths: a stroked closed outline and a filled check-mark
 * shape drawn on top of it. Each invoke call runs the builder again and returns a new ImageVector,
 * so callers that want to reuse one should cache the result.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

internal object ShieldCheckIcon : () -> ImageVector {
    /**
     * Default size equals the viewport, so one path unit is 1dp at default size; drawn at 48dp,
     * the 2-unit stroke shows as 4dp.
     */
    override fun invoke(): ImageVector = ImageVector.Builder(
        name = "",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // The outline is drawn by its stroke with butt caps and miter joins; the miter limit of 4
        // keeps sharp corners from being bevelled.
        path(
            fill = SolidColor(Color(0x00000000)),
            stroke = SolidColor(Color(0xFF0B1E25)),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ) {
            // The outline runs from the upper right over the right side down to a bottom point
            // near (12, 21.9), then up the left side to a top point near (12, 2.1). Its sides
            // mirror each other about x = 12.
            moveTo(16.6592f, 4.1296f)
            curveTo(18.0178f, 4.5959f, 19.4633f, 4.9208f, 20.993f, 5.1073f)
            curveTo(21.107f, 10.2463f, 19.8334f, 14.4226f, 17.3169f, 17.6106f)
            curveTo(15.9229f, 19.3453f, 14.17f, 20.7807f, 12.1332f, 21.8726f)
            curveTo(12.0831f, 21.8881f, 12.0488f, 21.8975f, 12.0221f, 21.9036f)
            curveTo(12.0117f, 21.906f, 12.0042f, 21.9074f, 11.9992f, 21.9083f)
            lineTo(11.9602f, 21.888f)
            curveTo(9.848f, 20.7916f, 8.0723f, 19.3442f, 6.6865f, 17.5925f)
            curveTo(4.1671f, 14.3813f, 2.8935f, 10.2034f, 3.007f, 5.0656f)
            curveTo(4.4688f, 4.8999f, 5.9396f, 4.5495f, 7.349f, 4.0899f)
            lineTo(7.3491f, 4.0899f)
            curveTo(8.9099f, 3.5809f, 10.464f, 2.9121f, 11.9882f, 2.1093f)
            // These short segments meet at the top point so the two halves join without a gap
            // before close().
            lineTo(11.9992f, 2.1035f)
            lineTo(12.0001f, 2.103f)
            lineTo(12.0063f, 2.1065f)
            lineTo(12.023f, 2.115f)
            curveTo(13.5855f, 2.9134f, 15.1259f, 3.5759f, 16.6442f, 4.1243f)
            lineTo(16.6517f, 4.127f)
            lineTo(16.6592f, 4.1296f)
            close()
        }
        // This path has only a fill and no stroke, so its edges are the check mark's edges.
        path(fill = SolidColor(Color(0xFF0B1E25))) {
            // The filled area starts at the bottom vertex (11.28, 15.0) and runs up the short left
            // arm to its rounded end near x = 8.24. It comes back to the inner corner (11.28,
            // 12.89), climbs the long arm to its rounded end near x = 16.76, and returns to the
            // start.
            moveTo(11.2763f, 15.0001f)
            curveTo(11.0553f, 15.0001f, 10.8506f, 14.9038f, 10.6951f, 14.7461f)
            lineTo(8.2394f, 12.1187f)
            curveTo(7.9202f, 11.7771f, 7.9202f, 11.2253f, 8.2394f, 10.8838f)
            curveTo(8.5587f, 10.5422f, 9.0744f, 10.5422f, 9.3936f, 10.8838f)
            lineTo(11.2763f, 12.8894f)
            lineTo(15.6064f, 8.2563f)
            curveTo(15.9256f, 7.9147f, 16.4413f, 7.9147f, 16.7606f, 8.2563f)
            curveTo(17.0798f, 8.5979f, 17.0798f, 9.1496f, 16.7606f, 9.4912f)
            lineTo(11.8492f, 14.7461f)
            curveTo(11.7019f, 14.9038f, 11.4973f, 15.0001f, 11.2763f, 15.0001f)
            close()
        }
    }.build()
}
