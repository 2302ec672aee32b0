@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ScreenLambda2(
    @JvmField val state: TitledActions,
    @JvmField val modifierHolder: NavAppBar,
    @JvmField val flags: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private fun renderContent(requestId: Int, vararg payload: Any?): Any? {
        when (requestId % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = payload[0] as Composer
                (payload[1] as Number).toInt()
                TitledActionsScreen.Content(state, modifierHolder, composer, updateChangedFlags(flags or 1))
                return Unit
            }
        }
        return null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return renderContent(317446, p1, p2)
    }

    fun dispatch(requestId: Int, vararg args: Any?): Any? {
        return renderContent(requestId, *args)
    }
}
