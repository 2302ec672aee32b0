@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Recompose callback that reruns PreviewIconDark with the stored flags.
class PreviewRecomposeLambda(val changedFlags: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        previewContent(760508, p1, p2)
    }

    // The body runs only when the index matches modulo the runtime key.
    private fun previewContent(i: Int, vararg os: Any?): Any? = when (i % (0xCEE7b70C.toInt() xor RandomSource2.nextInt2())) {
        4247 -> { val composer = os[0] as Composer; PreviewIconDark(composer, updateChangedFlags(changedFlags or 1)); Unit }
        else -> null
    }

    fun dispatch(i: Int, vararg os: Any?): Any? = previewContent(i, *os)
}
