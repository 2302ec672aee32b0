/*
 * Builds a 24 by 24 dp vector icon on a 24-unit viewport, filled with one solid color, when
 * dispatch lands on remainder 4245; other remainders yield null. The path has two even-odd
 * subpaths with corners rounded at radius 1. The first is a corner bracket at the top right with a
 * diagonal arm running down-left from it. The second is a square frame below and to the left, open
 * at its top-right.
 */
package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

object OpenInNewIcon : Lambda<Any?>(0), () -> Any? {
	override fun invoke() : Any? {
		return dispatch(607726)
	}
	
	fun dispatch(valueIndex: Int, vararg args: Any?) : Any? {
		return buildIconImpl(valueIndex, *args)
	}
	
	private fun buildIconImpl(valueIndex: Int, vararg args: Any?) : Any? {
		when(valueIndex % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
			4245 -> {
				val brush: Brush = SolidColor(Color(0xFF0B1E25))
				return ImageVector.Builder(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -29710).toShort()), Dp(24.0F), Dp(24.0F), 24.0F, 24.0F).run {
					path(name = "", fill = brush, fillAlpha = 1.0F, stroke = null, strokeAlpha = 1.0F, strokeLineWidth = 0.0F, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0F, pathFillType = PathFillType.EvenOdd) {
						moveTo(15.0F, 2.0F)
						// Control points offset by 0.5523 from the corner approximate a quarter
						// circle of radius 1, so this curve rounds the corner from (15, 2) to (16,
						// 1).
						curveTo(15.0F, 1.4477F, 15.4477F, 1.0F, 16.0F, 1.0F)
						horizontalLineTo(22.0F)
						curveTo(22.5523F, 1.0F, 23.0F, 1.4477F, 23.0F, 2.0F)
						verticalLineTo(8.0F)
						curveTo(23.0F, 8.5523F, 22.5523F, 9.0F, 22.0F, 9.0F)
						curveTo(21.4477F, 9.0F, 21.0F, 8.5523F, 21.0F, 8.0F)
						verticalLineTo(4.4142F)
						// This edge and the return edge from (19.5858, 3) lie on x+y=25.4142 and
						// x+y=22.5858, so the diagonal arm is 2 units wide and ends in a half
						// circle around (11, 13).
						lineTo(11.7071F, 13.7071F)
						curveTo(11.3166F, 14.0976F, 10.6834F, 14.0976F, 10.2929F, 13.7071F)
						curveTo(9.9024F, 13.3166F, 9.9024F, 12.6834F, 10.2929F, 12.2929F)
						lineTo(19.5858F, 3.0F)
						horizontalLineTo(16.0F)
						curveTo(15.4477F, 3.0F, 15.0F, 2.5523F, 15.0F, 2.0F)
						close()
						moveTo(2.0F, 5.0F)
						curveTo(2.0F, 4.4477F, 2.4477F, 4.0F, 3.0F, 4.0F)
						horizontalLineTo(13.0F)
						curveTo(13.5523F, 4.0F, 14.0F, 4.4477F, 14.0F, 5.0F)
						curveTo(14.0F, 5.5523F, 13.5523F, 6.0F, 13.0F, 6.0F)
						// The top edge stops at x 13 and the right edge resumes at y 11, which
						// leaves the frame's top-right corner open beside the arrow.
						horizontalLineTo(4.0F)
						verticalLineTo(20.0F)
						horizontalLineTo(18.0F)
						verticalLineTo(11.0F)
						curveTo(18.0F, 10.4477F, 18.4477F, 10.0F, 19.0F, 10.0F)
						curveTo(19.5523F, 10.0F, 20.0F, 10.4477F, 20.0F, 11.0F)
						verticalLineTo(21.0F)
						curveTo(20.0F, 21.5523F, 19.5523F, 22.0F, 19.0F, 22.0F)
						horizontalLineTo(3.0F)
						curveTo(2.4477F, 22.0F, 2.0F, 21.5523F, 2.0F, 21.0F)
						verticalLineTo(5.0F)
						close()
					}
				}.build()
			}
			else -> return null
		}
	}
}
