/*
 * Caches one ImageVector that IconBuilderLambda builds lazily. iconFor returns it through
 * lazyDispatch and ignores the holder argument, so every caller shares the same instance.
 */
package app.ui

import androidx.compose.ui.graphics.vector.ImageVector

object IconHolder11 {
    @JvmField
    val icon: Lazy<ImageVector> = lazy(IconBuilderLambda)

    @JvmStatic
    fun lazyDispatch(i: Int, vararg args: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        2 -> icon.value
        else -> null
    }

    @JvmStatic
    fun iconFor(holder: ConstantsHolder4): ImageVector {
        return lazyDispatch(656956, holder) as ImageVector
    }
}
