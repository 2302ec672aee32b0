/*
 * Builds one Compose ImageVector, a wide strip of flat light shapes with two tilted rounded
 * rectangles and their inner details drawn near the middle, and returns it through a zero-argument
 * function object. invoke and realCode both go through dispatchInternal, which takes the event
 * number modulo a divisor mixed from a constant and RandomSource2.nextInt2(). It calls
 * buildImageVector only when that remainder is 4245, and otherwise returns null. buildImageVector
 * reads RandomSource2.nextInt2() again to derive the Short key that FailureWrapper.decodeText
 * turns into the vector's name. The class declares no fields of its own, and INSTANCE is the
 * shared object.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda

/**
 * Extending kotlin.jvm.internal.Lambda with arity 0 and implementing Function0 lets this object be
 * passed wherever a () -> Any? is expected, and calling it runs invoke.
 */
class VectorIconFactory4 : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Each call creates a new builder and returns a freshly built vector, so callers that need the
     * same instance must keep it themselves.
     */
    fun buildImageVector(): ImageVector {
        // The dp size and the viewport in the builder use the same 1024 by 164 numbers, so at
        // default size one path unit draws as one dp. Scaling keeps shapes undistorted only if the
        // target keeps that 1024:164 ratio.
        val defaultWidth = 1024.0f.dp
        val defaultHeight = 164.0f.dp
        // The key is drawn on every call, so this method alone does not fix the vector's name.
        val key = RandomSource2.nextInt2()
        // (key or 0x6275) and (key.inv() or 25205.inv()) is the bitwise identity for key xor
        // 0x6275, because 25205 is 0x6275 written in decimal. toShort() then keeps only the low 16
        // bits. For example, key 0x00010001 becomes 0x00016274, which narrows to 0x6274.
        val name = FailureWrapper.decodeText("", ((key or 0x6275) and (key.inv() or 25205.inv())).toShort())
        // The viewport arguments 1024 by 164 define the coordinate space of every path below. Any
        // point outside 0..1024 by 0..164 would be clipped.
        return ImageVector.Builder(name, defaultWidth, defaultHeight, 1024.0f, 164.0f).apply {
            // This is a single group with no transform, so the paths use raw viewport coordinates.
            // Paths paint in the order written, and later ones cover earlier ones where they
            // overlap.
            group {
                // 4293388521L is above 0xFF000000, so its alpha byte is FF and the fill is opaque.
                // The same fill repeats for every background shape up to the first tilted
                // rectangle. This shape is a quarter-disc: the curve sweeps from (927.94, 33.96)
                // to (864.03, 97.87), a radius of about 63.91, and two straight edges return along
                // x = 864.03 and y = 33.96.
                path(fill = SolidColor(Color(4293388521L))) {
                    moveTo(927.94f, 33.96f)
                    curveTo(892.64f, 33.96f, 864.03f, 62.57f, 864.03f, 97.87f)
                    verticalLineTo(33.96f)
                    horizontalLineTo(927.94f)
                    close()
                }
                // This is a quarter-disc of radius 32. The curve runs from (656, 82.09) to (688,
                // 114.09), then straight edges close back along y = 114.09 and x = 656.
                path(fill = SolidColor(Color(4293388521L))) {
                    moveTo(656.0f, 82.09f)
                    curveTo(673.67f, 82.09f, 688.0f, 96.42f, 688.0f, 114.09f)
                    horizontalLineTo(656.0f)
                    verticalLineTo(82.09f)
                    close()
                }
                // EvenOdd matters here. The square from (624, 34.13) to (656, 66.13) contains the
                // circle of radius 8 around (640, 50.13), so the circle becomes a hole instead of
                // being filled twice.
                path(fill = SolidColor(Color(4293388521L)), pathFillType = PathFillType.EvenOdd) {
                    moveTo(624.0f, 66.13f)
                    horizontalLineTo(656.0f)
                    verticalLineTo(34.13f)
                    horizontalLineTo(624.0f)
                    verticalLineTo(66.13f)
                    close()
                    moveTo(640.0f, 42.13f)
                    curveTo(635.58f, 42.13f, 632.0f, 45.71f, 632.0f, 50.13f)
                    curveTo(632.0f, 54.55f, 635.58f, 58.13f, 640.0f, 58.13f)
                    curveTo(644.42f, 58.13f, 648.0f, 54.55f, 648.0f, 50.13f)
                    curveTo(648.0f, 45.71f, 644.42f, 42.13f, 640.0f, 42.13f)
                    close()
                }
                // Two concentric circles sit around (368, 98) with radii 16.04 and 8.02, and each
                // is built from four cubic quarter arcs. With EvenOdd the inner circle is cut out,
                // which leaves a ring 8.02 wide.
                path(fill = SolidColor(Color(4293388521L)), pathFillType = PathFillType.EvenOdd) {
                    moveTo(368.0f, 81.96f)
                    curveTo(376.86f, 81.96f, 384.04f, 89.14f, 384.04f, 98.0f)
                    curveTo(384.04f, 106.86f, 376.86f, 114.04f, 368.0f, 114.04f)
                    curveTo(359.14f, 114.04f, 351.96f, 106.86f, 351.96f, 98.0f)
                    curveTo(351.96f, 89.14f, 359.14f, 81.96f, 368.0f, 81.96f)
                    close()
                    moveTo(368.0f, 89.98f)
                    curveTo(372.43f, 89.98f, 376.02f, 93.57f, 376.02f, 98.0f)
                    curveTo(376.02f, 102.43f, 372.43f, 106.02f, 368.0f, 106.02f)
                    curveTo(363.57f, 106.02f, 359.98f, 102.43f, 359.98f, 98.0f)
                    curveTo(359.98f, 93.57f, 363.57f, 89.98f, 368.0f, 89.98f)
                    close()
                }
                // This dot has radius 5.33 and is centred at (392.07, 58.06). The next two paths
                // repeat it at (407.93, 58.06) and (407.93, 73.77), which are 15.86 and 15.71
                // away.
                path(fill = SolidColor(Color(4293388521L))) {
                    moveTo(392.07f, 63.39f)
                    curveTo(395.01f, 63.39f, 397.4f, 61.0f, 397.4f, 58.06f)
                    curveTo(397.4f, 55.12f, 395.01f, 52.73f, 392.07f, 52.73f)
                    curveTo(389.13f, 52.73f, 386.74f, 55.12f, 386.74f, 58.06f)
                    curveTo(386.74f, 61.0f, 389.13f, 63.39f, 392.07f, 63.39f)
                    close()
                }
                path(fill = SolidColor(Color(4293388521L))) {
                    moveTo(407.93f, 63.39f)
                    curveTo(410.87f, 63.39f, 413.26f, 61.0f, 413.26f, 58.06f)
                    curveTo(413.26f, 55.12f, 410.87f, 52.73f, 407.93f, 52.73f)
                    curveTo(404.99f, 52.73f, 402.6f, 55.12f, 402.6f, 58.06f)
                    curveTo(402.6f, 61.0f, 404.99f, 63.39f, 407.93f, 63.39f)
                    close()
                }
                path(fill = SolidColor(Color(4293388521L))) {
                    moveTo(407.93f, 79.1f)
                    curveTo(410.87f, 79.1f, 413.26f, 76.71f, 413.26f, 73.77f)
                    curveTo(413.26f, 70.83f, 410.87f, 68.44f, 407.93f, 68.44f)
                    curveTo(404.99f, 68.44f, 402.6f, 70.83f, 402.6f, 73.77f)
                    curveTo(402.6f, 76.71f, 404.99f, 79.1f, 407.93f, 79.1f)
                    close()
                }
                // This is a quarter-disc of radius 32 below y = 82, spanning x from 144 to 176.
                path(fill = SolidColor(Color(4293388521L))) {
                    moveTo(144.0f, 82.0f)
                    verticalLineTo(114.0f)
                    curveTo(161.67f, 114.0f, 176.0f, 99.67f, 176.0f, 82.0f)
                    horizontalLineTo(144.0f)
                    close()
                }
                path(fill = SolidColor(Color(4293388521L))) {
                    // This bar is 16 wide and 31.92 tall, covering x 64..80 and y 50.09..82.01.
                    // Its right edge at x = 80 is where the two circles after it start.
                    moveTo(80.0f, 50.09f)
                    horizontalLineTo(64.0f)
                    verticalLineTo(82.01f)
                    horizontalLineTo(80.0f)
                    verticalLineTo(50.09f)
                    close()
                }
                path(fill = SolidColor(Color(4293388521L))) {
                    // This circle has radius 8.01 at (88.01, 42.01). The next path uses the same
                    // radius at (88.01, 58.03), so the two circles touch at y = 50.02, which is
                    // the bar's top.
                    moveTo(88.01f, 50.02f)
                    curveTo(92.43f, 50.02f, 96.02f, 46.43f, 96.02f, 42.01f)
                    curveTo(96.02f, 37.59f, 92.43f, 34.0f, 88.01f, 34.0f)
                    curveTo(83.59f, 34.0f, 80.0f, 37.59f, 80.0f, 42.01f)
                    curveTo(80.0f, 46.43f, 83.59f, 50.02f, 88.01f, 50.02f)
                    close()
                }
                path(fill = SolidColor(Color(4293388521L))) {
                    moveTo(88.01f, 66.04f)
                    curveTo(92.43f, 66.04f, 96.02f, 62.45f, 96.02f, 58.03f)
                    curveTo(96.02f, 53.61f, 92.43f, 50.02f, 88.01f, 50.02f)
                    curveTo(83.59f, 50.02f, 80.0f, 53.61f, 80.0f, 58.03f)
                    curveTo(80.0f, 62.45f, 83.59f, 66.04f, 88.01f, 66.04f)
                    close()
                }
                path(fill = SolidColor(Color(4293388521L))) {
                    // This is three quarters of a circle of radius 15.96 around (800.04, 82.04).
                    // Its arcs go from the top through left and bottom to the right side, then
                    // lines back to the centre and up leave the upper-right quadrant empty.
                    moveTo(800.04f, 66.08f)
                    curveTo(791.22f, 66.08f, 784.08f, 73.23f, 784.08f, 82.04f)
                    curveTo(784.08f, 90.85f, 791.23f, 98.0f, 800.04f, 98.0f)
                    curveTo(808.85f, 98.0f, 816.0f, 90.85f, 816.0f, 82.04f)
                    horizontalLineTo(800.04f)
                    verticalLineTo(66.08f)
                    close()
                }
                path(fill = SolidColor(Color(4293388521L)), pathFillType = PathFillType.EvenOdd) {
                    // This is a lower half-ring around (936, 98). The outer arc has radius 24
                    // (912..960) and the inner arc radius 12 (924..948), and the single contour
                    // runs along both, so only the band between them is filled.
                    moveTo(960.0f, 98.0f)
                    horizontalLineTo(948.0f)
                    curveTo(948.0f, 104.63f, 942.63f, 110.0f, 936.0f, 110.0f)
                    curveTo(929.37f, 110.0f, 924.0f, 104.63f, 924.0f, 98.0f)
                    horizontalLineTo(912.0f)
                    curveTo(912.0f, 111.26f, 922.75f, 122.0f, 936.0f, 122.0f)
                    curveTo(949.25f, 122.0f, 960.0f, 111.26f, 960.0f, 98.0f)
                    close()
                }
                path(fill = SolidColor(Color(4293388521L)), pathFillType = PathFillType.EvenOdd) {
                    // This is a quarter-ring centred at (256, 34.13). The inner arc of radius 16
                    // runs from (256, 50.13) to (240, 34.13), and the outer arc of radius 32 runs
                    // from (224, 34.13) back to (256, 66.13).
                    moveTo(256.0f, 50.13f)
                    curveTo(247.16f, 50.13f, 240.0f, 42.97f, 240.0f, 34.13f)
                    horizontalLineTo(224.0f)
                    curveTo(224.0f, 51.8f, 238.33f, 66.13f, 256.0f, 66.13f)
                    verticalLineTo(50.13f)
                    close()
                }
                path(fill = SolidColor(Color(4293388521L)), pathFillType = PathFillType.EvenOdd) {
                    // This is a quarter-ring centred at (608, 98) with radii 16 and 32, reaching
                    // down to y = 130.
                    moveTo(624.0f, 98.0f)
                    curveTo(624.0f, 106.84f, 616.84f, 114.0f, 608.0f, 114.0f)
                    verticalLineTo(130.0f)
                    curveTo(625.67f, 130.0f, 640.0f, 115.67f, 640.0f, 98.0f)
                    horizontalLineTo(624.0f)
                    close()
                }
                path(fill = SolidColor(Color(4278918693L))) {
                    // This is a rounded rectangle tilted a few degrees, with straight sides joined
                    // by corner arcs of about 5 units, such as the top side from (554.26, 34.92)
                    // to (514.7, 30.17). Everything up to the disc is drawn inside it and painted
                    // over it.
                    moveTo(554.26f, 34.92f)
                    lineTo(514.7f, 30.17f)
                    curveTo(511.98f, 29.84f, 509.51f, 31.78f, 509.18f, 34.5f)
                    lineTo(499.96f, 111.21f)
                    curveTo(499.63f, 113.93f, 501.57f, 116.39f, 504.29f, 116.72f)
                    lineTo(543.84f, 121.48f)
                    curveTo(546.56f, 121.81f, 549.03f, 119.87f, 549.36f, 117.15f)
                    lineTo(558.59f, 40.44f)
                    curveTo(558.91f, 37.72f, 556.98f, 35.25f, 554.26f, 34.92f)
                    close()
                }
                path(fill = SolidColor(Color(4286942866L))) {
                    // This tab hangs from the top edge between x 519.44 and 549.52 and has rounded
                    // lower corners. It uses a different fill from the body, so it stays visible
                    // on top.
                    moveTo(519.44f, 30.74f)
                    lineTo(549.52f, 34.35f)
                    lineTo(549.16f, 37.35f)
                    curveTo(548.89f, 39.58f, 546.87f, 41.16f, 544.66f, 40.89f)
                    lineTo(522.63f, 38.24f)
                    curveTo(520.4f, 37.97f, 518.82f, 35.95f, 519.09f, 33.74f)
                    lineTo(519.45f, 30.74f)
                    lineTo(519.44f, 30.74f)
                    close()
                }
                // Color(0) is fully transparent, so only the 1.53-wide stroke of this open
                // two-point segment shows. The segment lies inside the tab, around y 35 to 36.
                path(
                    fill = SolidColor(Color(0)),
                    stroke = SolidColor(Color(4278918693L)),
                    strokeLineWidth = 1.53f
                ) {
                    moveTo(529.12f, 34.78f)
                    lineTo(539.14f, 35.98f)
                }
                path(fill = SolidColor(Color(4286942866L))) {
                    // This dot has a radius of about 4.12 and sits near the bottom of the tilted
                    // rectangle.
                    moveTo(525.07f, 114.75f)
                    curveTo(527.34f, 114.75f, 529.19f, 112.9f, 529.19f, 110.63f)
                    curveTo(529.19f, 108.36f, 527.34f, 106.51f, 525.07f, 106.51f)
                    curveTo(522.79f, 106.51f, 520.95f, 108.36f, 520.95f, 110.63f)
                    curveTo(520.95f, 112.9f, 522.79f, 114.75f, 525.07f, 114.75f)
                    close()
                }
                path(fill = SolidColor(Color(4294964480L))) {
                    // This and three more L-shapes mark the corners of a box running roughly from
                    // x 514 to 545 and y 58 to 88. Each arm is 3.76 thick and tilted like the
                    // rectangle. The middle path of these five is a bar about 30.9 long that
                    // crosses the box.
                    moveTo(539.23f, 69.61f)
                    lineTo(542.99f, 70.06f)
                    lineTo(544.05f, 61.29f)
                    lineTo(535.27f, 60.23f)
                    lineTo(534.82f, 63.99f)
                    lineTo(539.83f, 64.6f)
                    lineTo(539.23f, 69.61f)
                    close()
                }
                path(fill = SolidColor(Color(4294964480L))) {
                    moveTo(538.17f, 78.39f)
                    lineTo(537.57f, 83.4f)
                    lineTo(532.55f, 82.8f)
                    lineTo(532.1f, 86.56f)
                    lineTo(540.88f, 87.61f)
                    lineTo(541.93f, 78.84f)
                    lineTo(538.17f, 78.39f)
                    close()
                }
                path(fill = SolidColor(Color(4294964480L))) {
                    moveTo(514.47f, 69.17f)
                    lineTo(514.02f, 72.93f)
                    lineTo(544.74f, 76.63f)
                    lineTo(545.19f, 72.86f)
                    lineTo(514.47f, 69.17f)
                    close()
                }
                path(fill = SolidColor(Color(4294964480L))) {
                    moveTo(520.42f, 67.35f)
                    lineTo(521.03f, 62.33f)
                    lineTo(526.04f, 62.94f)
                    lineTo(526.49f, 59.18f)
                    lineTo(517.72f, 58.12f)
                    lineTo(516.66f, 66.9f)
                    lineTo(520.42f, 67.35f)
                    close()
                }
                path(fill = SolidColor(Color(4294964480L))) {
                    moveTo(519.37f, 76.12f)
                    lineTo(515.61f, 75.67f)
                    lineTo(514.55f, 84.45f)
                    lineTo(523.32f, 85.5f)
                    lineTo(523.78f, 81.74f)
                    lineTo(518.76f, 81.14f)
                    lineTo(519.37f, 76.12f)
                    close()
                }
                // This disc has radius 24 around (552, 106.09) and overlaps the lower right of the
                // tilted rectangle. Because it is painted later, it covers that corner.
                path(fill = SolidColor(Color(4278255535L))) {
                    moveTo(552.0f, 130.09f)
                    curveTo(565.26f, 130.09f, 576.0f, 119.35f, 576.0f, 106.09f)
                    curveTo(576.0f, 92.84f, 565.26f, 82.09f, 552.0f, 82.09f)
                    curveTo(538.74f, 82.09f, 528.0f, 92.84f, 528.0f, 106.09f)
                    curveTo(528.0f, 119.35f, 538.74f, 130.09f, 552.0f, 130.09f)
                    close()
                }
                // The fill is transparent again. This curved stroke and the straight one after it
                // are both 4.88 wide and meet near (550.3, 116.5), forming a tick on the disc.
                path(
                    fill = SolidColor(Color(0)),
                    stroke = SolidColor(Color(4278918693L)),
                    strokeLineWidth = 4.88f
                ) {
                    moveTo(539.79f, 106.7f)
                    curveTo(545.52f, 106.7f, 550.17f, 111.35f, 550.17f, 117.08f)
                }
                path(
                    fill = SolidColor(Color(0)),
                    stroke = SolidColor(Color(4278918693L)),
                    strokeLineWidth = 4.88f
                ) {
                    moveTo(550.51f, 115.85f)
                    lineTo(562.49f, 95.1f)
                }
                path(fill = SolidColor(Color(4288108019L))) {
                    // This is a second rounded rectangle tilted the other way, spanning about x
                    // 452 to 518 and y 41 to 135. Its tab, slit, dot, white square and dot grid
                    // below mirror the layout of the first one.
                    moveTo(494.62f, 40.92f)
                    lineTo(455.74f, 49.62f)
                    curveTo(453.07f, 50.22f, 451.39f, 52.87f, 451.99f, 55.54f)
                    lineTo(468.85f, 130.94f)
                    curveTo(469.45f, 133.61f, 472.1f, 135.3f, 474.78f, 134.7f)
                    lineTo(513.66f, 126.0f)
                    curveTo(516.33f, 125.4f, 518.01f, 122.75f, 517.41f, 120.08f)
                    lineTo(500.55f, 44.68f)
                    curveTo(499.95f, 42.01f, 497.3f, 40.32f, 494.62f, 40.92f)
                    close()
                }
                path(fill = SolidColor(Color(4278918693L))) {
                    // The tab reuses the first rectangle's body colour, while the slit after it
                    // reuses this rectangle's body colour. That colour swap keeps each detail
                    // visible against what lies under it.
                    moveTo(460.4f, 48.57f)
                    lineTo(489.97f, 41.96f)
                    lineTo(490.63f, 44.91f)
                    curveTo(491.12f, 47.09f, 489.74f, 49.26f, 487.56f, 49.74f)
                    lineTo(465.91f, 54.59f)
                    curveTo(463.72f, 55.08f, 461.56f, 53.7f, 461.07f, 51.52f)
                    lineTo(460.41f, 48.57f)
                    lineTo(460.4f, 48.57f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0)),
                    stroke = SolidColor(Color(4288108019L)),
                    strokeLineWidth = 1.53f
                ) {
                    moveTo(470.88f, 49.15f)
                    lineTo(480.73f, 46.94f)
                }
                path(fill = SolidColor(Color(4278918693L))) {
                    // This dot has a radius of about 4.12 near the lower edge, matching the dot in
                    // the first rectangle.
                    moveTo(492.35f, 126.12f)
                    curveTo(494.63f, 126.12f, 496.47f, 124.28f, 496.47f, 122.0f)
                    curveTo(496.47f, 119.72f, 494.63f, 117.88f, 492.35f, 117.88f)
                    curveTo(490.08f, 117.88f, 488.23f, 119.72f, 488.23f, 122.0f)
                    curveTo(488.23f, 124.28f, 490.08f, 126.12f, 492.35f, 126.12f)
                    close()
                }
                path(fill = SolidColor(Color(4294967295L))) {
                    // This is a white square with sides about 35.3 long; each side moves 34.46
                    // across and 7.71 vertically, so it tilts with the rectangle. It is the
                    // backing for the dots that follow.
                    moveTo(497.41f, 64.33f)
                    lineTo(462.95f, 72.04f)
                    lineTo(470.66f, 106.5f)
                    lineTo(505.12f, 98.79f)
                    lineTo(497.41f, 64.33f)
                    close()
                }
                path(fill = SolidColor(Color(4288108019L))) {
                    // This is the first of fourteen dots of radius 2.16, laid out in four rows on
                    // the white square. Within a row the centres step 6.31 in x and about -1.41 in
                    // y, the same slope as the square's top side (-7.71 / 34.46 ≈ -0.224), so the
                    // grid stays aligned. The fills cycle through three colours.
                    moveTo(472.43f, 80.21f)
                    curveTo(473.62f, 80.21f, 474.59f, 79.24f, 474.59f, 78.05f)
                    curveTo(474.59f, 76.86f, 473.62f, 75.89f, 472.43f, 75.89f)
                    curveTo(471.24f, 75.89f, 470.27f, 76.86f, 470.27f, 78.05f)
                    curveTo(470.27f, 79.24f, 471.24f, 80.21f, 472.43f, 80.21f)
                    close()
                }
                path(fill = SolidColor(Color(4294911587L))) {
                    moveTo(478.74f, 78.8f)
                    curveTo(479.93f, 78.8f, 480.9f, 77.83f, 480.9f, 76.64f)
                    curveTo(480.9f, 75.45f, 479.93f, 74.48f, 478.74f, 74.48f)
                    curveTo(477.55f, 74.48f, 476.58f, 75.45f, 476.58f, 76.64f)
                    curveTo(476.58f, 77.83f, 477.55f, 78.8f, 478.74f, 78.8f)
                    close()
                }
                path(fill = SolidColor(Color(4288108019L))) {
                    moveTo(485.06f, 77.38f)
                    curveTo(486.25f, 77.38f, 487.22f, 76.41f, 487.22f, 75.22f)
                    curveTo(487.22f, 74.03f, 486.25f, 73.06f, 485.06f, 73.06f)
                    curveTo(483.87f, 73.06f, 482.9f, 74.03f, 482.9f, 75.22f)
                    curveTo(482.9f, 76.41f, 483.87f, 77.38f, 485.06f, 77.38f)
                    close()
                }
                path(fill = SolidColor(Color(4294911587L))) {
                    moveTo(491.41f, 75.96f)
                    curveTo(492.6f, 75.96f, 493.57f, 74.99f, 493.57f, 73.8f)
                    curveTo(493.57f, 72.61f, 492.6f, 71.64f, 491.41f, 71.64f)
                    curveTo(490.22f, 71.64f, 489.25f, 72.61f, 489.25f, 73.8f)
                    curveTo(489.25f, 74.99f, 490.22f, 75.96f, 491.41f, 75.96f)
                    close()
                }
                path(fill = SolidColor(Color(4288108019L))) {
                    // The second row starts 7.73 to the right of the first (480.16 against 472.43)
                    // and holds three consecutive dots. The third row skips the slot after 481.57,
                    // so its last dot jumps to 494.24.
                    moveTo(480.16f, 85.12f)
                    curveTo(481.35f, 85.12f, 482.32f, 84.15f, 482.32f, 82.96f)
                    curveTo(482.32f, 81.77f, 481.35f, 80.8f, 480.16f, 80.8f)
                    curveTo(478.97f, 80.8f, 478.0f, 81.77f, 478.0f, 82.96f)
                    curveTo(478.0f, 84.15f, 478.97f, 85.12f, 480.16f, 85.12f)
                    close()
                }
                path(fill = SolidColor(Color(4294911587L))) {
                    moveTo(486.47f, 83.71f)
                    curveTo(487.66f, 83.71f, 488.63f, 82.74f, 488.63f, 81.55f)
                    curveTo(488.63f, 80.36f, 487.66f, 79.39f, 486.47f, 79.39f)
                    curveTo(485.28f, 79.39f, 484.31f, 80.36f, 484.31f, 81.55f)
                    curveTo(484.31f, 82.74f, 485.28f, 83.71f, 486.47f, 83.71f)
                    close()
                }
                path(fill = SolidColor(Color(4278255535L))) {
                    moveTo(492.82f, 82.29f)
                    curveTo(494.01f, 82.29f, 494.98f, 81.32f, 494.98f, 80.13f)
                    curveTo(494.98f, 78.94f, 494.01f, 77.97f, 492.82f, 77.97f)
                    curveTo(491.63f, 77.97f, 490.66f, 78.94f, 490.66f, 80.13f)
                    curveTo(490.66f, 81.32f, 491.63f, 82.29f, 492.82f, 82.29f)
                    close()
                }
                path(fill = SolidColor(Color(4294911587L))) {
                    moveTo(475.26f, 92.86f)
                    curveTo(476.45f, 92.86f, 477.42f, 91.89f, 477.42f, 90.7f)
                    curveTo(477.42f, 89.51f, 476.45f, 88.54f, 475.26f, 88.54f)
                    curveTo(474.07f, 88.54f, 473.1f, 89.51f, 473.1f, 90.7f)
                    curveTo(473.1f, 91.89f, 474.07f, 92.86f, 475.26f, 92.86f)
                    close()
                }
                path(fill = SolidColor(Color(4294911587L))) {
                    moveTo(481.57f, 91.45f)
                    curveTo(482.76f, 91.45f, 483.73f, 90.48f, 483.73f, 89.29f)
                    curveTo(483.73f, 88.1f, 482.76f, 87.13f, 481.57f, 87.13f)
                    curveTo(480.38f, 87.13f, 479.41f, 88.1f, 479.41f, 89.29f)
                    curveTo(479.41f, 90.48f, 480.38f, 91.45f, 481.57f, 91.45f)
                    close()
                }
                path(fill = SolidColor(Color(4294911587L))) {
                    moveTo(494.24f, 88.62f)
                    curveTo(495.43f, 88.62f, 496.4f, 87.65f, 496.4f, 86.46f)
                    curveTo(496.4f, 85.27f, 495.43f, 84.3f, 494.24f, 84.3f)
                    curveTo(493.05f, 84.3f, 492.08f, 85.27f, 492.08f, 86.46f)
                    curveTo(492.08f, 87.65f, 493.05f, 88.62f, 494.24f, 88.62f)
                    close()
                }
                path(fill = SolidColor(Color(4288108019L))) {
                    // The fourth row returns to four dots, starting at 476.67, and ends at 495.65,
                    // the last path painted.
                    moveTo(476.67f, 99.19f)
                    curveTo(477.86f, 99.19f, 478.83f, 98.22f, 478.83f, 97.03f)
                    curveTo(478.83f, 95.84f, 477.86f, 94.87f, 476.67f, 94.87f)
                    curveTo(475.48f, 94.87f, 474.51f, 95.84f, 474.51f, 97.03f)
                    curveTo(474.51f, 98.22f, 475.48f, 99.19f, 476.67f, 99.19f)
                    close()
                }
                path(fill = SolidColor(Color(4278255535L))) {
                    moveTo(482.99f, 97.78f)
                    curveTo(484.18f, 97.78f, 485.15f, 96.81f, 485.15f, 95.62f)
                    curveTo(485.15f, 94.43f, 484.18f, 93.46f, 482.99f, 93.46f)
                    curveTo(481.8f, 93.46f, 480.83f, 94.43f, 480.83f, 95.62f)
                    curveTo(480.83f, 96.81f, 481.8f, 97.78f, 482.99f, 97.78f)
                    close()
                }
                path(fill = SolidColor(Color(4294911587L))) {
                    moveTo(489.31f, 96.36f)
                    curveTo(490.5f, 96.36f, 491.47f, 95.39f, 491.47f, 94.2f)
                    curveTo(491.47f, 93.01f, 490.5f, 92.04f, 489.31f, 92.04f)
                    curveTo(488.12f, 92.04f, 487.15f, 93.01f, 487.15f, 94.2f)
                    curveTo(487.15f, 95.39f, 488.12f, 96.36f, 489.31f, 96.36f)
                    close()
                }
                path(fill = SolidColor(Color(4288108019L))) {
                    moveTo(495.65f, 94.94f)
                    curveTo(496.84f, 94.94f, 497.81f, 93.97f, 497.81f, 92.78f)
                    curveTo(497.81f, 91.59f, 496.84f, 90.62f, 495.65f, 90.62f)
                    curveTo(494.46f, 90.62f, 493.49f, 91.59f, 493.49f, 92.78f)
                    curveTo(493.49f, 93.97f, 494.46f, 94.94f, 495.65f, 94.94f)
                    close()
                }
            }
        }.build()
    }

    // Selector-based dispatch; only selector 4245 builds the image.
    private fun dispatchInternal(event: Int, vararg searchParts: Any?): Any? {
        // 0xCEE7B70C.toInt() has bit 31 set, so it is negative before the xor. Kotlin's % takes
        // the sign of the dividend, so for a positive event the remainder lies in 0 until
        // |divisor|, and 4245 is reachable only when |divisor| is greater than 4245. If the xor
        // yields 0, Int % throws ArithmeticException instead of returning null.
        return when (event % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            // A matching call builds a new vector each time, and buildImageVector reads nextInt2
            // once more for the name.
            4245 -> buildImageVector()
            else -> null
        }
    }

    /**
     * This forwards event and searchParts unchanged to dispatchInternal. The result depends on
     * event and on the values nextInt2 returns during the call.
     */
    fun realCode(event: Int, vararg searchParts: Any?): Any? {
        return dispatchInternal(event, *searchParts)
    }

    override fun invoke(): Any? {
        // The event is fixed at 263971, so invoke returns the vector only when 263971 % divisor is
        // 4245. For example, a divisor of 259726 or -259726 leaves 4245. Any other remainder gives
        // null.
        return dispatchInternal(263971)
    }

    companion object {
        @JvmField
        val INSTANCE = VectorIconFactory4()
    }
}
