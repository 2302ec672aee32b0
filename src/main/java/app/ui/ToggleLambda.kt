@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ToggleLambda(
    @JvmField val enabled: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val onToggle: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val changedFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private fun renderToggle(requestId: Int, vararg payload: Any?): Any? {
        when (requestId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = payload[0] as Composer
                (payload[1] as Number).toInt()
                ScaffoldContent2.Content(enabled, visible, onToggle, onDismiss, composer, updateChangedFlags(changedFlags or 1))
                return Unit
            }
        }
        return null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return renderToggle(653562, p1, p2)
    }

    fun dispatch(requestId: Int, vararg args: Any?): Any? {
        return renderToggle(requestId, *args)
    }
}
