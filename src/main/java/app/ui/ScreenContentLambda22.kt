/*
 * Replays the password reason screen with captured arguments whenever Compose invokes this lambda
 * with a composer. invoke forwards to dispatch with a fixed selector. When the runtime check gives
 * remainder 4245 + 2, dispatch calls ComposeCalls.ShowReasonScreen. The suppression lets this file
 * compile references that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel

class ScreenContentLambda22(
    private val label: String,
    private val hint: String,
    private val config: StatusScreen,
    private val viewModel: NewPasswordViewModel,
    private val onValueChange: (String) -> Unit,

    private val changedFlags: Int,
    private val changedFlags1: Int
) : (Composer, Int) -> Unit {

    override fun invoke(reused: Composer, changed: Int) {
        dispatch(57720, reused, changed)
    }

    fun dispatch(selector: Int, vararg params: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                // Only the composer is read from params; the second argument that invoke passes is
                // ignored.
                val reused = params[0] as Composer
                ComposeCalls.ShowReasonScreen(
                    label,
                    hint,
                    config,
                    viewModel,
                    onValueChange,
                    reused,
                    updateChangedFlags(changedFlags or 1),
                    changedFlags1
                )
                // Unit is returned so a matching selector is distinguishable from the null of the
                // else branch.
                Unit
            }

            else -> null
        }
    }
}
