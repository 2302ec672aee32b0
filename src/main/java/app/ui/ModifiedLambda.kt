@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ModifiedLambda(
    @JvmField val kind: MigrationStep,
    @JvmField val modifier: Modifier,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private fun renderModified(requestId: Int, vararg payload: Any?): Any? {
        when (requestId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = payload[0] as Composer
                (payload[1] as Number).toInt()
                invokeComposable(composer, updateChangedFlags(changedFlags or 1)) { TanTypeIconBox(kind, modifier) }
                return Unit
            }
        }
        return null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return renderModified(485504, p1, p2)
    }

    fun dispatch(requestId: Int, vararg args: Any?): Any? {
        return renderModified(requestId, *args)
    }
}
