/*
 * Builds a 24 by 24 dp Compose vector icon from six paths, all filled in one color value, on a
 * 24-unit viewport so that one path unit maps to one dp. The object is a stateless Function0, so
 * callers invoke it to get a newly built ImageVector each time. The icon's name comes from
 * decodeIconName. That function derives each character from a source string and two keys that it
 * takes from RandomSource2 at call time.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.Dp

object ToolbarIconProvider : Function0<ImageVector> {
    /**
     * Paths are added in order, so later ones paint over earlier ones. The last four also get a
     * 1-unit stroke in the fill color, which widens each outline by half a unit on every side.
     */
    override fun invoke(): ImageVector {
        // The first path holds two circles around (12, 12) with radii of about 10.86 and 9.80.
        // EvenOdd fill leaves only the band between them. The second path adds eight quarter-ring
        // pieces spanning radii of about 10.36–11.36 and 9.30–10.30, which together widen the band
        // to about 9.30–11.36. The remaining paths draw several shapes: rounded vertical bars near
        // x 7.1 and x 16.5, an arc across x 7.8–16.2 at y 16.4–18.8, and a bar near x 12.2 that
        // bends left at its foot.
        val vector = ImageVector.Builder(
            name = decodeIconName(),
            defaultWidth = Dp(24f),
            defaultHeight = Dp(24f),
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).addPath(
            fillAlpha = 1F,
            strokeAlpha = 1F,
            strokeLineWidth = 0F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4F,
            pathFillType = PathFillType.EvenOdd,
            pathData = addPathNodes("M 22.8624 12 C 22.8624 6.0245 17.9997 1.1376 12 1.1376 C 6.0003 1.1376 1.1377 6.0003 1.1377 12 C 1.1377 17.9997 6.0245 22.8623 12 22.8623 C 17.9755 22.8623 22.8624 17.9997 22.8624 12 Z M 12 2.2021 C 17.3949 2.2021 21.7979 6.6051 21.7979 12 C 21.7979 17.3949 17.3949 21.7979 12 21.7979 C 6.6052 21.7979 2.2022 17.3949 2.2022 12 C 2.2022 6.6051 6.6052 2.2021 12 2.2021 Z"),
            fill = SolidColor(Color(4278918693)),
        ).addPath(
            fillAlpha = 1F,
            strokeAlpha = 1F,
            strokeLineWidth = 0F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4F,
            pathFillType = PathFillType.NonZero,
            pathData = addPathNodes("M 12 1.6376 C 17.7229 1.6376 22.3624 6.2999 22.3624 12 H 23.3624 C 23.3624 5.7491 18.2766 0.6376 12 0.6376 V 1.6376 Z M 1.6377 12 C 1.6377 6.2764 6.2765 1.6376 12 1.6376 V 0.6376 C 5.7242 0.6376 0.6377 5.7241 0.6377 12 H 1.6377 Z M 12 22.3623 C 6.3 22.3623 1.6377 17.7228 1.6377 12 H 0.6377 C 0.6377 18.2765 5.7491 23.3623 12 23.3623 V 22.3623 Z M 22.3624 12 C 22.3624 17.7228 17.7001 22.3623 12 22.3623 V 23.3623 C 18.2509 23.3623 23.3624 18.2765 23.3624 12 H 22.3624 Z M 22.2979 12 C 22.2979 6.3289 17.6711 1.7021 12 1.7021 V 2.7021 C 17.1188 2.7021 21.2979 6.8812 21.2979 12 H 22.2979 Z M 12 22.2979 C 17.6711 22.2979 22.2979 17.671 22.2979 12 H 21.2979 C 21.2979 17.1187 17.1188 21.2979 12 21.2979 V 22.2979 Z M 1.7022 12 C 1.7022 17.671 6.329 22.2979 12 22.2979 V 21.2979 C 6.8813 21.2979 2.7022 17.1187 2.7022 12 H 1.7022 Z M 12 1.7021 C 6.329 1.7021 1.7022 6.3289 1.7022 12 H 2.7022 C 2.7022 6.8812 6.8813 2.7021 12 2.7021 V 1.7021 Z"),
            fill = SolidColor(Color(4278918693)),
        ).addPath(
            fillAlpha = 1F,
            strokeAlpha = 1F,
            strokeLineWidth = 1F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4F,
            fill = SolidColor(Color(4278918693)),
            stroke = SolidColor(Color(4278918693)),
            pathFillType = PathFillType.NonZero,
            pathData = addPathNodes("M 17.2259 9.3145 V 11.0564 C 17.2259 11.4193 16.9356 11.7338 16.5485 11.7338 C 16.1614 11.7338 15.8711 11.4435 15.8711 11.0564 V 9.3145 C 15.8711 8.9516 16.1614 8.6371 16.5485 8.6371 C 16.9356 8.6371 17.2259 8.9516 17.2259 9.3145 Z"),
        ).addPath(
            fillAlpha = 1F,
            strokeAlpha = 1F,
            strokeLineWidth = 1F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4F,
            fill = SolidColor(Color(4278918693)),
            stroke = SolidColor(Color(4278918693)),
            pathFillType = PathFillType.NonZero,
            pathData = addPathNodes("M 16.0644 16.4272 C 16.2821 16.6449 16.2821 16.9836 16.0644 17.1771 C 14.9999 18.2416 13.5726 18.8464 12.0968 18.8464 H 11.9033 C 10.4276 18.8464 9.0244 18.2658 7.9358 17.1771 C 7.718 16.9594 7.718 16.6207 7.9358 16.4272 C 8.1535 16.2094 8.4922 16.2094 8.6857 16.4272 C 9.5566 17.2981 10.6937 17.7819 11.9033 17.7819 H 12.0968 C 13.3064 17.7819 14.4435 17.2981 15.3144 16.4272 C 15.5079 16.2336 15.8466 16.2336 16.0644 16.4272 Z"),
        ).addPath(
            fillAlpha = 1F,
            strokeAlpha = 1F,
            strokeLineWidth = 1F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4F,
            fill = SolidColor(Color(4278918693)),
            stroke = SolidColor(Color(4278918693)),
            pathFillType = PathFillType.NonZero,
            pathData = addPathNodes("M 12.7505 9.3146 V 12.9919 C 12.7505 14.0805 11.8795 14.9514 10.7909 14.9514 H 10.6699 C 10.3796 14.9514 10.1377 14.7095 10.1377 14.4192 C 10.1377 14.1289 10.3796 13.887 10.6699 13.887 H 10.7909 C 11.2747 13.887 11.686 13.4757 11.686 12.9919 V 9.3146 C 11.686 9.0243 11.9279 8.7824 12.2182 8.7824 C 12.5085 8.7824 12.7505 9.0243 12.7505 9.3146 Z"),
        ).addPath(
            fillAlpha = 1F,
            strokeAlpha = 1F,
            strokeLineWidth = 1F,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4F,
            fill = SolidColor(Color(4278918693)),
            stroke = SolidColor(Color(4278918693)),
            pathFillType = PathFillType.NonZero,
            pathData = addPathNodes("M 7.7659 9.3145 V 11.0564 C 7.7659 11.4193 7.4756 11.7338 7.0885 11.7338 C 6.7256 11.7338 6.4111 11.4435 6.4111 11.0564 V 9.3145 C 6.4111 8.9516 6.7014 8.6371 7.0885 8.6371 C 7.4756 8.6613 7.7659 8.9516 7.7659 9.3145 Z"),
        ).build()

        // Nothing caches this vector, so every invoke parses the path strings and builds the icon
        // again.
        return vector
    }
}

// Decodes the encrypted name of the icon.
private fun decodeIconName(): String {
    // Each key is a RandomSource2.nextInt2() value xored with a fixed constant and cut to its low
    // 16 bits, so it depends on what that source returns at call time.
    val offset = (RandomSource2.nextInt2() xor 0x3df4).toShort()
    val shift = (RandomSource2.nextInt2() xor 17431).toShort()
    val encoded = ""
    // The array is sized by UTF-16 length, so the cursor must yield no more values than
    // encoded.length, or the write to codes[index] goes out of range.
    val codes = IntArray(encoded.length)
    val cursor = CodePointReader(encoded)
    var index = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        // The codec is chosen from each code point's own value, so mapIndex and mix can differ
        // between characters of one string.
        val codec = BitStrategy.forValue(code)
        // Unlike the signature decoder, this adds offset plus the position and subtracts shift.
        // With offset 10, shift 4 and index 3, a mapped value of 100 becomes 100 + 13 − 4 = 109
        // before mix.
        codes[index] = codec.mix(codec.mapIndex(code) + (offset + index) - shift)
        index++
    }
    // String(IntArray, offset, length) reads the first index values as Unicode code points. A
    // value outside the valid code point range makes it throw IllegalArgumentException.
    return String(codes, 0, index)
}
