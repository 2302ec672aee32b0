/*
 * Builds one decorative ImageVector when this top-level property is initialized, and keeps that
 * same instance for every use. The default size of 1024x164 dp equals the viewport, so at default
 * size one path unit is one dp. Every shape sits in one untransformed group and is painted in
 * declaration order, so later paths cover earlier ones. Light gray dots, squares, half discs and
 * rings are spread across the width, and an overlapping purple, white and dark group near x=512
 * sits beside a pink disc. Most round shapes are circles made of four cubic quarter-arcs.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Inline vector illustration used on empty states, drawn inside a 1024x164 viewport.
 */
internal val EmptyStateIllustration: ImageVector =
    ImageVector.Builder(
        // The vector's name is decoded at runtime
        name = RandomSource2.nextInt2().let { i -> FileListEnumeration.decode("", ((i or -27665) and (i.inv() or (-27665).inv())).toShort()) },
        defaultWidth = 1024.dp,
        defaultHeight = 164.dp,
        viewportWidth = 1024f,
        viewportHeight = 164f,
    ).apply {
        // The group has no rotation, scale or translation, so every coordinate below is used as
        // written in the 1024x164 viewport.
        group {
            // Circle of radius 5.33 centred at (392.07, 58.06), drawn as four cubic quarter-arcs
            // from the bottom point round through the right, top and left points. Each control
            // point sits 2.94 from its end point, about 0.552 times the radius, which is the usual
            // factor that makes a cubic follow a quarter circle. 0xFFE7E8E9 is ARGB with alpha FF,
            // so this light gray is fully opaque.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(392.07f, 63.39f)
                curveTo(395.01f, 63.39f, 397.4f, 61.00f, 397.4f, 58.06f)
                curveTo(397.4f, 55.12f, 395.01f, 52.73f, 392.07f, 52.73f)
                curveTo(389.13f, 52.73f, 386.74f, 55.12f, 386.74f, 58.06f)
                curveTo(386.74f, 61.00f, 389.13f, 63.39f, 392.07f, 63.39f)
                close()
            }
            // Same radius as the previous dot, moved 15.86 to the right (392.07 to 407.93).
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(407.93f, 63.39f)
                curveTo(410.87f, 63.39f, 413.26f, 61.00f, 413.26f, 58.06f)
                curveTo(413.26f, 55.12f, 410.87f, 52.73f, 407.93f, 52.73f)
                curveTo(404.99f, 52.73f, 402.60f, 55.12f, 402.60f, 58.06f)
                curveTo(402.60f, 61.00f, 404.99f, 63.39f, 407.93f, 63.39f)
                close()
            }
            // Directly below the previous dot: the centre drops from y 58.06 to 73.77, a step of
            // 15.71.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(407.93f, 79.10f)
                curveTo(410.87f, 79.10f, 413.26f, 76.71f, 413.26f, 73.77f)
                curveTo(413.26f, 70.83f, 410.87f, 68.44f, 407.93f, 68.44f)
                curveTo(404.99f, 68.44f, 402.60f, 70.83f, 402.60f, 73.77f)
                curveTo(402.60f, 76.71f, 404.99f, 79.10f, 407.93f, 79.10f)
                close()
            }
            // Upper dot of another cluster, radius 5.33 centred at (631.85, 41.68).
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(631.85f, 47.01f)
                curveTo(634.79f, 47.01f, 637.18f, 44.62f, 637.18f, 41.68f)
                curveTo(637.18f, 38.74f, 634.79f, 36.35f, 631.85f, 36.35f)
                curveTo(628.91f, 36.35f, 626.52f, 38.74f, 626.52f, 41.68f)
                curveTo(626.52f, 44.62f, 628.91f, 47.01f, 631.85f, 47.01f)
                close()
            }
            // EvenOdd gives the same result as NonZero here because the path has a single contour
            // that never crosses itself. The circle is centred at (631.86, 57.54), 15.86 below the
            // previous dot, and starts from its right point instead of its bottom point.
            path(fill = SolidColor(Color(0xFFE7E8E9)), pathFillType = PathFillType.EvenOdd) {
                moveTo(637.19f, 57.54f)
                curveTo(637.19f, 60.49f, 634.80f, 62.87f, 631.86f, 62.87f)
                curveTo(628.91f, 62.87f, 626.53f, 60.48f, 626.53f, 57.54f)
                curveTo(626.53f, 54.60f, 628.92f, 52.21f, 631.86f, 52.21f)
                curveTo(634.80f, 52.21f, 637.19f, 54.60f, 637.19f, 57.54f)
                close()
            }
            // Left neighbour of the previous dot on the same row, 15.71 to the left (631.86 to
            // 616.15).
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(616.15f, 62.87f)
                curveTo(619.09f, 62.87f, 621.48f, 60.48f, 621.48f, 57.54f)
                curveTo(621.48f, 54.60f, 619.09f, 52.21f, 616.15f, 52.21f)
                curveTo(613.21f, 52.21f, 610.82f, 54.60f, 610.82f, 57.54f)
                curveTo(610.82f, 60.48f, 613.21f, 62.87f, 616.15f, 62.87f)
                close()
            }
            // First of four larger circles, radius 7.94 centred at (648.06, 105.94), with control
            // offsets of 4.38 (0.552 times 7.94). The four form a 2x2 block: side by side they
            // touch at x=656.00, and their rows are 16.12 apart, which leaves a 0.24 gap between y
            // 113.88 and 114.12.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(656.00f, 105.94f)
                curveTo(656.00f, 101.56f, 652.44f, 98.00f, 648.06f, 98.00f)
                curveTo(643.68f, 98.00f, 640.12f, 101.55f, 640.12f, 105.94f)
                curveTo(640.12f, 110.33f, 643.68f, 113.88f, 648.06f, 113.88f)
                curveTo(652.44f, 113.88f, 656.00f, 110.33f, 656.00f, 105.94f)
                close()
            }
            // Right partner of the previous circle; its leftmost point is x=656.00, the same point
            // where the previous circle's rightmost point lies, so the two touch.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(671.88f, 105.94f)
                curveTo(671.88f, 101.56f, 668.32f, 98.00f, 663.94f, 98.00f)
                curveTo(659.56f, 98.00f, 656.00f, 101.55f, 656.00f, 105.94f)
                curveTo(656.00f, 110.33f, 659.56f, 113.88f, 663.94f, 113.88f)
                curveTo(668.32f, 113.88f, 671.88f, 110.33f, 671.88f, 105.94f)
                close()
            }
            // Lower-left circle of the block, the same shape as the first circle of the block
            // moved down 16.12.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(656.00f, 122.06f)
                curveTo(656.00f, 117.68f, 652.44f, 114.12f, 648.06f, 114.12f)
                curveTo(643.68f, 114.12f, 640.12f, 117.67f, 640.12f, 122.06f)
                curveTo(640.12f, 126.45f, 643.68f, 130.00f, 648.06f, 130.00f)
                curveTo(652.44f, 130.00f, 656.00f, 126.45f, 656.00f, 122.06f)
                close()
            }
            // Lower-right circle, completing the 2x2 block.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(671.88f, 122.06f)
                curveTo(671.88f, 117.68f, 668.32f, 114.12f, 663.94f, 114.12f)
                curveTo(659.56f, 114.12f, 656.00f, 117.67f, 656.00f, 122.06f)
                curveTo(656.00f, 126.45f, 659.56f, 130.00f, 663.94f, 130.00f)
                curveTo(668.32f, 130.00f, 671.88f, 126.45f, 671.88f, 122.06f)
                close()
            }
            // Square 32 units wide, from (367.98, 66) to (399.98, 98), with a circular hole of
            // radius 8 at its centre (383.98, 82). Both contours turn the same way on screen: the
            // square runs along the bottom edge and up the right side, and the circle runs from
            // top to left to bottom. Under the default NonZero rule the inner circle would
            // therefore be filled as well; EvenOdd is what leaves it empty.
            path(fill = SolidColor(Color(0xFFE7E8E9)), pathFillType = PathFillType.EvenOdd) {
                moveTo(367.98f, 98.00f)
                horizontalLineTo(399.98f)
                verticalLineTo(66.00f)
                horizontalLineTo(367.98f)
                verticalLineTo(98.00f)
                close()
                moveTo(383.98f, 74.00f)
                curveTo(379.56f, 74.00f, 375.98f, 77.58f, 375.98f, 82.00f)
                curveTo(375.98f, 86.42f, 379.56f, 90.00f, 383.98f, 90.00f)
                curveTo(388.40f, 90.00f, 391.98f, 86.42f, 391.98f, 82.00f)
                curveTo(391.98f, 77.58f, 388.40f, 74.00f, 383.98f, 74.00f)
                close()
            }
            // Right half of a disc of radius 15.94 centred at (608.03, 114.06). Two quarter-arcs
            // run from the top point through the rightmost point (623.97) to the bottom, and the
            // vertical line returns along the flat left edge.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(608.03f, 98.12f)
                curveTo(616.83f, 98.12f, 623.97f, 105.26f, 623.97f, 114.06f)
                curveTo(623.97f, 122.86f, 616.83f, 130.00f, 608.03f, 130.00f)
                verticalLineTo(98.12f)
                close()
            }
            // Right triangle with two 31.84-unit legs that meet at the top-left corner (176.08,
            // 66.08). The lineTo already returns to the start point, so close() adds no further
            // edge.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(176.08f, 97.92f)
                verticalLineTo(66.08f)
                horizontalLineTo(207.92f)
                lineTo(176.08f, 97.92f)
                close()
            }
            // Ring centred at (120, 105.94) with outer radius 24 and inner radius 12, with its
            // lower-left quarter missing. The outline follows the outer arc from top to left and
            // steps 12 inward. It then follows the inner arc three quarters round, from left
            // through top and right to bottom, steps 12 back out and finishes the outer arc from
            // bottom through right to top. The control offsets, 13.25 and 6.63, are 0.552 times
            // each radius.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(120.00f, 81.94f)
                curveTo(106.75f, 81.94f, 96.00f, 92.69f, 96.00f, 105.94f)
                horizontalLineTo(108.00f)
                curveTo(108.00f, 99.31f, 113.37f, 93.94f, 120.00f, 93.94f)
                curveTo(126.63f, 93.94f, 132.00f, 99.31f, 132.00f, 105.94f)
                curveTo(132.00f, 112.57f, 126.63f, 117.94f, 120.00f, 117.94f)
                verticalLineTo(129.94f)
                curveTo(133.25f, 129.94f, 144.00f, 119.19f, 144.00f, 105.94f)
                curveTo(144.00f, 92.69f, 133.25f, 81.94f, 120.00f, 81.94f)
                close()
            }

            // Top-left of a two-column, three-row grid of radius 5.33 dots. The columns sit at x
            // 824.07 and 839.93, 15.86 apart, and the rows sit at y 90.66, 106.37 and 122.07.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(824.07f, 95.99f)
                curveTo(827.01f, 95.99f, 829.40f, 93.60f, 829.40f, 90.66f)
                curveTo(829.40f, 87.72f, 827.01f, 85.33f, 824.07f, 85.33f)
                curveTo(821.13f, 85.33f, 818.74f, 87.72f, 818.74f, 90.66f)
                curveTo(818.74f, 93.60f, 821.13f, 95.99f, 824.07f, 95.99f)
                close()
            }
            // Top-right dot of the grid, 15.86 to the right of the previous one.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(839.93f, 95.99f)
                curveTo(842.87f, 95.99f, 845.26f, 93.60f, 845.26f, 90.66f)
                curveTo(845.26f, 87.72f, 842.87f, 85.33f, 839.93f, 85.33f)
                curveTo(836.99f, 85.33f, 834.60f, 87.72f, 834.60f, 90.66f)
                curveTo(834.60f, 93.60f, 836.99f, 95.99f, 839.93f, 95.99f)
                close()
            }
            // Middle row of the grid, 15.71 below the top row.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(824.07f, 111.70f)
                curveTo(827.01f, 111.70f, 829.40f, 109.31f, 829.40f, 106.37f)
                curveTo(829.40f, 103.43f, 827.01f, 101.04f, 824.07f, 101.04f)
                curveTo(821.13f, 101.04f, 818.74f, 103.43f, 818.74f, 106.37f)
                curveTo(818.74f, 109.31f, 821.13f, 111.70f, 824.07f, 111.70f)
                close()
            }
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(839.93f, 111.70f)
                curveTo(842.87f, 111.70f, 845.26f, 109.31f, 845.26f, 106.37f)
                curveTo(845.26f, 103.43f, 842.87f, 101.04f, 839.93f, 101.04f)
                curveTo(836.99f, 101.04f, 834.60f, 103.43f, 834.60f, 106.37f)
                curveTo(834.60f, 109.31f, 836.99f, 111.70f, 839.93f, 111.70f)
                close()
            }
            // Bottom row of the grid, 15.70 below the middle row.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(824.07f, 127.40f)
                curveTo(827.01f, 127.40f, 829.40f, 125.01f, 829.40f, 122.07f)
                curveTo(829.40f, 119.13f, 827.01f, 116.74f, 824.07f, 116.74f)
                curveTo(821.13f, 116.74f, 818.74f, 119.13f, 818.74f, 122.07f)
                curveTo(818.74f, 125.01f, 821.13f, 127.40f, 824.07f, 127.40f)
                close()
            }
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(839.93f, 127.40f)
                curveTo(842.87f, 127.40f, 845.26f, 125.01f, 845.26f, 122.07f)
                curveTo(845.26f, 119.13f, 842.87f, 116.74f, 839.93f, 116.74f)
                curveTo(836.99f, 116.74f, 834.60f, 119.13f, 834.60f, 122.07f)
                curveTo(834.60f, 125.01f, 836.99f, 127.40f, 839.93f, 127.40f)
                close()
            }
            // Square from (784, 34) to (816, 66) with a semicircular notch of radius 16 cut into
            // its top edge. The path starts at the notch's lowest point (800, 50), arcs up to the
            // top-left corner, runs down, across and up the square's sides, then arcs back to the
            // start. The notch is part of the single outline, so EvenOdd gives the same result as
            // NonZero.
            path(fill = SolidColor(Color(0xFFE7E8E9)), pathFillType = PathFillType.EvenOdd) {
                moveTo(800.00f, 50.00f)
                curveTo(791.16f, 50.00f, 784.00f, 42.84f, 784.00f, 34.00f)
                verticalLineTo(66.00f)
                horizontalLineTo(816.00f)
                verticalLineTo(34.00f)
                curveTo(816.00f, 42.84f, 808.84f, 50.00f, 800.00f, 50.00f)
                close()
            }
            // Quarter ring about the point (928, 66) with inner radius 16 and outer radius 32,
            // covering the lower-left quadrant. The inner arc runs from (928, 82) to (912, 66) and
            // the line steps out to (896, 66). The outer arc, with control offsets of 17.67, then
            // runs to (928, 98), and the vertical line closes the band.
            path(fill = SolidColor(Color(0xFFE7E8E9)), pathFillType = PathFillType.EvenOdd) {
                moveTo(928.00f, 82.00f)
                curveTo(919.16f, 82.00f, 912.00f, 74.84f, 912.00f, 66.00f)
                horizontalLineTo(896.00f)
                curveTo(896.00f, 83.67f, 910.33f, 98.00f, 928.00f, 98.00f)
                verticalLineTo(82.00f)
                close()
            }

            // Right half of a disc of radius 23.92 centred at (80, 58.06), built the same way as
            // the smaller half disc.
            path(fill = SolidColor(Color(0xFFE7E8E9))) {
                moveTo(80.00f, 34.14f)
                curveTo(93.21f, 34.14f, 103.92f, 44.85f, 103.92f, 58.06f)
                curveTo(103.92f, 71.27f, 93.21f, 81.98f, 80.00f, 81.98f)
                verticalLineTo(34.14f)
                close()
            }

            // Purple square turned 45 degrees, centred at (512.41, 68.02), with each corner 33.71
            // from the centre. The white shape that follows is painted over its middle, so the
            // purple shows around the white shape's edges. For instance, the top corner (512.41,
            // 34.31) lies above the white shape's upper edge.
            path(fill = SolidColor(Color(0xFF9755F3))) {
                moveTo(512.41f, 34.31f)
                lineTo(478.69f, 68.02f)
                lineTo(512.41f, 101.74f)
                lineTo(546.12f, 68.02f)
                lineTo(512.41f, 34.31f)
                close()
            }
            // White four-sided outline tilted about 12.6 degrees: its top edge rises 10.87 over
            // 48.76 units, from (493.09, 47.71) to (541.85, 58.58). The short segments near y
            // 115.6 lie just above the dark shape's bottom edge at 115.70. The dark shape is
            // painted later and covers this lower stretch, so only the upper part of the white
            // shape stays visible.
            path(fill = SolidColor(Color.White)) {
                moveTo(541.85f, 58.58f)
                lineTo(493.09f, 47.71f)
                lineTo(479.20f, 109.99f)
                lineTo(504.50f, 115.63f)
                lineTo(515.00f, 115.63f)
                lineTo(524.50f, 115.50f)
                lineTo(529.83f, 112.50f)
                lineTo(541.85f, 58.58f)
                close()
            }
            // First of fourteen small dots of radius 2.55, with control offsets of 1.41, laid out
            // in four rows over the white shape. Along a row each dot sits 7.45 to the right and
            // 1.66 lower, a slope of 0.223 that matches the white shape's top edge (10.87 over
            // 48.76), so the rows follow its tilt. The dots use purple 0xFF9755F3, pink 0xFFFF2663
            // and green 0xFF00FFAF.
            path(fill = SolidColor(Color(0xFF9755F3))) {
                moveTo(503.34f, 66.38f)
                curveTo(504.75f, 66.38f, 505.89f, 65.24f, 505.89f, 63.83f)
                curveTo(505.89f, 62.42f, 504.75f, 61.28f, 503.34f, 61.28f)
                curveTo(501.93f, 61.28f, 500.79f, 62.42f, 500.79f, 63.83f)
                curveTo(500.79f, 65.24f, 501.93f, 66.38f, 503.34f, 66.38f)
                close()
            }
            // Next dot in the top row: 503.34 + 7.45 = 510.79 and 63.83 + 1.66 = 65.49.
            path(fill = SolidColor(Color(0xFFFF2663))) {
                moveTo(510.79f, 68.04f)
                curveTo(512.20f, 68.04f, 513.34f, 66.90f, 513.34f, 65.49f)
                curveTo(513.34f, 64.08f, 512.20f, 62.94f, 510.79f, 62.94f)
                curveTo(509.38f, 62.94f, 508.24f, 64.08f, 508.24f, 65.49f)
                curveTo(508.24f, 66.90f, 509.38f, 68.04f, 510.79f, 68.04f)
                close()
            }
            path(fill = SolidColor(Color(0xFF9755F3))) {
                moveTo(518.24f, 69.70f)
                curveTo(519.65f, 69.70f, 520.79f, 68.56f, 520.79f, 67.15f)
                curveTo(520.79f, 65.74f, 519.65f, 64.60f, 518.24f, 64.60f)
                curveTo(516.83f, 64.60f, 515.69f, 65.74f, 515.69f, 67.15f)
                curveTo(515.69f, 68.56f, 516.83f, 69.70f, 518.24f, 69.70f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFF2663))) {
                moveTo(525.73f, 71.37f)
                curveTo(527.14f, 71.37f, 528.28f, 70.23f, 528.28f, 68.82f)
                curveTo(528.28f, 67.41f, 527.14f, 66.27f, 525.73f, 66.27f)
                curveTo(524.32f, 66.27f, 523.18f, 67.41f, 523.18f, 68.82f)
                curveTo(523.18f, 70.23f, 524.32f, 71.37f, 525.73f, 71.37f)
                close()
            }
            // Second row, of three dots, starting 5.79 to the right of and 9.12 below the first
            // dot of the top row.
            path(fill = SolidColor(Color(0xFF9755F3))) {
                moveTo(509.13f, 75.50f)
                curveTo(510.54f, 75.50f, 511.68f, 74.36f, 511.68f, 72.95f)
                curveTo(511.68f, 71.54f, 510.54f, 70.40f, 509.13f, 70.40f)
                curveTo(507.72f, 70.40f, 506.58f, 71.54f, 506.58f, 72.95f)
                curveTo(506.58f, 74.36f, 507.72f, 75.50f, 509.13f, 75.50f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFF2663))) {
                moveTo(516.58f, 77.16f)
                curveTo(517.99f, 77.16f, 519.13f, 76.02f, 519.13f, 74.61f)
                curveTo(519.13f, 73.20f, 517.99f, 72.06f, 516.58f, 72.06f)
                curveTo(515.17f, 72.06f, 514.03f, 73.20f, 514.03f, 74.61f)
                curveTo(514.03f, 76.02f, 515.17f, 77.16f, 516.58f, 77.16f)
                close()
            }
            path(fill = SolidColor(Color(0xFF00FFAF))) {
                moveTo(524.06f, 78.83f)
                curveTo(525.47f, 78.83f, 526.61f, 77.69f, 526.61f, 76.28f)
                curveTo(526.61f, 74.87f, 525.47f, 73.73f, 524.06f, 73.73f)
                curveTo(522.65f, 73.73f, 521.51f, 74.87f, 521.51f, 76.28f)
                curveTo(521.51f, 77.69f, 522.65f, 78.83f, 524.06f, 78.83f)
                close()
            }
            // Third row, starting further left at (500.02, 78.75). Its second dot follows the
            // usual 7.45 step, while its third lands two steps further on, at 522.40, so this row
            // has three dots.
            path(fill = SolidColor(Color(0xFFFF2663))) {
                moveTo(500.02f, 81.30f)
                curveTo(501.43f, 81.30f, 502.57f, 80.16f, 502.57f, 78.75f)
                curveTo(502.57f, 77.34f, 501.43f, 76.20f, 500.02f, 76.20f)
                curveTo(498.61f, 76.20f, 497.47f, 77.34f, 497.47f, 78.75f)
                curveTo(497.47f, 80.16f, 498.61f, 81.30f, 500.02f, 81.30f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFF2663))) {
                moveTo(507.47f, 82.96f)
                curveTo(508.88f, 82.96f, 510.02f, 81.82f, 510.02f, 80.41f)
                curveTo(510.02f, 79.00f, 508.88f, 77.86f, 507.47f, 77.86f)
                curveTo(506.06f, 77.86f, 504.92f, 79.00f, 504.92f, 80.41f)
                curveTo(504.92f, 81.82f, 506.06f, 82.96f, 507.47f, 82.96f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFF2663))) {
                moveTo(522.40f, 86.29f)
                curveTo(523.81f, 86.29f, 524.95f, 85.15f, 524.95f, 83.74f)
                curveTo(524.95f, 82.33f, 523.81f, 81.19f, 522.40f, 81.19f)
                curveTo(520.99f, 81.19f, 519.85f, 82.33f, 519.85f, 83.74f)
                curveTo(519.85f, 85.15f, 520.99f, 86.29f, 522.40f, 86.29f)
                close()
            }
            // Fourth and last row, four dots starting at (498.35, 86.21).
            path(fill = SolidColor(Color(0xFF9755F3))) {
                moveTo(498.35f, 88.76f)
                curveTo(499.76f, 88.76f, 500.90f, 87.62f, 500.90f, 86.21f)
                curveTo(500.90f, 84.80f, 499.76f, 83.66f, 498.35f, 83.66f)
                curveTo(496.94f, 83.66f, 495.80f, 84.80f, 495.80f, 86.21f)
                curveTo(495.80f, 87.62f, 496.94f, 88.76f, 498.35f, 88.76f)
                close()
            }
            path(fill = SolidColor(Color(0xFF00FFAF))) {
                moveTo(505.80f, 90.42f)
                curveTo(507.21f, 90.42f, 508.35f, 89.28f, 508.35f, 87.87f)
                curveTo(508.35f, 86.46f, 507.21f, 85.32f, 505.80f, 85.32f)
                curveTo(504.39f, 85.32f, 503.25f, 86.46f, 503.25f, 87.87f)
                curveTo(503.25f, 89.28f, 504.39f, 90.42f, 505.80f, 90.42f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFF2663))) {
                moveTo(513.25f, 92.08f)
                curveTo(514.66f, 92.08f, 515.80f, 90.94f, 515.80f, 89.53f)
                curveTo(515.80f, 88.12f, 514.66f, 86.98f, 513.25f, 86.98f)
                curveTo(511.84f, 86.98f, 510.70f, 88.12f, 510.70f, 89.53f)
                curveTo(510.70f, 90.94f, 511.84f, 92.08f, 513.25f, 92.08f)
                close()
            }
            path(fill = SolidColor(Color(0xFF9755F3))) {
                moveTo(520.74f, 93.75f)
                curveTo(522.15f, 93.75f, 523.29f, 92.61f, 523.29f, 91.20f)
                curveTo(523.29f, 89.79f, 522.15f, 88.65f, 520.74f, 88.65f)
                curveTo(519.33f, 88.65f, 518.19f, 89.79f, 518.19f, 91.20f)
                curveTo(518.19f, 92.61f, 519.33f, 93.75f, 520.74f, 93.75f)
                close()
            }
            // Dark pentagon whose top is a V along the purple square's two lower edges. The V runs
            // from the left corner (478.69, 68.03) down to the bottom corner (512.41, 101.74) and
            // back up to the right side, and the pentagon's bottom edge lies at y=115.70. It is
            // painted after the white shape and the dots, so it hides everything below the V,
            // while the white shape and the purple inside the V stay visible.
            path(fill = SolidColor(Color(0xFF0B1E25))) {
                moveTo(512.41f, 101.74f)
                lineTo(478.69f, 68.03f)
                verticalLineTo(115.70f)
                horizontalLineTo(546.10f)
                verticalLineTo(68.04f)
                lineTo(512.41f, 101.74f)
                close()
            }
            // Pink disc of radius 24 centred at (472, 106). It is painted after the dark shape, so
            // it covers that shape's lower-left corner where the two overlap.
            path(fill = SolidColor(Color(0xFFFF2663))) {
                moveTo(472.00f, 130.00f)
                curveTo(485.26f, 130.00f, 496.00f, 119.25f, 496.00f, 106.00f)
                curveTo(496.00f, 92.75f, 485.26f, 82.00f, 472.00f, 82.00f)
                curveTo(458.74f, 82.00f, 448.00f, 92.75f, 448.00f, 106.00f)
                curveTo(448.00f, 119.25f, 458.74f, 130.00f, 472.00f, 130.00f)
                close()
            }
            // First stroke of a white X centred on the pink disc: it runs from 9.84 above and left
            // of (472, 106) to 9.84 below and right of it. Color(0) is fully transparent, so this
            // open line has no visible fill and only its 4.88-wide stroke shows. Butt caps end the
            // stroke exactly at its end points.
            path(
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color.White),
                strokeLineWidth = 4.88f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(462.16f, 96.16f)
                lineTo(481.84f, 115.84f)
            }
            // Mirror stroke of the X, running from upper right to lower left; the two strokes
            // cross at the disc's centre.
            path(
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color.White),
                strokeLineWidth = 4.88f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(481.84f, 96.16f)
                lineTo(462.16f, 115.84f)
            }

            // First of three short purple strokes, each 5 units wide, lying just outside the
            // purple square's upper-right edge. This one runs 10.50 right and 5.71 up, about 11.95
            // long.
            path(
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color(0xFF9755F3)),
                strokeLineWidth = 5.00f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(548.48f, 50.55f)
                lineTo(558.98f, 44.84f)
            }
            // Middle stroke, nearly horizontal: it runs 11.08 across with a drop of only 0.44.
            path(
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color(0xFF9755F3)),
                strokeLineWidth = 5.00f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(551.66f, 60.32f)
                lineTo(562.74f, 60.76f)
            }
            // Upper stroke, steeper than the other two: it runs 5.67 right and 9.52 up, about
            // 11.08 long.
            path(
                fill = SolidColor(Color(0)),
                stroke = SolidColor(Color(0xFF9755F3)),
                strokeLineWidth = 5.00f,
                strokeLineCap = StrokeCap.Butt,
            ) {
                moveTo(542.01f, 42.55f)
                lineTo(547.68f, 33.03f)
            }
        }
    }.build()
