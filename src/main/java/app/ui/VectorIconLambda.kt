/*
 * Builds a 1024 by 164 Compose vector image out of filled and stroked paths in light gray, purple,
 * dark, white, yellow and green, and exposes it as a function that takes no arguments. invoke
 * hands off to buildIcon. buildIcon creates a fresh ImageVector.Builder, sets its name from
 * StringDecoder output, adds a single unclipped group of paths, and calls build. The paths are
 * painted in the order they are listed, so any later path covers the earlier ones where they
 * overlap. Nothing is cached or shared between calls.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp

/**
 * As a data object implementing () -> ImageVector, the single instance can be passed wherever a
 * provider lambda is expected, and equality and toString come from the data object rules rather
 * than from identity of separate instances.
 */
data object VectorIconLambda : () -> ImageVector {

	/**
	 * Calling the object as a function returns a new ImageVector on every call, because buildIcon
	 * constructs the builder anew each time. That also reruns the name expression, including both
	 * RandomSource2.nextInt2 calls.
	 */
	override operator fun invoke(): ImageVector {
		return VectorIconLambda.buildIcon()
	}

	/**
	 * Expression-bodied, so every call runs the whole Builder chain through build. Code that needs
	 * the same instance repeatedly has to hold on to the result itself.
	 */
	fun buildIcon(): ImageVector = ImageVector
			.Builder(
		// the icon name is decoded at runtime with keys from KeySource
		name = run {
			// The first nextInt2 value feeds only the second decode argument. The third argument
			// comes from a separate, later nextInt2 call, so if RandomSource2 produces a sequence,
			// the order of these two calls decides which value lands in which argument.
			val seed = RandomSource2.nextInt2()
			// The second argument combines the seed with two constants through or, and and inv,
			// and the third xors a second draw with a constant. toShort then keeps only the low 16
			// bits of each Int. The icon name is exactly what decode returns; nothing else in this
			// function reads it.
			StringDecoder.decode(
				"",
				((seed or 0xfffffac6.toInt()) and (seed.inv() or (-1338).inv())).toShort(),
				(RandomSource2.nextInt2() xor 0xffff9324.toInt()).toShort(),
			)
		},
		defaultWidth = Dp(1024.0f),
		defaultHeight = Dp(164.0f),
		viewportWidth = 1024.0f,
		viewportHeight = 164.0f,
	)
			.apply {
				// Passing EmptyPath as clipPathData means the group applies no clipping, so paths
				// reaching the viewport edge are not trimmed by the group.
				group(
					clipPathData = EmptyPath,
				) {
					// Each dot here is four cubic curves joining the circle's right, top, left and
					// bottom points. Example: the centre is (648.07, 58.23) and the radius is
					// 653.4 minus 648.07, which is 5.33. The control offset of 2.94 is about 0.552
					// times 5.33, the usual cubic approximation of a quarter circle.
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(648.07f, 63.56f)
						curveTo(651.01f, 63.56f, 653.4f, 61.17f, 653.4f, 58.23f)
						curveTo(653.4f, 55.29f, 651.01f, 52.9f, 648.07f, 52.9f)
						curveTo(645.13f, 52.9f, 642.74f, 55.29f, 642.74f, 58.23f)
						curveTo(642.74f, 61.17f, 645.13f, 63.56f, 648.07f, 63.56f)
						close()
					}
					// Same radius as the previous dot, with its centre 15.86 units to the right
					// (663.93 minus 648.07).
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(663.93f, 63.56f)
						curveTo(666.87f, 63.56f, 669.26f, 61.17f, 669.26f, 58.23f)
						curveTo(669.26f, 55.29f, 666.87f, 52.9f, 663.93f, 52.9f)
						curveTo(660.99f, 52.9f, 658.6f, 55.29f, 658.6f, 58.23f)
						curveTo(658.6f, 61.17f, 660.99f, 63.56f, 663.93f, 63.56f)
						close()
					}
					// Sits directly under the previous dot, 15.71 units lower (73.94 minus 58.23),
					// which forms an L of three dots with the two above.
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(663.93f, 79.27f)
						curveTo(666.87f, 79.27f, 669.26f, 76.88f, 669.26f, 73.94f)
						curveTo(669.26f, 71.0f, 666.87f, 68.61f, 663.93f, 68.61f)
						curveTo(660.99f, 68.61f, 658.6f, 71.0f, 658.6f, 73.94f)
						curveTo(658.6f, 76.88f, 660.99f, 79.27f, 663.93f, 79.27f)
						close()
					}
					// Four touching circles of radius 7.94 (400.12 minus 392.18). Their centres
					// are 15.88 apart horizontally and 16.12 apart vertically, so neighbours in a
					// row meet at x = 400.12 or 416.0. These start at the side point and turn the
					// other way from the small dots, but each path stands alone, so NonZero fills
					// them fully either way.
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(400.12f, 106.06f)
						curveTo(400.12f, 101.68f, 396.56f, 98.12f, 392.18f, 98.12f)
						curveTo(387.8f, 98.12f, 384.24f, 101.67f, 384.24f, 106.06f)
						curveTo(384.24f, 110.45f, 387.8f, 114.0f, 392.18f, 114.0f)
						curveTo(396.56f, 114.0f, 400.12f, 110.45f, 400.12f, 106.06f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(416.0f, 106.06f)
						curveTo(416.0f, 101.68f, 412.44f, 98.12f, 408.06f, 98.12f)
						curveTo(403.68f, 98.12f, 400.12f, 101.67f, 400.12f, 106.06f)
						curveTo(400.12f, 110.45f, 403.68f, 114.0f, 408.06f, 114.0f)
						curveTo(412.44f, 114.0f, 416.0f, 110.45f, 416.0f, 106.06f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(400.12f, 122.18f)
						curveTo(400.12f, 117.8f, 396.56f, 114.24f, 392.18f, 114.24f)
						curveTo(387.8f, 114.24f, 384.24f, 117.79f, 384.24f, 122.18f)
						curveTo(384.24f, 126.57f, 387.8f, 130.12f, 392.18f, 130.12f)
						curveTo(396.56f, 130.12f, 400.12f, 126.57f, 400.12f, 122.18f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(416.0f, 122.18f)
						curveTo(416.0f, 117.8f, 412.44f, 114.24f, 408.06f, 114.24f)
						curveTo(403.68f, 114.24f, 400.12f, 117.79f, 400.12f, 122.18f)
						curveTo(400.12f, 126.57f, 403.68f, 130.12f, 408.06f, 130.12f)
						curveTo(412.44f, 130.12f, 416.0f, 126.57f, 416.0f, 122.18f)
						close()
					}
					// A 2 by 2 grid of radius-5.33 dots centred near x 824.15 and 839.85, y 90.07
					// and 105.93. Columns are 15.70 apart and rows 15.86 apart.
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(824.15f, 111.26f)
						curveTo(827.09f, 111.26f, 829.48f, 108.87f, 829.48f, 105.93f)
						curveTo(829.48f, 102.99f, 827.09f, 100.6f, 824.15f, 100.6f)
						curveTo(821.21f, 100.6f, 818.82f, 102.99f, 818.82f, 105.93f)
						curveTo(818.82f, 108.87f, 821.21f, 111.26f, 824.15f, 111.26f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(824.15f, 95.4f)
						curveTo(827.09f, 95.4f, 829.48f, 93.01f, 829.48f, 90.07f)
						curveTo(829.48f, 87.13f, 827.09f, 84.74f, 824.15f, 84.74f)
						curveTo(821.21f, 84.74f, 818.82f, 87.13f, 818.82f, 90.07f)
						curveTo(818.82f, 93.01f, 821.21f, 95.4f, 824.15f, 95.4f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(839.85f, 111.26f)
						curveTo(842.79f, 111.26f, 845.18f, 108.87f, 845.18f, 105.93f)
						curveTo(845.18f, 102.99f, 842.79f, 100.6f, 839.85f, 100.6f)
						curveTo(836.91f, 100.6f, 834.52f, 102.99f, 834.52f, 105.93f)
						curveTo(834.52f, 108.87f, 836.91f, 111.26f, 839.85f, 111.26f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(839.85f, 95.4f)
						curveTo(842.79f, 95.4f, 845.18f, 93.01f, 845.18f, 90.07f)
						curveTo(845.18f, 87.13f, 842.79f, 84.74f, 839.85f, 84.74f)
						curveTo(836.91f, 84.74f, 834.52f, 87.13f, 834.52f, 90.07f)
						curveTo(834.52f, 93.01f, 836.91f, 95.4f, 839.85f, 95.4f)
						close()
					}
					// A single subpath with no self-crossing, so EvenOdd fills exactly what
					// NonZero would. The choice of fill type has no visible effect here.
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.EvenOdd,
					) {
						// A quarter ring centred on (864.0, 66.04). The inner arc has radius
						// 16.02, running from (864, 50.02) to (880.02, 66.04), and the outer arc
						// has radius 32.04, running from (896.04, 66.04) back to (864, 34). The
						// horizontal and vertical lines close the band between them.
						moveTo(864.0f, 50.02f)
						curveTo(872.85f, 50.02f, 880.02f, 57.19f, 880.02f, 66.04f)
						horizontalLineTo(896.04f)
						curveTo(896.04f, 48.34f, 881.69f, 34.0f, 864.0f, 34.0f)
						verticalLineTo(50.02f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						// Outer arcs of radius 16.06 and an inner arc of radius 8.03 share the
						// centre (384.06, 50.0). The outline goes around the left of the outer
						// circle, cuts in to the inner circle, follows it over the top to its
						// bottom point, then drops to the outer bottom (66.06) and returns up the
						// outer right side.
						moveTo(384.06f, 33.94f)
						curveTo(375.19f, 33.94f, 368.0f, 41.13f, 368.0f, 50.0f)
						horizontalLineTo(376.03f)
						curveTo(376.03f, 45.57f, 379.63f, 41.97f, 384.06f, 41.97f)
						curveTo(388.49f, 41.97f, 392.09f, 45.57f, 392.09f, 50.0f)
						curveTo(392.09f, 54.43f, 388.49f, 58.03f, 384.06f, 58.03f)
						verticalLineTo(66.06f)
						curveTo(392.93f, 66.06f, 400.12f, 58.87f, 400.12f, 50.0f)
						curveTo(400.12f, 41.13f, 392.93f, 33.94f, 384.06f, 33.94f)
						close()
					}
					// Both subpaths wind in the same direction, so NonZero would fill the inner
					// disc. EvenOdd is what turns the inner circle into a hole.
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.EvenOdd,
					) {
						// The outer circle has radius 15.96 and the inner one 7.98, both around
						// (624.07, 98.0). The result is a ring 7.98 units thick.
						moveTo(624.07f, 113.96f)
						curveTo(615.25f, 113.96f, 608.11f, 106.81f, 608.11f, 98.0f)
						curveTo(608.11f, 89.19f, 615.26f, 82.04f, 624.07f, 82.04f)
						curveTo(632.88f, 82.04f, 640.03f, 89.19f, 640.03f, 98.0f)
						curveTo(640.03f, 106.81f, 632.88f, 113.96f, 624.07f, 113.96f)
						close()
						moveTo(624.07f, 105.98f)
						curveTo(619.66f, 105.98f, 616.09f, 102.41f, 616.09f, 98.0f)
						curveTo(616.09f, 93.59f, 619.66f, 90.02f, 624.07f, 90.02f)
						curveTo(628.48f, 90.02f, 632.05f, 93.59f, 632.05f, 98.0f)
						curveTo(632.05f, 102.41f, 628.48f, 105.98f, 624.07f, 105.98f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						// A plain rectangle 31.92 wide (367.98 minus 336.06) and 16 tall (114.06
						// minus 98.06).
						moveTo(336.06f, 98.06f)
						verticalLineTo(114.06f)
						horizontalLineTo(367.98f)
						verticalLineTo(98.06f)
						horizontalLineTo(336.06f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						// Circles of radius 8 on the same row, centred at x 120 and 88, 32 units
						// apart.
						moveTo(120.0f, 81.99f)
						curveTo(124.42f, 81.99f, 128.0f, 78.41f, 128.0f, 73.99f)
						curveTo(128.0f, 69.57f, 124.42f, 65.99f, 120.0f, 65.99f)
						curveTo(115.58f, 65.99f, 112.0f, 69.57f, 112.0f, 73.99f)
						curveTo(112.0f, 78.41f, 115.58f, 81.99f, 120.0f, 81.99f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(88.0f, 81.99f)
						curveTo(92.42f, 81.99f, 96.0f, 78.41f, 96.0f, 73.99f)
						curveTo(96.0f, 69.57f, 92.42f, 65.99f, 88.0f, 65.99f)
						curveTo(83.58f, 65.99f, 80.0f, 69.57f, 80.0f, 73.99f)
						curveTo(80.0f, 78.41f, 83.58f, 81.99f, 88.0f, 81.99f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.EvenOdd,
					) {
						// This radius-8 circle at (120, 58.23) reaches down to y 66.23, which
						// passes the top of the circle at (120, 73.99) by 0.24 units. Since they
						// are separate paths of the same colour, the overlap simply gets painted
						// twice.
						moveTo(128.0f, 58.23f)
						curveTo(128.0f, 62.65f, 124.42f, 66.23f, 120.0f, 66.23f)
						curveTo(115.58f, 66.23f, 112.0f, 62.65f, 112.0f, 58.23f)
						curveTo(112.0f, 53.81f, 115.58f, 50.23f, 120.0f, 50.23f)
						curveTo(124.42f, 50.23f, 128.0f, 53.81f, 128.0f, 58.23f)
						close()
					}
					// EvenOdd cuts the second subpath out of the first whatever direction each
					// runs, leaving a 32 by 32 square (160 to 192, 98 to 130) with a radius-8
					// round hole centred at (176, 114).
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.EvenOdd,
					) {
						moveTo(160.0f, 130.0f)
						horizontalLineTo(192.0f)
						verticalLineTo(98.0f)
						horizontalLineTo(160.0f)
						verticalLineTo(130.0f)
						close()
						moveTo(176.0f, 106.0f)
						curveTo(171.58f, 106.0f, 168.0f, 109.58f, 168.0f, 114.0f)
						curveTo(168.0f, 118.42f, 171.58f, 122.0f, 176.0f, 122.0f)
						curveTo(180.42f, 122.0f, 184.0f, 118.42f, 184.0f, 114.0f)
						curveTo(184.0f, 109.58f, 180.42f, 106.0f, 176.0f, 106.0f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.EvenOdd,
					) {
						// A 32 by 32 square spanning 208 to 240 and 34 to 66, whose top edge is
						// replaced by a downward semicircle of radius 16 around (224, 34). This
						// leaves a round notch dipping to y 50.
						moveTo(224.0f, 50.0f)
						curveTo(215.16f, 50.0f, 208.0f, 42.84f, 208.0f, 34.0f)
						verticalLineTo(66.0f)
						horizontalLineTo(240.0f)
						verticalLineTo(34.0f)
						curveTo(240.0f, 42.84f, 232.84f, 50.0f, 224.0f, 50.0f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFE7E8E9)),
						pathFillType = PathFillType.NonZero,
					) {
						// Fills the corner left outside a quarter circle of radius 63.91 around
						// (896.04, 66.05), bounded by the lines down to (959.95, 129.96) and
						// across. The control offset of 35.3 is about 0.552 times 63.91.
						moveTo(896.04f, 129.96f)
						curveTo(931.34f, 129.96f, 959.95f, 101.35f, 959.95f, 66.05f)
						verticalLineTo(129.96f)
						horizontalLineTo(896.04f)
						close()
					}
					// A purple quadrilateral with rounded corners that is slightly rotated. Its
					// top edge rises 5.99 units over 41.73, roughly 8 degrees, and each corner is
					// a short curve between straight sides.
					path(
						fill = SolidColor(Color(0xFF9755F3)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(539.42f, 40.57f)
						lineTo(497.69f, 34.58f)
						curveTo(494.82f, 34.17f, 492.16f, 36.16f, 491.74f, 39.03f)
						lineTo(480.14f, 119.96f)
						curveTo(479.73f, 122.83f, 481.72f, 125.5f, 484.59f, 125.91f)
						lineTo(526.32f, 131.89f)
						curveTo(529.19f, 132.3f, 531.85f, 130.31f, 532.27f, 127.44f)
						lineTo(543.87f, 46.51f)
						curveTo(544.28f, 43.64f, 542.29f, 40.98f, 539.42f, 40.57f)
						close()
					}
					// Drawn after the purple body, so this dark band with rounded lower corners
					// sits on top of it along the same tilted top edge.
					path(
						fill = SolidColor(Color(0xFF0B1E25)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(502.68f, 35.3f)
						lineTo(534.43f, 39.85f)
						lineTo(533.97f, 43.02f)
						curveTo(533.64f, 45.36f, 531.46f, 46.99f, 529.12f, 46.66f)
						lineTo(505.87f, 43.32f)
						curveTo(503.52f, 42.98f, 501.89f, 40.81f, 502.23f, 38.47f)
						lineTo(502.68f, 35.3f)
						close()
					}
					// Open path with a fill of Color(0), which has zero alpha, so only the
					// 1.62-wide purple stroke shows. It is a short segment lying across the dark
					// band.
					path(
						fill = SolidColor(Color(0)),
						pathFillType = PathFillType.NonZero,
						stroke = SolidColor(Color(0xFF9755F3)),
						strokeLineWidth = 1.62f,
					) {
						moveTo(512.84f, 39.8f)
						lineTo(523.42f, 41.32f)
					}
					// A dark circle of radius 4.36 centred at (506.74, 119.95), near the bottom of
					// the purple body.
					path(
						fill = SolidColor(Color(0xFF0B1E25)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(506.74f, 124.31f)
						curveTo(509.15f, 124.31f, 511.1f, 122.36f, 511.1f, 119.95f)
						curveTo(511.1f, 117.54f, 509.15f, 115.59f, 506.74f, 115.59f)
						curveTo(504.33f, 115.59f, 502.38f, 117.54f, 502.38f, 119.95f)
						curveTo(502.38f, 122.36f, 504.33f, 124.31f, 506.74f, 124.31f)
						close()
					}
					// A dark rounded quadrilateral inside the purple body that shares its tilt.
					// The dots after it depend on being painted on top of it.
					path(
						fill = SolidColor(Color(0xFF0B1E25)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(530.33f, 62.73f)
						lineTo(500.2f, 58.41f)
						curveTo(497.25f, 57.99f, 494.51f, 60.04f, 494.09f, 62.99f)
						lineTo(489.77f, 93.12f)
						curveTo(489.35f, 96.08f, 491.4f, 98.81f, 494.35f, 99.24f)
						lineTo(524.48f, 103.56f)
						curveTo(527.43f, 103.98f, 530.17f, 101.93f, 530.59f, 98.98f)
						lineTo(534.91f, 68.85f)
						curveTo(535.34f, 65.89f, 533.29f, 63.16f, 530.33f, 62.73f)
						close()
					}
					// From here, 14 dots of radius 2.52 in white or yellow are laid over the dark
					// panel in four tilted rows. Within a row, each step moves about 7.48 in x and
					// 1.07 in y, following the body's rotation.
					path(
						fill = SolidColor(Color(0xFFFFFFFF)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(502.7f, 70.66f)
						curveTo(504.09f, 70.66f, 505.22f, 69.53f, 505.22f, 68.14f)
						curveTo(505.22f, 66.75f, 504.09f, 65.62f, 502.7f, 65.62f)
						curveTo(501.31f, 65.62f, 500.18f, 66.75f, 500.18f, 68.14f)
						curveTo(500.18f, 69.53f, 501.31f, 70.66f, 502.7f, 70.66f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFFFF500)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(510.18f, 71.73f)
						curveTo(511.57f, 71.73f, 512.7f, 70.6f, 512.7f, 69.21f)
						curveTo(512.7f, 67.82f, 511.57f, 66.69f, 510.18f, 66.69f)
						curveTo(508.79f, 66.69f, 507.66f, 67.82f, 507.66f, 69.21f)
						curveTo(507.66f, 70.6f, 508.79f, 71.73f, 510.18f, 71.73f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFFFFFFF)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(517.66f, 72.81f)
						curveTo(519.05f, 72.81f, 520.18f, 71.68f, 520.18f, 70.29f)
						curveTo(520.18f, 68.9f, 519.05f, 67.77f, 517.66f, 67.77f)
						curveTo(516.27f, 67.77f, 515.14f, 68.9f, 515.14f, 70.29f)
						curveTo(515.14f, 71.68f, 516.27f, 72.81f, 517.66f, 72.81f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFFFF500)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(525.18f, 73.89f)
						curveTo(526.57f, 73.89f, 527.7f, 72.76f, 527.7f, 71.37f)
						curveTo(527.7f, 69.98f, 526.57f, 68.85f, 525.18f, 68.85f)
						curveTo(523.79f, 68.85f, 522.66f, 69.98f, 522.66f, 71.37f)
						curveTo(522.66f, 72.76f, 523.79f, 73.89f, 525.18f, 73.89f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFFFFFFF)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(509.11f, 79.23f)
						curveTo(510.5f, 79.23f, 511.63f, 78.1f, 511.63f, 76.71f)
						curveTo(511.63f, 75.32f, 510.5f, 74.19f, 509.11f, 74.19f)
						curveTo(507.72f, 74.19f, 506.59f, 75.32f, 506.59f, 76.71f)
						curveTo(506.59f, 78.1f, 507.72f, 79.23f, 509.11f, 79.23f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFFFF500)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(516.59f, 80.3f)
						curveTo(517.98f, 80.3f, 519.11f, 79.17f, 519.11f, 77.78f)
						curveTo(519.11f, 76.39f, 517.98f, 75.26f, 516.59f, 75.26f)
						curveTo(515.2f, 75.26f, 514.07f, 76.39f, 514.07f, 77.78f)
						curveTo(514.07f, 79.17f, 515.2f, 80.3f, 516.59f, 80.3f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFFFFFFF)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(524.11f, 81.38f)
						curveTo(525.5f, 81.38f, 526.63f, 80.25f, 526.63f, 78.86f)
						curveTo(526.63f, 77.47f, 525.5f, 76.34f, 524.11f, 76.34f)
						curveTo(522.72f, 76.34f, 521.59f, 77.47f, 521.59f, 78.86f)
						curveTo(521.59f, 80.25f, 522.72f, 81.38f, 524.11f, 81.38f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFFFFFFF)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(500.55f, 85.65f)
						curveTo(501.94f, 85.65f, 503.07f, 84.52f, 503.07f, 83.13f)
						curveTo(503.07f, 81.74f, 501.94f, 80.61f, 500.55f, 80.61f)
						curveTo(499.16f, 80.61f, 498.03f, 81.74f, 498.03f, 83.13f)
						curveTo(498.03f, 84.52f, 499.16f, 85.65f, 500.55f, 85.65f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFFFF500)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(508.03f, 86.72f)
						curveTo(509.42f, 86.72f, 510.55f, 85.59f, 510.55f, 84.2f)
						curveTo(510.55f, 82.81f, 509.42f, 81.68f, 508.03f, 81.68f)
						curveTo(506.64f, 81.68f, 505.51f, 82.81f, 505.51f, 84.2f)
						curveTo(505.51f, 85.59f, 506.64f, 86.72f, 508.03f, 86.72f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFFFF500)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(523.03f, 88.88f)
						curveTo(524.42f, 88.88f, 525.55f, 87.75f, 525.55f, 86.36f)
						curveTo(525.55f, 84.97f, 524.42f, 83.84f, 523.03f, 83.84f)
						curveTo(521.64f, 83.84f, 520.51f, 84.97f, 520.51f, 86.36f)
						curveTo(520.51f, 87.75f, 521.64f, 88.88f, 523.03f, 88.88f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFFFF500)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(499.47f, 93.15f)
						curveTo(500.86f, 93.15f, 501.99f, 92.02f, 501.99f, 90.63f)
						curveTo(501.99f, 89.24f, 500.86f, 88.11f, 499.47f, 88.11f)
						curveTo(498.08f, 88.11f, 496.95f, 89.24f, 496.95f, 90.63f)
						curveTo(496.95f, 92.02f, 498.08f, 93.15f, 499.47f, 93.15f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFFFFFFF)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(506.96f, 94.22f)
						curveTo(508.35f, 94.22f, 509.48f, 93.09f, 509.48f, 91.7f)
						curveTo(509.48f, 90.31f, 508.35f, 89.18f, 506.96f, 89.18f)
						curveTo(505.57f, 89.18f, 504.44f, 90.31f, 504.44f, 91.7f)
						curveTo(504.44f, 93.09f, 505.57f, 94.22f, 506.96f, 94.22f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFFFF500)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(514.44f, 95.29f)
						curveTo(515.83f, 95.29f, 516.96f, 94.16f, 516.96f, 92.77f)
						curveTo(516.96f, 91.38f, 515.83f, 90.25f, 514.44f, 90.25f)
						curveTo(513.05f, 90.25f, 511.92f, 91.38f, 511.92f, 92.77f)
						curveTo(511.92f, 94.16f, 513.05f, 95.29f, 514.44f, 95.29f)
						close()
					}
					path(
						fill = SolidColor(Color(0xFFFFFFFF)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(521.96f, 96.37f)
						curveTo(523.35f, 96.37f, 524.48f, 95.24f, 524.48f, 93.85f)
						curveTo(524.48f, 92.46f, 523.35f, 91.33f, 521.96f, 91.33f)
						curveTo(520.57f, 91.33f, 519.44f, 92.46f, 519.44f, 93.85f)
						curveTo(519.44f, 95.24f, 520.57f, 96.37f, 521.96f, 96.37f)
						close()
					}
					// Stroke-only open curve: the Color(0) fill is transparent and, with no close,
					// the stroke is drawn as an arc rather than an outline. It is painted before
					// the green circle, which is drawn over it.
					path(
						fill = SolidColor(Color(0)),
						pathFillType = PathFillType.NonZero,
						stroke = SolidColor(Color(0xFFFFFFFF)),
						strokeLineWidth = 5.18f,
					) {
						moveTo(461.93f, 58.29f)
						curveTo(468.4f, 58.29f, 473.65f, 63.54f, 473.65f, 70.01f)
					}
					// Straight white stroke of width 5.18, again left open so that only the line
					// is drawn.
					path(
						fill = SolidColor(Color(0)),
						pathFillType = PathFillType.NonZero,
						stroke = SolidColor(Color(0xFFFFFFFF)),
						strokeLineWidth = 5.179999828338623f,
					) {
						moveTo(474.03f, 68.63f)
						lineTo(487.56f, 45.2f)
					}
					// A green circle of radius 24 centred at (472, 58), spanning 448 to 496 in x
					// and 34 to 82 in y, built with the same four-curve pattern.
					path(
						fill = SolidColor(Color(0xFF00FFAF)),
						pathFillType = PathFillType.NonZero,
					) {
						moveTo(472.0f, 82.0f)
						curveTo(485.26f, 82.0f, 496.0f, 71.25f, 496.0f, 58.0f)
						curveTo(496.0f, 44.75f, 485.26f, 34.0f, 472.0f, 34.0f)
						curveTo(458.74f, 34.0f, 448.0f, 44.75f, 448.0f, 58.0f)
						curveTo(448.0f, 71.25f, 458.74f, 82.0f, 472.0f, 82.0f)
						close()
					}
					// The two dark strokes that follow the green circle in the list, so they show
					// on top of it. This curve starts at (459.79, 58.61) and bends down to about
					// (470.17, 68.99).
					path(
						fill = SolidColor(Color(0)),
						pathFillType = PathFillType.NonZero,
						stroke = SolidColor(Color(0xFF0B1E25)),
						strokeLineWidth = 4.88f,
					) {
						moveTo(459.79f, 58.61f)
						curveTo(465.52f, 58.61f, 470.17f, 63.26f, 470.17f, 68.99f)
					}
					// The second dark stroke of width 4.88 rises from (470.51, 67.77) to (482.49,
					// 47.01). It starts within about 1.3 units of the previous curve's end, so the
					// two strokes read as one joined mark.
					path(
						fill = SolidColor(Color(0)),
						pathFillType = PathFillType.NonZero,
						stroke = SolidColor(Color(0xFF0B1E25)),
						strokeLineWidth = 4.88f,
					) {
						moveTo(470.51f, 67.77f)
						lineTo(482.49f, 47.01f)
					}
					// This segment and the next two are purple strokes of width 5 just right of
					// the purple body, roughly x 544 to 560. Each runs at a different angle, and
					// each is an open two-point path, so only the line is drawn.
					path(
						fill = SolidColor(Color(0)),
						pathFillType = PathFillType.NonZero,
						stroke = SolidColor(Color(0xFF9755F3)),
						strokeLineWidth = 5.0f,
					) {
						moveTo(548.08f, 86.01f)
						lineTo(559.91f, 87.71f)
					}
					path(
						fill = SolidColor(Color(0)),
						pathFillType = PathFillType.NonZero,
						stroke = SolidColor(Color(0xFF9755F3)),
						strokeLineWidth = 5.0f,
					) {
						// Slopes downward to the right, from (544.8, 95.75) to (553.42, 102.72).
						moveTo(544.8f, 95.75f)
						lineTo(553.42f, 102.72f)
					}
					path(
						fill = SolidColor(Color(0)),
						pathFillType = PathFillType.NonZero,
						stroke = SolidColor(Color(0xFF9755F3)),
						strokeLineWidth = 5.0f,
					) {
						// Slopes upward to the right, from (547.67, 75.74) to (557.9, 71.48). With
						// the nearly level segment before the previous one, it forms a fan of
						// three lines.
						moveTo(547.67f, 75.74f)
						lineTo(557.9f, 71.48f)
					}
				}
			}
			.build()
}
