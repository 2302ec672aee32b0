/*
 * Restarts the AppBarToggle composable on recomposition, using the enabled flag, click callback
 * and change flags captured from the original call. invoke forwards the composer and flags into a
 * keyed switch. The matching case re-emits AppBarToggle, and any other remainder returns null
 * without drawing anything.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/** Recomposition restart lambda for AppBarToggle. */
class ComposeBlockLambda2(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    private fun renderContent(key: Int, vararg args: Any?): Any? {
        // Keys are reduced modulo a runtime value; only the matching case runs.
        while (true)
            when (key % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
                    4247 -> {
                        val composer = args[0] as Composer
                        (args[1] as Number).toInt()
                        // OR-ing 1 into the captured changed flags sets the force bit, so the
                        // restarted AppBarToggle call is not skipped.
                        invokeComposable(composer, updateChangedFlags(changed or 1)) { AppBarToggle(enabled, onClick) }
                        return Unit
                    }

                    else -> return null
                }
    }

    fun dispatch(key: Int, vararg args: Any?): Any? = renderContent(key, *args)

    override fun invoke(composer: Composer, flags: Int) { renderContent(202861, composer, flags) }
}
