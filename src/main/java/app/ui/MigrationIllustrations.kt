package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

/*
 * The illustrations of the interactive migration's pages (light and dark), in no file: placeholder art, one solid
 * square each in its own colour, as TanTypeIconBox takes them.
 */
internal fun placeholderIllustration(color: Long): ImageVector =
    ImageVector.Builder(defaultWidth = 200.dp, defaultHeight = 200.dp, viewportWidth = 200f, viewportHeight = 200f)
        .addPath(PathData { moveTo(0f, 0f); lineTo(200f, 0f); lineTo(200f, 200f); lineTo(0f, 200f); close() },
            fill = SolidColor(Color(color)))
        .build()

val FirstIllustration: ImageVector = placeholderIllustration(0xFF1565C0)
val SecondIllustration: ImageVector = placeholderIllustration(0xFF2E7D32)
val ThirdIllustration: ImageVector = placeholderIllustration(0xFFEF6C00)
val FourthIllustration: ImageVector = placeholderIllustration(0xFF6A1B9A)
val FifthIllustration: ImageVector = placeholderIllustration(0xFFC62828)
val FirstIllustrationDark: ImageVector = placeholderIllustration(0xFF90CAF9)
val SecondIllustrationDark: ImageVector = placeholderIllustration(0xFFA5D6A7)
val ThirdIllustrationDark: ImageVector = placeholderIllustration(0xFFFFCC80)
val FourthIllustrationDark: ImageVector = placeholderIllustration(0xFFCE93D8)
val FifthIllustrationDark: ImageVector = placeholderIllustration(0xFFEF9A9A)
