/*
 * A Compose lambda that keeps a title, a subtitle, a StatusScreen model and an onClick callback.
 * On invoke it goes through dispatch, whose 4247 case shows SetAppPasswordRoute's set-password
 * screen with these values via invokeComposable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ScreenContentAction(val title: String, val subtitle: String,
                          val model: StatusScreen, val onClick: Function1<String, Unit>,
                          val flags: Int, val changedFlags: Int) : (Composer, Int) -> Unit {

    // The case is selected by the call code modulo a runtime key.
    private fun dispatch(i: Int, vararg p: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = p[0] as Composer
                (p[1] as Number).toInt()
                // flags or 1 sets bit 0 of the stored flags, so 6 becomes 7 and 7 stays 7.
                invokeComposable(composer, updateChangedFlags(flags or 1)) {
                    SetAppPasswordRoute.showSetAppPasswordScreen(title, subtitle, model, onClick)
                }
                Unit
            }

            else -> null
        }
    }

    fun callCase(i: Int, vararg p: Any?): Any? = dispatch(i, *p)

    override fun invoke(composer: Composer, changed: Int) {
        dispatch(95915, composer, changed)
    }

}
