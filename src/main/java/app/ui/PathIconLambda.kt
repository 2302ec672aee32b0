/*
 * Produces a 24 by 24 dp ImageVector showing a rounded square outline with a transparent fill. It
 * is built only when invoke's id 11884 lands on the 4245 branch. The vector's name is decoded from
 * a keyed string with two short seeds before the builder is created.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

object PathIconLambda : Lambda<ImageVector>(0),
    Function0<ImageVector> {
    override operator fun invoke(): ImageVector {
        // The result is cast to ImageVector, so a null from a non-matching branch makes invoke
        // throw.
        return buildIcon(11884) as ImageVector
    }

    fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return buildIcon(i, *objArr)
    }

    private fun buildIcon(i: Int, vararg objArr: Any?): Any? {
        var j: Int
        // The branch is chosen by the call id modulo the runtime key mask
        j = i % (RandomSource2.nextInt2() xor -0x311848f4)
        if (j != 4245) {
            return null
        }
        val defaultWidth = Dp(24.0f)
        val defaultHeight = Dp(24.0f)
        val s = (RandomSource2.nextInt2() xor 0x7d6d).toShort()
        val s1 = (RandomSource2.nextInt2() xor 0x2ea3).toShort()
        // Decodes the vector name
        val iArr = IntArray("".length)
        val iterator = CodePointReader("")
        var i3 = 0
        while (iterator.hasNext()) {
            val c = iterator.nextChar()
            val baseType = BitStrategy.forValue(c)
            // Each character's map index is shifted by the seed s and its position i3, minus s1,
            // before mix turns it back into a code point.
            iArr[i3] = baseType.mix(s + i3 + baseType.mapIndex(c) - s1)
            i3++
        }
        val name = String(iArr, 0, i3)
        val builder = ImageVector.Builder(
            name = name,
            defaultWidth = defaultWidth,
            defaultHeight = defaultHeight,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        )
        val fill = SolidColor(Color(0))
        val stroke = SolidColor(Color(4287073937L))
        val pathBuilder = PathBuilder()
        // The outline runs clockwise from (4,1). Each straight edge stops 3 units short of a
        // corner, and an arc of radius 3 with the sweep flag set rounds that corner, for example
        // from (20,1) to (23,4).
        pathBuilder.moveTo(4.0f, 1.0f)
        pathBuilder.lineTo(20.0f, 1.0f)
        pathBuilder.arcTo(3.0f, 3.0f, 0.0f, false, true, 23.0f, 4.0f)
        pathBuilder.lineTo(23.0f, 20.0f)
        pathBuilder.arcTo(3.0f, 3.0f, 0.0f, false, true, 20.0f, 23.0f)
        pathBuilder.lineTo(4.0f, 23.0f)
        pathBuilder.arcTo(3.0f, 3.0f, 0.0f, false, true, 1.0f, 20.0f)
        pathBuilder.lineTo(1.0f, 4.0f)
        pathBuilder.arcTo(3.0f, 3.0f, 0.0f, false, true, 4.0f, 1.0f)
        pathBuilder.close()
        // The path sits 1 unit inside the 24-unit viewport and the stroke is 2 wide, so its outer
        // edge reaches exactly 0 and 24 on every side.
        return builder.addPath(
            pathData = pathBuilder.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = fill,
            fillAlpha = 1.0f,
            stroke = stroke,
            strokeAlpha = 1.0f,
            strokeLineWidth = 2.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f
        ).build()
    }
}
