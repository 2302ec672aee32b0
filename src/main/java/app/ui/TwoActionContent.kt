/*
 * Wraps PhotoTanContent with a primary and a secondary click action as a two-argument Compose
 * lambda. invoke and dispatch2 go through handle, which composes the content only when the
 * command's remainder is 4247.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class TwoActionContent(
    @JvmField val onPrimaryClick: () -> Unit,
    @JvmField val onSecondaryClick: () -> Unit,
    @JvmField val changedFlags: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    // Selects the member to run from the command id.
    private fun handle(command: Int, vararg args: Any?): Any? {
        when (command % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = args[0] as Composer
                // ORing 1 into the stored flags marks the call as forced, as Compose restart
                // lambdas do.
                invokeComposable(composer, updateChangedFlags(changedFlags or 1)) { PhotoTanContent(onPrimaryClick, onSecondaryClick) }
                return Unit
            }
            else -> return null
        }
    }

    fun dispatch2(command: Int, vararg args: Any?): Any? = handle(command, *args)

    override fun invoke(composer: Any?, flags: Any?): Any? = handle(80637, composer, flags)
}
