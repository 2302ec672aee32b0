/*
 * Builds a 40dp right-pointing arrow ImageVector from one filled path on a 40-unit viewport.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Builds the 40dp arrow icon vector.
 */
internal object ScanIconFactory : () -> ImageVector {

    override fun invoke(): ImageVector = buildScanIcon()

    /**
     * Each call creates a new ImageVector and decodes the name again, but reuses the same path
     * nodes.
     */
    private fun buildScanIcon(): ImageVector {
        // the vector name is stored encoded
        val name = StringDecoder.decode(
            "",
            (RandomSource2.nextInt2() xor 0x56ea).toShort(),
            (RandomSource2.nextInt2() xor 0xe13).toShort()
        )
        // Viewport and size are both 40, so one path unit equals one dp.
        return ImageVector
            .Builder(name, 40.dp, 40.dp, 40f, 40f)
            .apply {
                addPath(path, fill = SolidColor(Color(4278918693L)), name = "")
            }
            .build()
    }

    /**
     * Built once when the object initializes; every vector shares these nodes.
     */
    private val path = PathBuilder().apply {
        // The outline spans x 9 to 31: the shaft runs from x 10.81 to 24.79 between y 18.67 and
        // 22.33, and the head's diagonal edges meet at the rounded tip near x 31, y 20.5.
        moveTo(30.4565f, 19.1952f)
        lineTo(22.8729f, 11.5298f)
        curveTo(22.1741f, 10.8234f, 21.0094f, 10.8234f, 20.3106f, 11.5298f)
        curveTo(19.6118f, 12.2361f, 19.6118f, 13.4134f, 20.3106f, 14.1198f)
        lineTo(24.7882f, 18.6719f)
        lineTo(10.8118f, 18.6719f)
        curveTo(9.8024f, 18.6719f, 9.0f, 19.483f, 9.0f, 20.5033f)
        curveTo(9.0f, 21.5236f, 9.8024f, 22.3346f, 10.8118f, 22.3346f)
        lineTo(24.7882f, 22.3346f)
        lineTo(20.3106f, 26.8606f)
        curveTo(19.6118f, 27.567f, 19.6118f, 28.7442f, 20.3106f, 29.4506f)
        curveTo(20.6729f, 29.8169f, 21.1388f, 30.0f, 21.6047f, 30.0f)
        curveTo(22.0706f, 30.0f, 22.5365f, 29.8169f, 22.8988f, 29.4506f)
        lineTo(30.4565f, 21.8114f)
        curveTo(30.7929f, 21.4713f, 31.0f, 21.0003f, 31.0f, 20.5033f)
        curveTo(31.0f, 20.0062f, 30.8188f, 19.5353f, 30.4565f, 19.1952f)
        close()
    }.nodes
}
