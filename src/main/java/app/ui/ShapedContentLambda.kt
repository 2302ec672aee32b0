/*
 * Packages the arguments of an AppBarFullLayout call so it can be replayed as a Compose content
 * function. Both invoke and the 4247 dispatch case run the same composable call. The flags passed
 * in are ignored, and the stored defaultFlags are used with their lowest bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

class ShapedContentLambda(@JvmField val content: @Composable (Modifier) -> Unit, @JvmField val modifier: Modifier,
    @JvmField val text: @Composable () -> Unit, @JvmField val itemContent: @Composable (PainterButtonApi) -> Unit, @JvmField val shape: Shape,
    @JvmField val state: CardState, @JvmField val enabled: Boolean, @JvmField val defaultFlags: Int, @JvmField val versionState: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, int: Int) {
        // -1 - x is x.inv(), so this is (defaultFlags.inv() and 1.inv()).inv(), which is
        // defaultFlags or 1: 6 gives 7. composer must be non-null.
        invokeComposable(composer!!, updateChangedFlags(-1 - ((-1 - defaultFlags) and (-1 - 1)))) {
            AppBarFullLayout(content, modifier, text, itemContent, shape, state, enabled) }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchImpl(i, *os)
    }

    private fun dispatchImpl(i: Int, vararg os: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = os[0] as Composer?
                (os[1] as Number).toInt()
                // Same composable call as invoke; remainders other than 4247 return null.
                invokeComposable(composer!!, updateChangedFlags(-1 - ((-1 - defaultFlags) and (-1 - 1)))) {
                    AppBarFullLayout(content, modifier, text, itemContent, shape, state, enabled) }
                Unit
            }

            else -> null
        }
    }
}
