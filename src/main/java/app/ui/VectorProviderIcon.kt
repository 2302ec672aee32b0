/*
 * A function-typed property whose lambda builds and returns a new 1024x164 dp ImageVector each
 * time it is invoked; nothing is cached, so every call repeats the name lookup and all the path
 * building. The vector's name comes from FileListEnumeration.decode, called with a string literal
 * and a Short made from RandomSource2.nextInt2(): the expression (29938.inv() and key) or
 * (key.inv() and 0x74f2) is key XOR 29938, since 0x74f2 equals 29938, and the result is cut to 16
 * bits. All shapes sit in one group and are painted in declaration order, so later paths cover
 * earlier ones.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

// Builds the 1024x164 vector artwork; the image name is decoded on each build.
public val providerIcon: () -> ImageVector = {
    val key = RandomSource2.nextInt2()
    Builder(name = FileListEnumeration.decode("Q~qkkiWwcueOflpjnZfLfYUgW5QaY",
            ((29938.inv() and key) or (key.inv() and 0x74f2)).toShort()), defaultWidth = 1024.0.dp,
            defaultHeight = 164.0.dp, viewportWidth = 1024.0f, viewportHeight = 164.0f).apply {
        // The group sets no rotation, scale or translation, so path coordinates are viewport
        // units. Because the viewport matches the default size, one unit is one dp: a path ending
        // at x 960 lies 64 dp from the right edge of the 1024 dp image.
        group {
            // EvenOdd is what cuts the circle out of the square. A point inside both contours is
            // crossed twice, so it stays unfilled. Drawn here, the 32-unit square at 352..384 by
            // 34..66 therefore shows a round hole of radius 8 at (368, 50).
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // The outer contour runs through the corners (352,66), (384,66), (384,34) and
                // (352,34) and back to its start, a 32x32 square.
                moveTo(352.0f, 66.0f)
                horizontalLineTo(384.0f)
                verticalLineTo(34.0f)
                horizontalLineTo(352.0f)
                verticalLineTo(66.0f)
                close()
                moveTo(368.0f, 42.0f)
                // Four cubics, each a quarter turn, approximate a circle of radius 8. Each control
                // point sits 4.42 units from its end point, which is 8 times the usual circle
                // constant of about 0.5523.
                curveTo(363.58f, 42.0f, 360.0f, 45.58f, 360.0f, 50.0f)
                curveTo(360.0f, 54.42f, 363.58f, 58.0f, 368.0f, 58.0f)
                curveTo(372.42f, 58.0f, 376.0f, 54.42f, 376.0f, 50.0f)
                curveTo(376.0f, 45.58f, 372.42f, 42.0f, 368.0f, 42.0f)
                close()
            }
            // A ring centred at (647.96, 74). The outer circle has radius 24 (control offset 13.26
            // = 24 x 0.5523) and the inner one radius 12 (offset 6.63). EvenOdd leaves the inner
            // disc unfilled, so the visible band is 12 units wide.
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(647.96f, 50.0f)
                curveTo(661.22f, 50.0f, 671.96f, 60.75f, 671.96f, 74.0f)
                curveTo(671.96f, 87.25f, 661.22f, 98.0f, 647.96f, 98.0f)
                curveTo(634.7f, 98.0f, 623.96f, 87.25f, 623.96f, 74.0f)
                curveTo(623.96f, 60.75f, 634.7f, 50.0f, 647.96f, 50.0f)
                close()
                moveTo(647.96f, 62.0f)
                curveTo(654.59f, 62.0f, 659.96f, 67.37f, 659.96f, 74.0f)
                curveTo(659.96f, 80.63f, 654.59f, 86.0f, 647.96f, 86.0f)
                curveTo(641.33f, 86.0f, 635.96f, 80.63f, 635.96f, 74.0f)
                curveTo(635.96f, 67.37f, 641.33f, 62.0f, 647.96f, 62.0f)
                close()
            }
            // With no pathFillType given, this path and the other plain fills below use the
            // builder's default, NonZero. That is enough for single closed circles. This one is a
            // solid dot of radius 8 centred at (407.99, 106).
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                moveTo(407.99f, 114.0f)
                curveTo(412.41f, 114.0f, 415.99f, 110.42f, 415.99f, 106.0f)
                curveTo(415.99f, 101.58f, 412.41f, 98.0f, 407.99f, 98.0f)
                curveTo(403.57f, 98.0f, 399.99f, 101.58f, 399.99f, 106.0f)
                curveTo(399.99f, 110.42f, 403.57f, 114.0f, 407.99f, 114.0f)
                close()
            }
            // A dot centred at (391.99, 106). Its right edge at 399.99 is the left edge of the
            // previous dot, so the two touch. The same pair is repeated 16 units lower further
            // down, making a 2x2 block of dots that spans 383.99..415.99 by 98..130.
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                moveTo(391.99f, 114.0f)
                curveTo(396.41f, 114.0f, 399.99f, 110.42f, 399.99f, 106.0f)
                curveTo(399.99f, 101.58f, 396.41f, 98.0f, 391.99f, 98.0f)
                curveTo(387.57f, 98.0f, 383.99f, 101.58f, 383.99f, 106.0f)
                curveTo(383.99f, 110.42f, 387.57f, 114.0f, 391.99f, 114.0f)
                close()
            }
            // A radius-8 dot at (104, 73.96). The next two paths add dots at (120, 73.96) and
            // (120, 90), giving an L of three touching dots. A gap of only 0.04 separates the
            // second dot's bottom (81.96) from the third dot's top (82).
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                moveTo(104.0f, 81.96f)
                curveTo(108.42f, 81.96f, 112.0f, 78.38f, 112.0f, 73.96f)
                curveTo(112.0f, 69.54f, 108.42f, 65.96f, 104.0f, 65.96f)
                curveTo(99.58f, 65.96f, 96.0f, 69.54f, 96.0f, 73.96f)
                curveTo(96.0f, 78.38f, 99.58f, 81.96f, 104.0f, 81.96f)
                close()
            }
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                moveTo(120.0f, 81.96f)
                curveTo(124.42f, 81.96f, 128.0f, 78.38f, 128.0f, 73.96f)
                curveTo(128.0f, 69.54f, 124.42f, 65.96f, 120.0f, 65.96f)
                curveTo(115.58f, 65.96f, 112.0f, 69.54f, 112.0f, 73.96f)
                curveTo(112.0f, 78.38f, 115.58f, 81.96f, 120.0f, 81.96f)
                close()
            }
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                moveTo(120.0f, 98.0f)
                curveTo(124.42f, 98.0f, 128.0f, 94.42f, 128.0f, 90.0f)
                curveTo(128.0f, 85.58f, 124.42f, 82.0f, 120.0f, 82.0f)
                curveTo(115.58f, 82.0f, 112.0f, 85.58f, 112.0f, 90.0f)
                curveTo(112.0f, 94.42f, 115.58f, 98.0f, 120.0f, 98.0f)
                close()
            }
            // A half disc. The curves sweep clockwise around (352.01, 113.96) with radius about
            // 15.96, from the top point (352.01, 98) through (367.97, 113.96) to the bottom point
            // (352.01, 129.92). The vertical lines then run back up the left diameter, so the flat
            // side faces left.
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                moveTo(352.01f, 98.0f)
                curveTo(360.82f, 98.0f, 367.97f, 105.14f, 367.97f, 113.96f)
                curveTo(367.97f, 122.78f, 360.83f, 129.92f, 352.01f, 129.92f)
                verticalLineTo(98.01f)
                verticalLineTo(98.0f)
                close()
            }
            // Lower row of the 2x2 dot block, at y 122. It shares x positions with the dots at y
            // 106, and its top edge (114) meets their bottom edge.
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                moveTo(407.99f, 130.0f)
                curveTo(412.41f, 130.0f, 415.99f, 126.42f, 415.99f, 122.0f)
                curveTo(415.99f, 117.58f, 412.41f, 114.0f, 407.99f, 114.0f)
                curveTo(403.57f, 114.0f, 399.99f, 117.58f, 399.99f, 122.0f)
                curveTo(399.99f, 126.42f, 403.57f, 130.0f, 407.99f, 130.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                moveTo(391.99f, 130.0f)
                curveTo(396.41f, 130.0f, 399.99f, 126.42f, 399.99f, 122.0f)
                curveTo(399.99f, 117.58f, 396.41f, 114.0f, 391.99f, 114.0f)
                curveTo(387.57f, 114.0f, 383.99f, 117.58f, 383.99f, 122.0f)
                curveTo(383.99f, 126.42f, 387.57f, 130.0f, 391.99f, 130.0f)
                close()
            }
            // A concave corner shape. Its straight edges are the top edge y 66 and the left edge x
            // 192, meeting at (192, 66). The curved edge is a quarter arc of radius 63.91 centred
            // at (255.91, 129.91). The control offset is 35.3 = 63.91 x 0.5523, and the arc bows
            // toward that centre, away from the corner.
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                moveTo(255.91f, 66.0f)
                curveTo(220.61f, 66.0f, 192.0f, 94.61f, 192.0f, 129.91f)
                verticalLineTo(66.0f)
                horizontalLineTo(255.91f)
                close()
            }
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                // Smaller dots, radius 5.33 with control offset 2.94. Together with the next two
                // paths they form an L of three dots centred at (615.93, 105.85), (600.07, 105.85)
                // and (600.07, 90.15), with gaps of about 5 units between them.
                moveTo(615.93f, 111.18f)
                curveTo(618.87f, 111.18f, 621.26f, 108.79f, 621.26f, 105.85f)
                curveTo(621.26f, 102.91f, 618.87f, 100.52f, 615.93f, 100.52f)
                curveTo(612.99f, 100.52f, 610.6f, 102.91f, 610.6f, 105.85f)
                curveTo(610.6f, 108.79f, 612.99f, 111.18f, 615.93f, 111.18f)
                close()
            }
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                moveTo(600.07f, 111.18f)
                curveTo(603.01f, 111.18f, 605.4f, 108.79f, 605.4f, 105.85f)
                curveTo(605.4f, 102.91f, 603.01f, 100.52f, 600.07f, 100.52f)
                curveTo(597.13f, 100.52f, 594.74f, 102.91f, 594.74f, 105.85f)
                curveTo(594.74f, 108.79f, 597.13f, 111.18f, 600.07f, 111.18f)
                close()
            }
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                moveTo(600.07f, 95.48f)
                curveTo(603.01f, 95.48f, 605.4f, 93.09f, 605.4f, 90.15f)
                curveTo(605.4f, 87.21f, 603.01f, 84.82f, 600.07f, 84.82f)
                curveTo(597.13f, 84.82f, 594.74f, 87.21f, 594.74f, 90.15f)
                curveTo(594.74f, 93.09f, 597.13f, 95.48f, 600.07f, 95.48f)
                close()
            }
            // One closed contour forming the left half of a ring around (96, 73.96). It runs up
            // the right side from y 97.96 to 85.96, follows the inner radius-12 arc round the left
            // to 61.96, steps up to 49.96, and returns along the outer radius-24 arc to the start.
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(96.0f, 97.96f)
                verticalLineTo(85.96f)
                curveTo(89.37f, 85.96f, 84.0f, 80.59f, 84.0f, 73.96f)
                curveTo(84.0f, 67.33f, 89.37f, 61.96f, 96.0f, 61.96f)
                verticalLineTo(49.96f)
                curveTo(82.74f, 49.96f, 72.0f, 60.71f, 72.0f, 73.96f)
                curveTo(72.0f, 87.21f, 82.74f, 97.96f, 96.0f, 97.96f)
                close()
            }
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                // A quarter disc centred at (960, 66.15) with radius 32.06 (control offset 17.71).
                // The arc joins the bottom point (960, 98.21) to the left point (927.94, 66.15).
                // The two straight edges close it back through the centre, so it fills the
                // lower-left quadrant.
                moveTo(960.0f, 98.21f)
                curveTo(942.29f, 98.21f, 927.94f, 83.86f, 927.94f, 66.15f)
                horizontalLineTo(960.0f)
                verticalLineTo(98.21f)
                close()
            }
            // The same square-with-hole figure as the first path, moved by (495.98, 0.15). For
            // example, the left edge moves from 352 to 847.98 and the top from 34 to 34.15.
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                moveTo(847.98f, 66.15f)
                horizontalLineTo(879.98f)
                verticalLineTo(34.15f)
                horizontalLineTo(847.98f)
                verticalLineTo(66.15f)
                close()
                moveTo(863.98f, 42.15f)
                curveTo(859.56f, 42.15f, 855.98f, 45.73f, 855.98f, 50.15f)
                curveTo(855.98f, 54.57f, 859.56f, 58.15f, 863.98f, 58.15f)
                curveTo(868.4f, 58.15f, 871.98f, 54.57f, 871.98f, 50.15f)
                curveTo(871.98f, 45.73f, 868.4f, 42.15f, 863.98f, 42.15f)
                close()
            }
            // Two radius-8 dots at (856, 106) and, in the next path, (840, 106). They touch at x
            // 848.
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                moveTo(856.0f, 114.0f)
                curveTo(860.42f, 114.0f, 864.0f, 110.42f, 864.0f, 106.0f)
                curveTo(864.0f, 101.58f, 860.42f, 98.0f, 856.0f, 98.0f)
                curveTo(851.58f, 98.0f, 848.0f, 101.58f, 848.0f, 106.0f)
                curveTo(848.0f, 110.42f, 851.58f, 114.0f, 856.0f, 114.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF3F4B50)), stroke = null) {
                moveTo(840.0f, 114.0f)
                curveTo(844.42f, 114.0f, 848.0f, 110.42f, 848.0f, 106.0f)
                curveTo(848.0f, 101.58f, 844.42f, 98.0f, 840.0f, 98.0f)
                curveTo(835.58f, 98.0f, 832.0f, 101.58f, 832.0f, 106.0f)
                curveTo(832.0f, 110.42f, 835.58f, 114.0f, 840.0f, 114.0f)
                close()
            }
            // The dark panel behind the coloured dots. Its four straight sides are tilted by about
            // 6 degrees: the top side runs from (538.28, 35.03) to (476.6, 41.46), a change of
            // 6.43 in y over 61.68 in x. Cubic corners round each join. The 4-unit grey stroke is
            // centred on the outline, so it reaches 2 units inside and 2 outside the fill.
            path(fill = SolidColor(Color(0xFF0B1E25)), stroke = SolidColor(Color(0xFF3F4B50)),
                    strokeLineWidth = 4.0f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(538.28f, 35.03f)
                lineTo(476.6f, 41.46f)
                curveTo(469.46f, 42.2f, 464.28f, 48.6f, 465.02f, 55.74f)
                lineTo(471.45f, 117.41f)
                curveTo(472.19f, 124.55f, 478.59f, 129.74f, 485.73f, 128.99f)
                lineTo(547.4f, 122.57f)
                curveTo(554.54f, 121.82f, 559.73f, 115.43f, 558.99f, 108.29f)
                lineTo(552.56f, 46.61f)
                curveTo(551.81f, 39.47f, 545.42f, 34.29f, 538.28f, 35.03f)
                close()
            }
            // Dots of radius 5.14 drawn on top of the panel, alternating white (0xFFFFFFFF) and
            // yellow (0xFFFFF500). Within a row each centre moves +15.32 in x and -1.6 in y. The
            // ratio 1.6/15.32 is about tan 6 degrees, so the rows follow the panel's tilt.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null) {
                moveTo(486.59f, 66.53f)
                curveTo(489.43f, 66.53f, 491.73f, 64.23f, 491.73f, 61.39f)
                curveTo(491.73f, 58.55f, 489.43f, 56.25f, 486.59f, 56.25f)
                curveTo(483.75f, 56.25f, 481.45f, 58.55f, 481.45f, 61.39f)
                curveTo(481.45f, 64.23f, 483.75f, 66.53f, 486.59f, 66.53f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFF500)), stroke = null) {
                moveTo(501.91f, 64.93f)
                curveTo(504.75f, 64.93f, 507.05f, 62.63f, 507.05f, 59.79f)
                curveTo(507.05f, 56.95f, 504.75f, 54.65f, 501.91f, 54.65f)
                curveTo(499.07f, 54.65f, 496.77f, 56.95f, 496.77f, 59.79f)
                curveTo(496.77f, 62.63f, 499.07f, 64.93f, 501.91f, 64.93f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null) {
                moveTo(517.22f, 63.33f)
                curveTo(520.06f, 63.33f, 522.36f, 61.03f, 522.36f, 58.19f)
                curveTo(522.36f, 55.35f, 520.06f, 53.05f, 517.22f, 53.05f)
                curveTo(514.38f, 53.05f, 512.08f, 55.35f, 512.08f, 58.19f)
                curveTo(512.08f, 61.03f, 514.38f, 63.33f, 517.22f, 63.33f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFF500)), stroke = null) {
                moveTo(532.61f, 61.73f)
                curveTo(535.45f, 61.73f, 537.75f, 59.43f, 537.75f, 56.59f)
                curveTo(537.75f, 53.75f, 535.45f, 51.45f, 532.61f, 51.45f)
                curveTo(529.77f, 51.45f, 527.47f, 53.75f, 527.47f, 56.59f)
                curveTo(527.47f, 59.43f, 529.77f, 61.73f, 532.61f, 61.73f)
                close()
            }
            // Second row of dots. Its centres sit about 1.6 right and 15.34 below the matching
            // positions of the first row, which is the same tilt turned a quarter, so the rows
            // step perpendicular to the top edge.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null) {
                moveTo(503.51f, 80.27f)
                curveTo(506.35f, 80.27f, 508.65f, 77.97f, 508.65f, 75.13f)
                curveTo(508.65f, 72.29f, 506.35f, 69.99f, 503.51f, 69.99f)
                curveTo(500.67f, 69.99f, 498.37f, 72.29f, 498.37f, 75.13f)
                curveTo(498.37f, 77.97f, 500.67f, 80.27f, 503.51f, 80.27f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFF500)), stroke = null) {
                moveTo(518.82f, 78.68f)
                curveTo(521.66f, 78.68f, 523.96f, 76.38f, 523.96f, 73.54f)
                curveTo(523.96f, 70.7f, 521.66f, 68.4f, 518.82f, 68.4f)
                curveTo(515.98f, 68.4f, 513.68f, 70.7f, 513.68f, 73.54f)
                curveTo(513.68f, 76.38f, 515.98f, 78.68f, 518.82f, 78.68f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null) {
                moveTo(534.21f, 77.07f)
                curveTo(537.05f, 77.07f, 539.35f, 74.77f, 539.35f, 71.93f)
                curveTo(539.35f, 69.09f, 537.05f, 66.79f, 534.21f, 66.79f)
                curveTo(531.37f, 66.79f, 529.07f, 69.09f, 529.07f, 71.93f)
                curveTo(529.07f, 74.77f, 531.37f, 77.07f, 534.21f, 77.07f)
                close()
            }
            // Third row. Its first centre (489.79, 92.07) is one row step below (488.19, 76.73),
            // the first row's first position moved down by a row step.
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null) {
                moveTo(489.79f, 97.21f)
                curveTo(492.63f, 97.21f, 494.93f, 94.91f, 494.93f, 92.07f)
                curveTo(494.93f, 89.23f, 492.63f, 86.93f, 489.79f, 86.93f)
                curveTo(486.95f, 86.93f, 484.65f, 89.23f, 484.65f, 92.07f)
                curveTo(484.65f, 94.91f, 486.95f, 97.21f, 489.79f, 97.21f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFF500)), stroke = null) {
                moveTo(505.11f, 95.61f)
                curveTo(507.95f, 95.61f, 510.25f, 93.31f, 510.25f, 90.47f)
                curveTo(510.25f, 87.63f, 507.95f, 85.33f, 505.11f, 85.33f)
                curveTo(502.27f, 85.33f, 499.97f, 87.63f, 499.97f, 90.47f)
                curveTo(499.97f, 93.31f, 502.27f, 95.61f, 505.11f, 95.61f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFF500)), stroke = null) {
                moveTo(535.81f, 92.41f)
                curveTo(538.65f, 92.41f, 540.95f, 90.11f, 540.95f, 87.27f)
                curveTo(540.95f, 84.43f, 538.65f, 82.13f, 535.81f, 82.13f)
                curveTo(532.97f, 82.13f, 530.67f, 84.43f, 530.67f, 87.27f)
                curveTo(530.67f, 90.11f, 532.97f, 92.41f, 535.81f, 92.41f)
                close()
            }
            // Fourth row, four dots from (491.39, 107.41) to (537.41, 102.61). The last of these
            // is painted over by the purple disc that follows.
            path(fill = SolidColor(Color(0xFFFFF500)), stroke = null) {
                moveTo(491.39f, 112.55f)
                curveTo(494.23f, 112.55f, 496.53f, 110.25f, 496.53f, 107.41f)
                curveTo(496.53f, 104.57f, 494.23f, 102.27f, 491.39f, 102.27f)
                curveTo(488.55f, 102.27f, 486.25f, 104.57f, 486.25f, 107.41f)
                curveTo(486.25f, 110.25f, 488.55f, 112.55f, 491.39f, 112.55f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null) {
                moveTo(506.71f, 110.95f)
                curveTo(509.55f, 110.95f, 511.85f, 108.65f, 511.85f, 105.81f)
                curveTo(511.85f, 102.97f, 509.55f, 100.67f, 506.71f, 100.67f)
                curveTo(503.87f, 100.67f, 501.57f, 102.97f, 501.57f, 105.81f)
                curveTo(501.57f, 108.65f, 503.87f, 110.95f, 506.71f, 110.95f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFF500)), stroke = null) {
                moveTo(522.02f, 109.36f)
                curveTo(524.86f, 109.36f, 527.16f, 107.06f, 527.16f, 104.22f)
                curveTo(527.16f, 101.38f, 524.86f, 99.08f, 522.02f, 99.08f)
                curveTo(519.18f, 99.08f, 516.88f, 101.38f, 516.88f, 104.22f)
                curveTo(516.88f, 107.06f, 519.18f, 109.36f, 522.02f, 109.36f)
                close()
            }
            path(fill = SolidColor(Color(0xFFFFFFFF)), stroke = null) {
                moveTo(537.41f, 107.75f)
                curveTo(540.25f, 107.75f, 542.55f, 105.45f, 542.55f, 102.61f)
                curveTo(542.55f, 99.77f, 540.25f, 97.47f, 537.41f, 97.47f)
                curveTo(534.57f, 97.47f, 532.27f, 99.77f, 532.27f, 102.61f)
                curveTo(532.27f, 105.45f, 534.57f, 107.75f, 537.41f, 107.75f)
                close()
            }
            // A purple disc of radius 24 centred at (551.81, 106), drawn after the dots, so it
            // covers any dot that overlaps it. The dot at (537.41, 102.61) lies 14.8 from this
            // centre, and 14.8 + 5.14 < 24, so it is hidden entirely. The dot at (535.81, 87.27)
            // lies 24.6 away, so it is only partly covered.
            path(fill = SolidColor(Color(0xFF9755F3)), stroke = null) {
                moveTo(551.81f, 130.0f)
                curveTo(565.07f, 130.0f, 575.81f, 119.25f, 575.81f, 106.0f)
                curveTo(575.81f, 92.75f, 565.07f, 82.0f, 551.81f, 82.0f)
                curveTo(538.55f, 82.0f, 527.81f, 92.75f, 527.81f, 106.0f)
                curveTo(527.81f, 119.25f, 538.55f, 130.0f, 551.81f, 130.0f)
                close()
            }
            // Colour 0x00000000 has alpha zero, so the fill draws nothing and only the 3.66-unit
            // white stroke shows. None of these stroke paths calls close(), so each stroke is an
            // open arc whose Butt caps end flush at the end points.
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 3.66f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // A quarter arc of radius 6.18 from (550.68, 102.26) down to (544.5, 108.44). The
                // next path mirrors it from the left, so both arcs meet near x 544.5 and form a
                // cusp.
                moveTo(550.68f, 102.26f)
                curveTo(547.26f, 102.26f, 544.5f, 105.03f, 544.5f, 108.44f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 3.66f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(538.31f, 102.26f)
                curveTo(541.73f, 102.26f, 544.49f, 105.03f, 544.49f, 108.44f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 3.66f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // Rises from y 105.51 to 101.11 along x 544.5. It then follows a half circle of
                // radius 7.93 centred at (552.43, 101.11) over the top to (560.36, 101.11).
                moveTo(544.5f, 105.51f)
                verticalLineTo(101.11f)
                curveTo(544.5f, 96.73f, 548.05f, 93.18f, 552.43f, 93.18f)
                curveTo(556.81f, 93.18f, 560.36f, 96.73f, 560.36f, 101.11f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 3.66f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // This arc and the next one mirror the pair at 102.26 through the point (552.43,
                // 106). For example, (550.68, 102.26) maps to (554.18, 109.74). The white strokes
                // therefore have half-turn symmetry about that point.
                moveTo(554.18f, 109.74f)
                curveTo(557.6f, 109.74f, 560.36f, 106.97f, 560.36f, 103.56f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 3.66f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                moveTo(566.54f, 109.74f)
                curveTo(563.12f, 109.74f, 560.36f, 106.97f, 560.36f, 103.56f)
            }
            path(fill = SolidColor(Color(0x00000000)), stroke = SolidColor(Color(0xFFFFFFFF)),
                    strokeLineWidth = 3.66f, strokeLineCap = Butt, strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f, pathFillType = NonZero) {
                // The half-turn partner of the stroke that rises from 105.51. It drops along x
                // 560.36 to 110.89, then takes the lower half circle back to (544.5, 110.89),
                // closing the figure visually.
                moveTo(560.36f, 106.49f)
                verticalLineTo(110.89f)
                curveTo(560.36f, 115.27f, 556.81f, 118.82f, 552.43f, 118.82f)
                curveTo(548.05f, 118.82f, 544.5f, 115.27f, 544.5f, 110.89f)
            }
        }
    }
        .build()
}
