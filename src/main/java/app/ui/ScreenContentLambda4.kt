/*
 * Adapts a click callback into a composable lambda. Given a PainterButtonApi receiver, it renders
 * one AppBarActionItem, passing false as the first argument and onAction as the handler. invoke
 * forwards to dispatchInvoke, which draws only when the selector's remainder matches.
 */
package app.ui

import androidx.compose.runtime.Composable

internal class ScreenContentLambda4(
    val onAction: () -> Unit
) : @Composable (PainterButtonApi) -> Unit {
    @Composable
    private fun dispatchInvoke(i: Int, vararg os: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4248 -> {
                val receiver: PainterButtonApi = os[0] as PainterButtonApi
                receiver.AppBarActionItem(false, onAction)
                Unit
            }
            else -> null
        }
    }

    @Composable
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchInvoke(i, *os)
    }

    @Composable
    override operator fun invoke(buttonApi: PainterButtonApi) {
        dispatchInvoke(370920, buttonApi)
    }
}
