package app.ui

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/*
 * The illustrations of the interactive migration's pages (light and dark), in no file: placeholder art, an empty
 * vector each, as TanTypeIconBox takes them.
 */
internal fun placeholderIllustration(): ImageVector =
    ImageVector.Builder(defaultWidth = 200.dp, defaultHeight = 200.dp, viewportWidth = 200f, viewportHeight = 200f).build()

val FirstIllustration: ImageVector = placeholderIllustration()
val SecondIllustration: ImageVector = placeholderIllustration()
val ThirdIllustration: ImageVector = placeholderIllustration()
val FourthIllustration: ImageVector = placeholderIllustration()
val FifthIllustration: ImageVector = placeholderIllustration()
val FirstIllustrationDark: ImageVector = placeholderIllustration()
val SecondIllustrationDark: ImageVector = placeholderIllustration()
val ThirdIllustrationDark: ImageVector = placeholderIllustration()
val FourthIllustrationDark: ImageVector = placeholderIllustration()
val FifthIllustrationDark: ImageVector = placeholderIllustration()
