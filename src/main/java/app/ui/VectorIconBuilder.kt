/*
 * Builds a 99 by 16 Compose ImageVector from one yellow path made of separate closed subpaths laid
 * left to right across the viewport. The object doubles as a no-argument function: invoke calls
 * buildIcon, so each call assembles a fresh vector and nothing is cached. The vector name is
 * decoded from code points with a key before the builder is created, and the path data is fixed.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Implementing Function0 lets the object be passed anywhere a () -> ImageVector is expected.
 */
object VectorIconBuilder : Function0<ImageVector> {

    private fun buildIcon(): ImageVector {
        // The viewport equals the default size, so at default size one path unit draws as one dp.
        val defaultWidth = 99.0.dp
        val defaultHeight = 16.0.dp
        val viewportWidth = 99.0f
        val viewportHeight = 16.0f

        // Encoded vector name
        val nameKey = (RandomSource2.nextInt2() xor 0x757b).toShort()
        val nameCodes = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val code = nameReader.next()
            val glyph = BitStrategy.forValue(code)
            // The short key is widened to Int, which sign-extends negative values, then XORed with
            // the position before the mapped index is added.
            nameCodes[nameLength] = glyph.mix((nameKey.toInt() xor nameLength) + glyph.mapIndex(code))
            nameLength++
        }

        return ImageVector.Builder(
            name = String(nameCodes, 0, nameLength),
            defaultWidth = defaultWidth,
            defaultHeight = defaultHeight,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight
        ).apply {
            // The fill is fully opaque and there is no stroke brush, so the stroke width, cap,
            // join and miter settings change nothing. Even-odd filling turns any subpath lying
            // inside another into a hole.
            path(
                fill = SolidColor(Color(0xFFFFF500)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Band spanning x 0.19 to 9.60: an outer arc and an inner arc about 2.35 units
                // inside it, joined by short lines on the right, leaving a gap between y 8.22 and
                // 12.76.
                moveTo(0.1873f, 10.4957f)
                curveTo(0.1873f, 13.6299f, 2.3609f, 16.0f, 5.6918f, 16.0f)
                curveTo(7.2535f, 16.0f, 8.6516f, 15.432f, 9.6016f, 14.329f)
                lineTo(8.193f, 12.7564f)
                curveTo(7.5268f, 13.3789f, 6.631f, 13.8484f, 5.6264f, 13.8484f)
                curveTo(3.868f, 13.8484f, 2.5356f, 12.4723f, 2.5356f, 10.4957f)
                curveTo(2.5356f, 8.5189f, 3.868f, 7.1428f, 5.6264f, 7.1428f)
                curveTo(6.631f, 7.1428f, 7.4066f, 7.536f, 8.1381f, 8.2239f)
                lineTo(9.6016f, 6.6622f)
                curveTo(8.6733f, 5.5591f, 7.2535f, 4.9911f, 5.6918f, 4.9911f)
                curveTo(2.3609f, 4.9911f, 0.1873f, 7.3612f, 0.1873f, 10.4957f)
                close()
                // Outer loop centred near (16.37, 10.50), running from x 10.75 to 22.01.
                moveTo(16.3729f, 4.9911f)
                curveTo(13.1401f, 4.9911f, 10.7484f, 7.3612f, 10.7484f, 10.4957f)
                curveTo(10.7484f, 13.6299f, 13.1401f, 16.0f, 16.3729f, 16.0f)
                curveTo(19.6056f, 16.0f, 22.0085f, 13.6299f, 22.0085f, 10.4957f)
                curveTo(22.0085f, 7.3612f, 19.6056f, 4.9911f, 16.3729f, 4.9911f)
                close()
                // Inner loop from x 13.10 to 19.66. Even-odd fill cuts it out, leaving a ring
                // about 2.35 units wide (22.01 minus 19.66).
                moveTo(16.3729f, 7.1428f)
                curveTo(18.2404f, 7.1428f, 19.6604f, 8.5189f, 19.6604f, 10.4957f)
                curveTo(19.6604f, 12.4723f, 18.2404f, 13.8484f, 16.3729f, 13.8484f)
                curveTo(14.5054f, 13.8484f, 13.0964f, 12.4723f, 13.0964f, 10.4957f)
                curveTo(13.0964f, 8.5189f, 14.5054f, 7.1428f, 16.3729f, 7.1428f)
                close()
                // Three vertical bars at x 24.40 to 26.72, 30.72 to 33.04 and 37.04 to 39.36,
                // standing on y 15.73 and joined by two arches along the top near y 5.01.
                moveTo(34.8589f, 5.0145f)
                curveTo(33.4943f, 5.0145f, 32.5375f, 5.5165f, 31.7848f, 6.2222f)
                curveTo(31.1573f, 5.532f, 30.373f, 5.0145f, 29.0242f, 5.0145f)
                curveTo(28.0519f, 5.0145f, 27.1578f, 5.5479f, 26.7186f, 6.0182f)
                verticalLineTo(5.2497f)
                horizontalLineTo(24.3972f)
                verticalLineTo(15.7272f)
                horizontalLineTo(26.7186f)
                verticalLineTo(8.1827f)
                curveTo(27.1265f, 7.6965f, 27.7537f, 7.2418f, 28.7104f, 7.2418f)
                curveTo(30.0909f, 7.2418f, 30.7181f, 8.4337f, 30.7181f, 10.0493f)
                verticalLineTo(15.7272f)
                horizontalLineTo(33.0395f)
                verticalLineTo(8.1827f)
                curveTo(33.4787f, 7.6965f, 33.9804f, 7.2418f, 34.8589f, 7.2418f)
                curveTo(36.4432f, 7.2418f, 37.039f, 8.4337f, 37.039f, 10.0493f)
                verticalLineTo(15.7272f)
                horizontalLineTo(39.3604f)
                verticalLineTo(10.3786f)
                curveTo(39.3604f, 7.1946f, 38.0585f, 5.0145f, 34.8589f, 5.0145f)
                close()
                // Round bowl joined to a bar at x 49.88 to 52.16 that rises to y 0, the only
                // subpath touching the viewport's top edge.
                moveTo(46.593f, 4.9911f)
                curveTo(43.6661f, 4.9911f, 41.3614f, 7.2955f, 41.3614f, 10.4957f)
                curveTo(41.3614f, 13.6956f, 43.6661f, 16.0f, 46.593f, 16.0f)
                curveTo(48.0782f, 16.0f, 49.1596f, 15.3992f, 49.8803f, 14.4709f)
                verticalLineTo(15.727f)
                horizontalLineTo(52.163f)
                verticalLineTo(0.0f)
                horizontalLineTo(49.8803f)
                verticalLineTo(6.5311f)
                curveTo(49.1596f, 5.6028f, 48.0782f, 4.9911f, 46.593f, 4.9911f)
                close()
                // Hole inside that bowl, from x 43.71 to 50.02.
                moveTo(46.866f, 7.1428f)
                curveTo(48.7555f, 7.1428f, 50.0222f, 8.5842f, 50.0222f, 10.4957f)
                curveTo(50.0222f, 12.4069f, 48.7555f, 13.8484f, 46.866f, 13.8484f)
                curveTo(44.9f, 13.8484f, 43.7098f, 12.3304f, 43.7098f, 10.4957f)
                curveTo(43.7098f, 8.6608f, 44.9f, 7.1428f, 46.866f, 7.1428f)
                close()
                // Rectangle built from straight lines only, x 55.31 to 57.60 and y 5.26 to 15.73.
                moveTo(57.6016f, 5.2641f)
                horizontalLineTo(55.308f)
                verticalLineTo(15.727f)
                horizontalLineTo(57.6016f)
                verticalLineTo(5.2641f)
                close()
                // Bar at x 60.75 to 63.03 with a curved arm to the right, ending in a short line
                // from x 67.26 to 67.80.
                moveTo(66.0439f, 4.9911f)
                curveTo(64.7661f, 4.9911f, 63.6958f, 5.4497f, 63.0076f, 6.4437f)
                verticalLineTo(5.2641f)
                horizontalLineTo(60.7469f)
                verticalLineTo(15.727f)
                horizontalLineTo(63.0296f)
                verticalLineTo(9.9714f)
                curveTo(63.0296f, 8.191f, 64.067f, 7.1645f, 65.5196f, 7.1645f)
                curveTo(66.0767f, 7.1645f, 66.7758f, 7.2955f, 67.2561f, 7.5468f)
                lineTo(67.8023f, 5.2861f)
                curveTo(67.2781f, 5.0785f, 66.7429f, 4.9911f, 66.0439f, 4.9911f)
                close()
                // Outer loop from x 68.50 to 78.66 that includes a horizontal edge at y 11.34
                // running from x 70.88 to 78.61.
                moveTo(73.711f, 4.9911f)
                curveTo(70.631f, 4.9911f, 68.5014f, 7.219f, 68.5014f, 10.4957f)
                curveTo(68.5014f, 13.8158f, 70.7184f, 16.0f, 73.8529f, 16.0f)
                curveTo(75.4365f, 16.0f, 76.878f, 15.6176f, 78.1558f, 14.5257f)
                lineTo(77.0199f, 12.8983f)
                curveTo(76.1573f, 13.5862f, 75.0433f, 14.0014f, 73.9948f, 14.0014f)
                curveTo(72.5094f, 14.0014f, 71.1878f, 13.215f, 70.8823f, 11.3367f)
                horizontalLineTo(78.6144f)
                curveTo(78.6364f, 11.0745f, 78.6581f, 10.7796f, 78.6581f, 10.4846f)
                curveTo(78.6473f, 7.219f, 76.6379f, 4.9911f, 73.711f, 4.9911f)
                close()
                // Hole whose lower edge is at y 9.60, so the strip between y 9.60 and 11.34 stays
                // filled.
                moveTo(73.6673f, 7.0226f)
                curveTo(75.1196f, 7.0226f, 76.0699f, 7.9726f, 76.3212f, 9.5999f)
                horizontalLineTo(70.8931f)
                curveTo(71.1333f, 8.0711f, 72.0399f, 7.0226f, 73.6673f, 7.0226f)
                close()
                // Same outline as the first band, shifted right by 80.109: 0.1873 becomes 80.2963
                // and 9.6016 becomes 89.7107.
                moveTo(85.8009f, 4.9911f)
                curveTo(82.4697f, 4.9911f, 80.2963f, 7.3612f, 80.2963f, 10.4957f)
                curveTo(80.2963f, 13.6299f, 82.4697f, 16.0f, 85.8009f, 16.0f)
                curveTo(87.3626f, 16.0f, 88.7606f, 15.432f, 89.7107f, 14.329f)
                lineTo(88.3018f, 12.7564f)
                curveTo(87.6356f, 13.3789f, 86.7401f, 13.8484f, 85.7352f, 13.8484f)
                curveTo(83.9771f, 13.8484f, 82.6444f, 12.4723f, 82.6444f, 10.4957f)
                curveTo(82.6444f, 8.5189f, 83.9771f, 7.1428f, 85.7352f, 7.1428f)
                curveTo(86.7401f, 7.1428f, 87.5156f, 7.536f, 88.2472f, 8.2239f)
                lineTo(89.7107f, 6.6622f)
                curveTo(88.7823f, 5.5591f, 87.3626f, 4.9911f, 85.8009f, 4.9911f)
                close()
                // Vertical bar at x 91.85 to 94.14 starting from y 2.10. It has a crossbar to x
                // 98.15 between y 5.26 and 7.34, and a curved foot ending near x 98.81, just
                // inside the 99-unit width.
                moveTo(91.845f, 11.9372f)
                curveTo(91.845f, 14.7222f, 93.2319f, 16.0f, 95.602f, 16.0f)
                curveTo(96.9124f, 16.0f, 97.9718f, 15.5303f, 98.8127f, 14.9626f)
                lineTo(97.9064f, 13.1385f)
                curveTo(97.2839f, 13.5317f, 96.5083f, 13.8484f, 95.7985f, 13.8484f)
                curveTo(94.881f, 13.8484f, 94.1385f, 13.3024f, 94.1385f, 11.8935f)
                verticalLineTo(7.3392f)
                horizontalLineTo(98.1465f)
                verticalLineTo(5.2641f)
                horizontalLineTo(94.1385f)
                verticalLineTo(2.0971f)
                horizontalLineTo(91.845f)
                verticalLineTo(11.9372f)
                close()
            }
        }.build()
    }

    /**
     * Builds a new vector on each call.
     */
    override fun invoke() = buildIcon()
}
