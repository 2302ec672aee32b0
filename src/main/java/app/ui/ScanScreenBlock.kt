/*
 * Packages two state flows, confirm and cancel callbacks and change flags as a two-argument
 * composable lambda. invoke sends selector 538977 with the Composer to render. When the selector's
 * remainder is 4247, render runs CollectTanContent with the stored values through invokeComposable
 * and returns Unit; any other remainder gives null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.StateFlow

class ScanScreenBlock(
    val state: StateFlow<ActivationSettings>,
    val uiState: StateFlow<EmptyMarker12>,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
    val changedFlags: Int
) : Lambda<Any?>(2), Function2<Composer, Any?, Any?> {

    private fun render(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xcee7b70cL.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                val o1 = args[1]
                val i = (o1 as Number).toInt()
                val state = this.state
                val uiState = this.uiState
                val onConfirm = this.onConfirm
                val onCancel = this.onCancel
                val flags = changedFlags
                // The flags term sets bit 0, so 4 becomes 5 and 5 stays 5.
                invokeComposable(composer, updateChangedFlags(flags + 1 - (flags and 1))) { CollectTanContent(state, uiState, onConfirm, onCancel) }
                return Unit
            }
            else -> return null
        }
    }

    /**
     * Reaches the same case table with any selector.
     */
    fun dispatch(selector: Int, vararg args: Any?): Any? = render(selector, *args)

    override fun invoke(p1: Composer, p2: Any?): Any? = render(538977, p1, p2)
}
