/*
 * Builds a 24 by 24 dp icon of a bin with a lid, handle and three slots as an ImageVector. When
 * its selector matches, dispatch creates one ImageVector.Builder, adds six filled paths and
 * returns the built vector. The other builder variables all refer to that same builder, so every
 * path lands in one vector in the order added, and later paths draw over earlier ones. invoke and
 * call are the entry points, and each successful call builds a fresh vector instead of reusing
 * one.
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

/**
 * Extends Lambda with arity 0, so an instance can be passed wherever a () -> Any? is expected.
 */
class TrashIconLambda : Lambda<Any?>(0), () -> Any? {
	/**
	 * Returns the vector only when i modulo the value derived from RandomSource2 is 4245, and null
	 * otherwise.
	 */
	private fun dispatch( i: Int, vararg os: Any? ) : Any? = 
		when( i % (RandomSource2.nextInt2() xor 0xCEE7B70C.toInt()) ) {
			4245 -> {
				// Size and viewport are both 24, so one path unit equals one dp.
				val constructorImpl = Dp( 24.0f )
				val constructorImpl2 = Dp( 24.0f )
				// The vector name is computed at run time by FileListEnumeration.decode with a key
				// derived from MersenneTwister.nextInt.
				val builder = ImageVector.Builder( FileListEnumeration.decode("",  ( MersenneTwister.nextInt().let { seed -> (-26819).inv() and seed or (seed.inv() and 0x68C2.inv()) }).toShort() ), constructorImpl, constructorImpl2, 24.0f, 24.0f )
				// groupBuilder and builder2 to builder4 are aliases of builder, not separate
				// groups, so addPath on any of them adds to the same vector.
				var groupBuilder = builder
				val builder2 = builder
				val builder3 = builder
				val builder4 = builder
				val pathBuilder = PathBuilder()
				// This is the left of three vertical bars, each 2 units wide and spanning y 9 to
				// 19, centred at x 9, 12 and 15. The 0.55 control offsets round each end with
				// radius 1.
				pathBuilder.moveTo( 9.0f, 19.0f )
				pathBuilder.curveTo(8.45f, 19.0f, 8.0f, 18.55f, 8.0f, 18.0f)
				pathBuilder.verticalLineTo(10.0f)
				pathBuilder.curveTo(8.0f, 9.45f, 8.45f, 9.0f, 9.0f, 9.0f)
				pathBuilder.curveTo(9.55f, 9.0f, 10.0f, 9.45f, 10.0f, 10.0f)
				pathBuilder.verticalLineTo(18.0f)
				pathBuilder.curveTo(10.0f, 18.55f, 9.55f, 19.0f, 9.0f, 19.0f)
				pathBuilder.close()
				// The path is filled only: the stroke brush is null, the stroke width is 0, and
				// the solid fill uses alpha 1 with non-zero winding.
				builder4.addPath(
					pathBuilder.nodes,
					PathFillType.NonZero,
					"",
					SolidColor(Color(4278918693L)),
					1.0f,
					null,
					1.0f,
					0.0f,
					StrokeCap.Butt,
					StrokeJoin.Miter,
					4.0f
				)
				val pathBuilder2 = PathBuilder()
				pathBuilder2.moveTo(15.0f, 19.0f)
				pathBuilder2.curveTo(14.45f, 19.0f, 14.0f, 18.55f, 14.0f, 18.0f)
				pathBuilder2.verticalLineTo(10.0f)
				pathBuilder2.curveTo(14.0f, 9.45f, 14.45f, 9.0f, 15.0f, 9.0f)
				pathBuilder2.curveTo(15.55f, 9.0f, 16.0f, 9.45f, 16.0f, 10.0f)
				pathBuilder2.verticalLineTo(18.0f)
				pathBuilder2.curveTo(16.0f, 18.55f, 15.55f, 19.0f, 15.0f, 19.0f)
				pathBuilder2.close()
				builder.addPath(
					pathBuilder2.nodes,
					PathFillType.NonZero,
					"",
					SolidColor(Color(4278918693L)),
					1.0f,
					null,
					1.0f,
					0.0f,
					StrokeCap.Butt,
					StrokeJoin.Miter,
					4.0f
				)
				val pathBuilder3 = PathBuilder()
				pathBuilder3.moveTo(12.0f, 19.0f)
				pathBuilder3.curveTo(11.45f, 19.0f, 11.0f, 18.55f, 11.0f, 18.0f)
				pathBuilder3.verticalLineTo(10.0f)
				pathBuilder3.curveTo(11.0f, 9.45f, 11.45f, 9.0f, 12.0f, 9.0f)
				pathBuilder3.curveTo(12.55f, 9.0f, 13.0f, 9.45f, 13.0f, 10.0f)
				pathBuilder3.verticalLineTo(18.0f)
				pathBuilder3.curveTo(13.0f, 18.55f, 12.55f, 19.0f, 12.0f, 19.0f)
				pathBuilder3.close()
				groupBuilder.addPath(
					pathBuilder3.nodes,
					PathFillType.NonZero,
					"",
					SolidColor(Color(4278918693L)),
					1.0f,
					null,
					1.0f,
					0.0f,
					StrokeCap.Butt,
					StrokeJoin.Miter,
					4.0f
				)
				// The body is an open U outline 2 units thick, running from y 6 down to 22, with
				// its bottom corners rounded at radius 1.
				val pathBuilder4 = PathBuilder()
				pathBuilder4.moveTo(19.0f, 22.0f)
				pathBuilder4.horizontalLineTo(5.0f)
				pathBuilder4.curveTo(4.45f, 22.0f, 4.0f, 21.55f, 4.0f, 21.0f)
				pathBuilder4.verticalLineTo(6.0f)
				pathBuilder4.horizontalLineTo(6.0f)
				pathBuilder4.verticalLineTo(20.0f)
				pathBuilder4.horizontalLineTo(18.0f)
				pathBuilder4.verticalLineTo(6.0f)
				pathBuilder4.horizontalLineTo(20.0f)
				pathBuilder4.verticalLineTo(21.0f)
				pathBuilder4.curveTo(20.0f, 21.55f, 19.55f, 22.0f, 19.0f, 22.0f)
				pathBuilder4.close()
				builder2.addPath(
					pathBuilder4.nodes,
					PathFillType.NonZero,
					"",
					SolidColor(Color(4278918693L)),
					1.0f,
					null,
					1.0f,
					0.0f,
					StrokeCap.Butt,
					StrokeJoin.Miter,
					4.0f
				)
				// The lid is a bar from x 2 to 22 between y 6 and 8, rounded at both ends.
				val pathBuilder5 = PathBuilder()
				pathBuilder5.moveTo(21.0f, 8.0f)
				pathBuilder5.horizontalLineTo(3.0f)
				pathBuilder5.curveTo(2.45f, 8.0f, 2.0f, 7.55f, 2.0f, 7.0f)
				pathBuilder5.curveTo(2.0f, 6.45f, 2.45f, 6.0f, 3.0f, 6.0f)
				pathBuilder5.horizontalLineTo(21.0f)
				pathBuilder5.curveTo(21.55f, 6.0f, 22.0f, 6.45f, 22.0f, 7.0f)
				pathBuilder5.curveTo(22.0f, 7.55f, 21.55f, 8.0f, 21.0f, 8.0f)
				pathBuilder5.close()
				builder3.addPath(
					pathBuilder5.nodes,
					PathFillType.NonZero,
					"",
					SolidColor(Color(4278918693L)),
					1.0f,
					null,
					1.0f,
					0.0f,
					StrokeCap.Butt,
					StrokeJoin.Miter,
					4.0f
				)
				// The handle is an arch 2 units thick that rises from the lid to y 1, with rounded
				// feet spanning x 6.5 to 8.5 and 15.5 to 17.5.
				val pathBuilder6 = PathBuilder()
				pathBuilder6.moveTo(16.5f, 8.0f)
				pathBuilder6.curveTo(15.95f, 8.0f, 15.5f, 7.55f, 15.5f, 7.0f)
				pathBuilder6.curveTo(15.5f, 4.2f, 14.45f, 3.0f, 12.0f, 3.0f)
				pathBuilder6.curveTo(9.55f, 3.0f, 8.5f, 4.2f, 8.5f, 7.0f)
				pathBuilder6.curveTo(8.5f, 7.55f, 8.05f, 8.0f, 7.5f, 8.0f)
				pathBuilder6.curveTo(6.95f, 8.0f, 6.5f, 7.55f, 6.5f, 7.0f)
				pathBuilder6.curveTo(6.5f, 2.04f, 9.49f, 1.0f, 12.0f, 1.0f)
				pathBuilder6.curveTo(14.51f, 1.0f, 17.5f, 2.04f, 17.5f, 7.0f)
				pathBuilder6.curveTo(17.5f, 7.55f, 17.05f, 8.0f, 16.5f, 8.0f)
				pathBuilder6.close()
				builder4.addPath(
					pathBuilder6.nodes,
					PathFillType.NonZero,
					"",
					SolidColor(Color(4278918693L)),
					1.0f,
					null,
					1.0f,
					0.0f,
					StrokeCap.Butt,
					StrokeJoin.Miter,
					4.0f
				)
				// Fixes the added paths into an immutable ImageVector, which becomes dispatch's
				// result.
				builder4.build()
			}
			else -> null
		}
	/**
	 * Passes any selector straight through, so callers get the vector or null under the same rule
	 * as invoke.
	 */
	fun call( i: Int, vararg os: Any? ) : Any? = dispatch( i, *os )
	companion object {
		@JvmField val Instance = TrashIconLambda()
	}
	/**
	 * Uses the fixed selector 157025, so whether the icon is built depends on the modulo in
	 * dispatch.
	 */
	override fun invoke(): Any? = dispatch( 157025 )
}
