/*
 * Builds one vector illustration in code, out of filled and stroked paths on a 1024 by 164 unit
 * canvas, and exposes it through an object that acts like a function. A lazy property assembles
 * the image the first time it is read, and invoke hands back that same instance on every call. All
 * paths sit in one group, and they paint in the order they are declared, so later shapes cover
 * earlier ones where they overlap.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Calling ShelfIllustration() runs invoke, so callers use the object as if it were a factory
 * function, but they get no new image per call.
 */
object ShelfIllustration {
  /**
   * Kotlin's default lazy is synchronized, so the builder runs once even if several threads read
   * this first, and every reader then shares the built ImageVector.
   */
  private val imageVector by lazy {
    // The default size in dp equals the viewport, so one path unit is one dp at natural size;
    // drawn 512 dp wide, every coordinate scales by 0.5.
    ImageVector.Builder("", 1024.dp, 164.dp, 1024f, 164f).group {
      // Each circle is four cubic curves with control points offset 0.5523 times the radius; here
      // 8 × 0.5523 ≈ 4.42 gives a radius 8 circle centred at (408, 106).
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        moveTo(408f, 114f)
        curveTo(412.42f, 114f, 416f, 110.42f, 416f, 106f)
        curveTo(416f, 101.58f, 412.42f, 98f, 408f, 98f)
        curveTo(403.58f, 98f, 400f, 101.58f, 400f, 106f)
        curveTo(400f, 110.42f, 403.58f, 114f, 408f, 114f)
        close()
      }
      // Same radius 8 circle, centred 16 units left at (392, 106), so its edge touches the
      // previous circle at x = 400.
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        moveTo(392f, 114f)
        curveTo(396.42f, 114f, 400f, 110.42f, 400f, 106f)
        curveTo(400f, 101.58f, 396.42f, 98f, 392f, 98f)
        curveTo(387.58f, 98f, 384f, 101.58f, 384f, 106f)
        curveTo(384f, 110.42f, 387.58f, 114f, 392f, 114f)
        close()
      }
      // Two quarter arcs of radius about 23.93 around (359.93, 97.96) and a line along y = 97.96
      // make a half disk with its flat side down.
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        moveTo(336f, 97.96f)
        curveTo(336f, 84.74f, 346.71f, 74.03f, 359.93f, 74.03f)
        curveTo(373.15f, 74.03f, 383.86f, 84.74f, 383.86f, 97.96f)
        horizontalLineTo(336f)
        close()
      }
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        // This circle and the next are both centred at x = 136, at y = 106 and y = 122, so they
        // stack and touch at y = 114.
        moveTo(136f, 114f)
        curveTo(140.42f, 114f, 144f, 110.42f, 144f, 106f)
        curveTo(144f, 101.58f, 140.42f, 98f, 136f, 98f)
        curveTo(131.58f, 98f, 128f, 101.58f, 128f, 106f)
        curveTo(128f, 110.42f, 131.58f, 114f, 136f, 114f)
        close()
      }
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        moveTo(136f, 130f)
        curveTo(140.42f, 130f, 144f, 126.42f, 144f, 122f)
        curveTo(144f, 117.58f, 140.42f, 114f, 136f, 114f)
        curveTo(131.58f, 114f, 128f, 117.58f, 128f, 122f)
        curveTo(128f, 126.42f, 131.58f, 130f, 136f, 130f)
        close()
      }
      // The arc runs from (256.04, 82.04) to (208, 34), and two straight lines run back through
      // the corner (256.04, 34). This fills the region outside a radius 48 arc, up to that corner.
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        moveTo(256.04f, 82.04f)
        curveTo(256.04f, 55.51f, 234.53f, 34f, 208f, 34f)
        horizontalLineTo(256.04f)
        verticalLineTo(82.04f)
        close()
      }
      // Even-odd fill lets the second subpath punch a hole: a 32 by 32 square with a radius 8
      // circle centred at (111.92, 82) cut out of it.
      path(fill = SolidColor(Color(0xFF3F4B50)), pathFillType = PathFillType.EvenOdd) {
        moveTo(95.92f, 98f)
        horizontalLineTo(127.92f)
        verticalLineTo(66f)
        horizontalLineTo(95.92f)
        verticalLineTo(98f)
        close()
        moveTo(111.92f, 74f)
        curveTo(107.5f, 74f, 103.92f, 77.58f, 103.92f, 82f)
        curveTo(103.92f, 86.42f, 107.5f, 90f, 111.92f, 90f)
        curveTo(116.34f, 90f, 119.92f, 86.42f, 119.92f, 82f)
        curveTo(119.92f, 77.58f, 116.34f, 74f, 111.92f, 74f)
        close()
      }
      // A right triangle with both legs about 32.14 long, the right angle at (751.93, 50.05).
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        moveTo(751.93f, 82.18f)
        verticalLineTo(50.05f)
        horizontalLineTo(784.07f)
        lineTo(751.93f, 82.18f)
        close()
      }
      // Around the centre (848, 98), this traces an outer half circle of radius 31.88 and an inner
      // one of radius 15.94. The fill is the left half of a ring, open along x = 848.
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        moveTo(832.06f, 98f)
        curveTo(832.06f, 89.2f, 839.2f, 82.06f, 848f, 82.06f)
        verticalLineTo(66.12f)
        curveTo(830.39f, 66.12f, 816.12f, 80.4f, 816.12f, 98f)
        curveTo(816.12f, 115.6f, 830.39f, 129.88f, 848f, 129.88f)
        verticalLineTo(113.94f)
        curveTo(839.2f, 113.94f, 832.06f, 106.8f, 832.06f, 98f)
        close()
      }
      // The quarter arcs of radius 16 around (928, 66) cut a half-disk notch into the top edge of
      // a 32 by 32 square spanning x 912 to 944.
      path(fill = SolidColor(Color(0xFF3F4B50)), pathFillType = PathFillType.EvenOdd) {
        moveTo(928f, 82f)
        curveTo(919.16f, 82f, 912f, 74.84f, 912f, 66f)
        verticalLineTo(98f)
        horizontalLineTo(944f)
        verticalLineTo(66f)
        curveTo(944f, 74.84f, 936.84f, 82f, 928f, 82f)
        close()
      }
      // This and the next three paths are radius about 5.33 circles in a two-by-two grid, spaced
      // about 15.7 apart on x and 15.85 on y.
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        moveTo(888.1f, 63.55f)
        curveTo(891.04f, 63.55f, 893.43f, 61.16f, 893.43f, 58.22f)
        curveTo(893.43f, 55.28f, 891.04f, 52.89f, 888.1f, 52.89f)
        curveTo(885.16f, 52.89f, 882.77f, 55.28f, 882.77f, 58.22f)
        curveTo(882.77f, 61.16f, 885.16f, 63.55f, 888.1f, 63.55f)
        close()
      }
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        moveTo(888.1f, 47.7f)
        curveTo(891.04f, 47.7f, 893.43f, 45.31f, 893.43f, 42.37f)
        curveTo(893.43f, 39.43f, 891.04f, 37.04f, 888.1f, 37.04f)
        curveTo(885.16f, 37.04f, 882.77f, 39.43f, 882.77f, 42.37f)
        curveTo(882.77f, 45.31f, 885.16f, 47.7f, 888.1f, 47.7f)
        close()
      }
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        moveTo(903.81f, 63.55f)
        curveTo(906.75f, 63.55f, 909.14f, 61.16f, 909.14f, 58.22f)
        curveTo(909.14f, 55.28f, 906.75f, 52.89f, 903.81f, 52.89f)
        curveTo(900.87f, 52.89f, 898.48f, 55.28f, 898.48f, 58.22f)
        curveTo(898.48f, 61.16f, 900.87f, 63.55f, 903.81f, 63.55f)
        close()
      }
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        moveTo(903.81f, 47.7f)
        curveTo(906.75f, 47.7f, 909.14f, 45.31f, 909.14f, 42.37f)
        curveTo(909.14f, 39.43f, 906.75f, 37.04f, 903.81f, 37.04f)
        curveTo(900.87f, 37.04f, 898.48f, 39.43f, 898.48f, 42.37f)
        curveTo(898.48f, 45.31f, 900.87f, 47.7f, 903.81f, 47.7f)
        close()
      }
      // The inner arc has radius 16 and the outer arc radius 32, both centred at (416, 34), which
      // makes a quarter ring.
      path(fill = SolidColor(Color(0xFF3F4B50)), pathFillType = PathFillType.EvenOdd) {
        moveTo(416f, 50f)
        curveTo(407.16f, 50f, 400f, 42.84f, 400f, 34f)
        horizontalLineTo(384f)
        curveTo(384f, 51.67f, 398.33f, 66f, 416f, 66f)
        verticalLineTo(50f)
        close()
      }
      // A quarter arc of radius about 47.74, closed through the corner (688, 129.92), fills the
      // area outside the arc.
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        moveTo(640.26f, 129.92f)
        curveTo(666.62f, 129.92f, 688f, 108.55f, 688f, 82.18f)
        verticalLineTo(129.92f)
        horizontalLineTo(640.26f)
        close()
      }
      // Three arcs of radius about 16 run around (640, 66), and lines then go to the centre and
      // back down. This leaves a disk with its lower-left quarter missing.
      path(fill = SolidColor(Color(0xFF3F4B50))) {
        moveTo(640f, 81.96f)
        curveTo(648.82f, 81.96f, 655.96f, 74.81f, 655.96f, 66f)
        curveTo(655.96f, 57.19f, 648.81f, 50.04f, 640f, 50.04f)
        curveTo(631.19f, 50.04f, 624.04f, 57.19f, 624.04f, 66f)
        horizontalLineTo(640f)
        verticalLineTo(81.96f)
        close()
      }
      path(fill = SolidColor(Color(0xFFC2C7C8))) {
        moveTo(556.59f, 41.67f)
        lineTo(517.15f, 36.01f)
        curveTo(514.44f, 35.62f, 511.93f, 37.51f, 511.54f, 40.22f)
        lineTo(500.57f, 116.7f)
        curveTo(500.18f, 119.41f, 502.07f, 121.92f, 504.78f, 122.31f)
        lineTo(544.21f, 127.96f)
        curveTo(546.92f, 128.35f, 549.44f, 126.47f, 549.83f, 123.76f)
        lineTo(560.79f, 47.28f)
        curveTo(561.18f, 44.57f, 559.3f, 42.06f, 556.59f, 41.67f)
        close()
      }
      // A tab along the top edge of the tilted rectangle, in a darker fill.
      path(fill = SolidColor(Color(0xFF858E92))) {
        moveTo(521.87f, 36.69f)
        lineTo(551.86f, 40.99f)
        lineTo(551.43f, 43.98f)
        curveTo(551.11f, 46.2f, 549.05f, 47.73f, 546.85f, 47.42f)
        lineTo(524.88f, 44.27f)
        curveTo(522.66f, 43.95f, 521.13f, 41.89f, 521.45f, 39.68f)
        lineTo(521.88f, 36.69f)
        lineTo(521.87f, 36.69f)
        close()
      }
      // With a fully transparent fill only the 1.53-wide stroke shows, as a short line inside the
      // tab.
      path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFFC2C7C8)),
        strokeLineWidth = 1.53f
      ) {
        moveTo(531.46f, 40.95f)
        lineTo(541.46f, 42.39f)
      }
      path(fill = SolidColor(Color(0xFF858E92))) {
        moveTo(525.7f, 120.81f)
        curveTo(527.97f, 120.81f, 529.82f, 118.96f, 529.82f, 116.69f)
        curveTo(529.82f, 114.42f, 527.97f, 112.57f, 525.7f, 112.57f)
        curveTo(523.42f, 112.57f, 521.58f, 114.42f, 521.58f, 116.69f)
        curveTo(521.58f, 118.96f, 523.42f, 120.81f, 525.7f, 120.81f)
        close()
      }
      // A triangle drawn after the rectangle, so it covers the rectangle's lower-left corner.
      path(fill = SolidColor(Color(0xFF9755F3))) {
        moveTo(527.83f, 107.37f)
        lineTo(441.48f, 115.96f)
        lineTo(477.54f, 40.13f)
        lineTo(527.83f, 107.37f)
        close()
      }
      // These are two white subpaths in the default nonzero fill: a round dot of radius about 5
      // near (483.4, 98.5), and a tapered bar above it between y 64.3 and 90.4.
      path(fill = SolidColor(Color(0xFFFFFFFF))) {
        moveTo(482.87f, 93.45f)
        curveTo(484.21f, 93.32f, 485.43f, 93.7f, 486.55f, 94.61f)
        curveTo(487.67f, 95.52f, 488.29f, 96.65f, 488.43f, 98f)
        curveTo(488.57f, 99.35f, 488.18f, 100.6f, 487.26f, 101.72f)
        curveTo(486.35f, 102.85f, 485.22f, 103.48f, 483.88f, 103.61f)
        curveTo(482.52f, 103.74f, 481.28f, 103.35f, 480.16f, 102.43f)
        curveTo(479.03f, 101.51f, 478.4f, 100.37f, 478.27f, 99.01f)
        curveTo(478.14f, 97.65f, 478.53f, 96.42f, 479.44f, 95.31f)
        curveTo(480.36f, 94.2f, 481.5f, 93.58f, 482.87f, 93.44f)
        verticalLineTo(93.45f)
        close()
        moveTo(485.72f, 89.76f)
        lineTo(479.3f, 90.4f)
        lineTo(475.66f, 65.16f)
        lineTo(484.31f, 64.3f)
        lineTo(485.72f, 89.76f)
        close()
      }
      // This and the next two strokes are 5 units wide and sit just outside the triangle's
      // upper-left side.
      path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFF9755F3)),
        strokeLineWidth = 5f
      ) {
        moveTo(457.66f, 58.49f)
        lineTo(447.07f, 52.94f)
      }
      path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFF9755F3)),
        strokeLineWidth = 5f
      ) {
        moveTo(464f, 50.4f)
        lineTo(458.19f, 40.95f)
      }
      path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFF9755F3)),
        strokeLineWidth = 5f
      ) {
        moveTo(454.62f, 68.31f)
        lineTo(443.55f, 68.91f)
      }
      // This radius 24 circle is centred at (552, 90). It spans x 528 to 576, so being declared
      // late puts it over part of the tilted rectangle.
      path(fill = SolidColor(Color(0xFFFF2663))) {
        moveTo(552f, 114f)
        curveTo(565.26f, 114f, 576f, 103.25f, 576f, 90f)
        curveTo(576f, 76.75f, 565.26f, 66f, 552f, 66f)
        curveTo(538.74f, 66f, 528f, 76.75f, 528f, 90f)
        curveTo(528f, 103.25f, 538.74f, 114f, 552f, 114f)
        close()
      }
      // This diagonal and the next cross at the circle's centre. Their ends lie about 13.9 from
      // the centre, well inside radius 24.
      path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFFFFFFFF)),
        strokeLineWidth = 4.88f
      ) {
        moveTo(542.16f, 80.16f)
        lineTo(561.84f, 99.84f)
      }
      path(
        fill = SolidColor(Color(0x00000000)),
        stroke = SolidColor(Color(0xFFFFFFFF)),
        strokeLineWidth = 4.88f
      ) {
        moveTo(561.84f, 80.16f)
        lineTo(542.16f, 99.84f)
      }
    }.build()
  }

  /**
   * Returning the lazy property means each call yields the identical cached ImageVector.
   */
  operator fun invoke(): ImageVector = imageVector
}
