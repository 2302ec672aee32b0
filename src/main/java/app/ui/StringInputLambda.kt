/*
 * Composable lambda that shows the set-app-password screen with label and hint resolved from
 * InputStrings resources. Resources are resolved inside the composition that invokeComposable runs
 * with the given composer and changed flags.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

class StringInputLambda(
    private val config: StatusScreen,
    private val onValueChange: (String) -> Unit
) : (Composer, Int) -> Unit {

    fun dispatch(selector: Int, vararg params: Any?): Any? {
        return when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // Both params are cast without checks, so invoke must supply a Composer and an Int in
            // that order.
            4247 -> invokeComposable(params[0] as Composer, params[1] as Int) {
                SetAppPasswordRoute.showSetAppPasswordScreen(
                    stringResource(InputStrings.label),
                    stringResource(InputStrings.hint),
                    config,
                    onValueChange
                )
            }

            else -> null
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        dispatch(638284, composer, changed)
    }
}
