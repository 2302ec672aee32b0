/*
 * Supplies a 48 by 48 dp close icon as a Compose ImageVector through a no-argument function
 * object. Calling it routes into buildIcon with a fixed seed. The matching branch builds one
 * filled path, a circle with a cross cut out of it, and any other remainder gives null.
 */
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object CloseIconProvider : () -> ImageVector? {
    override fun invoke(): ImageVector? = buildIcon(745228) as ImageVector?

    private fun buildIcon(seed: Int, vararg args: Any?): Any? = when (seed % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4245 -> {
            val nameSeed = RandomSource2.nextInt2()
            val nameStep = RandomSource2.nextInt2()
            // The viewport equals the default size, so one path unit is one dp.
            ImageVector.Builder(
                name = StringDecoder.decode(
                    "",
                    ((3251.inv() and nameSeed) or (nameSeed.inv() and 0xcb3)).toShort(),
                    ((nameStep or 0x59c9) and (nameStep.inv() or 22985.inv())).toShort()
                ), defaultWidth = 48.dp, defaultHeight = 48.dp, viewportWidth = 48f, viewportHeight = 48f).apply {
                addGroup()
                // EvenOdd turns the cross, which lies inside the circle, into a hole. The fill is
                // a packed ARGB value whose top byte is 0xFF, so it is fully opaque.
                path(
                    fill = SolidColor(Color(4291574856L)),
                    stroke = null,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Four cubic curves trace a circle of radius 24 centred at (24, 24), starting
                    // and ending at its right edge.
                    moveTo(48f, 23.9994f)
                    curveTo(48f, 37.2549f, 37.2549f, 48f, 24f, 48f)
                    curveTo(10.7451f, 48f, 0f, 37.2542f, 0f, 23.9994f)
                    curveTo(0f, 10.7451f, 10.7451f, 0f, 24f, 0f)
                    curveTo(37.2549f, 0f, 48f, 10.7451f, 48f, 23.9994f)
                    close()
                    // The second subpath is an X centred near (23.86, 23.54), with four diagonal
                    // arms whose ends are rounded by short curves.
                    moveTo(23.8553f, 19.6689f)
                    lineTo(30.3939f, 13.1303f)
                    curveTo(30.9287f, 12.5954f, 31.7958f, 12.5954f, 32.3313f, 13.1303f)
                    lineTo(34.2681f, 15.0677f)
                    curveTo(34.8036f, 15.6026f, 34.8036f, 16.4703f, 34.2681f, 17.0052f)
                    lineTo(27.7302f, 23.5438f)
                    lineTo(34.2681f, 30.0818f)
                    curveTo(34.8036f, 30.6172f, 34.8036f, 31.4843f, 34.2681f, 32.0192f)
                    lineTo(32.3307f, 33.9567f)
                    curveTo(31.7958f, 34.4915f, 30.9287f, 34.4915f, 30.3939f, 33.9567f)
                    lineTo(23.8553f, 27.4181f)
                    lineTo(17.3167f, 33.9567f)
                    curveTo(16.7818f, 34.4915f, 15.9147f, 34.4915f, 15.3798f, 33.9567f)
                    lineTo(13.4424f, 32.0192f)
                    curveTo(12.9069f, 31.4843f, 12.9069f, 30.6172f, 13.4424f, 30.0818f)
                    lineTo(19.9804f, 23.5438f)
                    lineTo(13.4424f, 17.0052f)
                    curveTo(12.9069f, 16.4703f, 12.9069f, 15.6026f, 13.4424f, 15.0677f)
                    lineTo(15.3798f, 13.1303f)
                    curveTo(15.9147f, 12.5954f, 16.7818f, 12.5954f, 17.3167f, 13.1303f)
                    lineTo(23.8553f, 19.6689f)
                    close()
                }
                clearGroup()
            }.build()
        }
        else -> null
    }

    /**
     * Exposes buildIcon for any seed, while invoke() always passes 745228.
     */
    operator fun invoke(seed: Int, vararg args: Any?): Any? {
        return buildIcon(seed, *args)
    }
}
