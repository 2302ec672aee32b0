/*
 * Provides one ImageVector, built lazily by ImageVectorFactory.INSTANCE, and two composables that
 * draw it through Icon with a remembered vector painter.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/**
 * lazy with its default synchronized mode builds the vector once, on first access, and shares it
 * afterwards.
 */
@JvmField
val imageVectorLazy = lazy(ImageVectorFactory.INSTANCE)

@Composable
fun PreviewIcon() {
    Icon(
        painter = rememberVectorPainter(getImageVector()),
    )
}

@Composable
fun ShowIcon() {
    Icon(
            painter = rememberVectorPainter(getImageVector()),
            )
}

fun getImageVector(): ImageVector {
    return dispatch(672236) as ImageVector
}

fun dispatch(i: Int, vararg objects: Any?): Any? {
    // Only remainder 4 returns the vector; any other remainder returns null, which the cast in
    // getImageVector rejects.
    when (i % (-0x311848f4 xor RandomSource2.nextInt2())) {
        4 -> {
            return imageVectorLazy.value
        }

    }
    return null
}
