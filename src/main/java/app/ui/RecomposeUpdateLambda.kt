/*
 * Recomposition lambda for PreviewScreen.content. On its matching branch, renderRecompose calls
 * content with the captured changed value ORed with 1 and passed through updateChangedFlags. The
 * changed argument given to invoke is discarded, and any other branch returns null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class RecomposeUpdateLambda(val changed: Int) : Function2<Composer, Int, Unit> {

    private fun renderRecompose(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = os[0] as Composer
                (os[1] as Number).toInt()

                PreviewScreen.content(
                    composer,
                    updateChangedFlags(changed or 1)
                )
                return Unit
            }

            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return renderRecompose(i, *os)
    }

    override fun invoke(p1: Composer, p2: Int) {
        dispatch(363280, p1, p2)
    }
}
