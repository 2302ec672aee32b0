package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

object VectorIconFactory : () -> ImageVector {
    override fun invoke(): ImageVector = ImageVector.Builder(
        name = "",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathBuilder().apply {
            moveTo(15.67f, 23f)
            curveTo(12.62f, 22.97f, 10.52f, 21.29f, 8.7f, 19.48f)
            lineTo(3.52f, 14.33f)
            curveTo(1.69f, 12.49f, 0f, 10.37f, 0f, 7.36f)
            curveTo(0f, 4.24f, 1.7f, 2.53f, 2.94f, 1.29f)
            curveTo(3.32f, 0.91f, 3.98f, 0.91f, 4.35f, 1.29f)
            lineTo(9.05f, 5.99f)
            curveTo(9.44f, 6.38f, 9.44f, 7.01f, 9.05f, 7.4f)
            lineTo(7.07f, 9.39f)
            lineTo(13.63f, 15.93f)
            lineTo(15.62f, 13.94f)
            curveTo(16.01f, 13.55f, 16.64f, 13.55f, 17.03f, 13.94f)
            lineTo(21.73f, 18.64f)
            curveTo(21.92f, 18.83f, 22.02f, 19.09f, 22.02f, 19.35f)
            curveTo(22.02f, 19.62f, 21.91f, 19.87f, 21.72f, 20.06f)
            curveTo(20.31f, 21.44f, 18.71f, 23f, 15.67f, 23f)
            close()
            moveTo(3.66f, 3.43f)
            curveTo(2.66f, 4.52f, 2f, 5.61f, 2f, 7.36f)
            curveTo(2f, 9.52f, 3.17f, 11.14f, 4.94f, 12.92f)
            lineTo(7.7f, 15.65f)
            lineTo(10.11f, 18.06f)
            curveTo(12.21f, 20.16f, 13.77f, 20.98f, 15.67f, 21f)
            curveTo(17.46f, 21f, 18.55f, 20.28f, 19.59f, 19.33f)
            lineTo(16.32f, 16.06f)
            lineTo(14.34f, 18.04f)
            curveTo(13.95f, 18.43f, 13.32f, 18.43f, 12.93f, 18.04f)
            lineTo(4.95f, 10.1f)
            curveTo(4.56f, 9.71f, 4.56f, 9.08f, 4.95f, 8.69f)
            lineTo(6.94f, 6.7f)
            lineTo(3.66f, 3.43f)
            close()
        }.nodes,
        fill = SolidColor(Color(0xFF0B1E25)),
    ).build()
}
