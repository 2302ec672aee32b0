/*
 * Two-argument composable lambda that draws message as centered text, reached through route; the
 * suppressions permit the updateChangedFlags call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ErrorTextContent(
    @JvmField val message: String,
    @JvmField val changed: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Selects the branch by the code modulo the seeded key.
    private fun route(code: Int, vararg args: Any?): Any? =
        when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                (args[1] as Number).toInt()
                // The flags passed on are changed or 1, forcing bit 0, so 4 becomes 5 and 5 stays
                // 5.
                ComposeCalls.centeredText(message, composer, updateChangedFlags(-1 - ((-1 - changed) and (-1 - 1))))
                Unit
            }
            else -> null
        }

    fun dispatch(code: Int, vararg args: Any?): Any? = route(code, *args)

    override fun invoke(p1: Any?, p2: Any?): Any? = route(752869, p1, p2)
}
