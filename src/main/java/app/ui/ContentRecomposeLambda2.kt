/*
 * A recompose-scope callback that re-runs NewPasswordScreenWithState with the captured onDone,
 * view model and default mask. It ignores the incoming intValue. It sets bit 1 of the saved
 * changed flags and passes them through updateChangedFlags before reuse.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel
import kotlin.jvm.internal.Lambda

class ContentRecomposeLambda2(
    @JvmField val onDone: Function0<Unit>,
    @JvmField val viewModel: NewPasswordViewModel,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, intValue: Int) {
        NewPasswordNavigation.NewPasswordScreenWithState(onDone, viewModel, composer, updateChangedFlags(changed or 1), defaults)
    }

    /**
     * Remainder 4247 forwards args[0] and args[1] to invoke; other tokens return null.
     */
    fun dispatch(token: Int, vararg args: Any?): Any? =
        if (token % (0xcee7b70c.toInt() xor RandomSource2.nextInt2()) == 4247) {
            invoke(args[0] as Composer, (args[1] as Number).toInt())
        } else {
            null
        }
}
