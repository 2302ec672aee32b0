@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** Restart lambda that calls [PreviewLoading] again with the captured change flags. */
class RecomposeLambda13(val page: Int) :
    (Composer, Int) -> Any? {

    private fun dispatchRecompose(methodId: Int, vararg args: Any?): Any? = when (methodId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        4247 -> {
            val composer = args[0] as Composer
            PreviewLoading(composer, updateChangedFlags(page or 1))
            Unit
        }
        else -> null
    }

    /** Routes [methodId] to its handler; ids without a handler yield null. */
    fun dispatch(methodId: Int, vararg args: Any?): Any? = dispatchRecompose(methodId, *args)
    override fun invoke(
        composerParam: Composer,
        changed: Int,
    ) = dispatchRecompose(409114, composerParam, changed)
}
