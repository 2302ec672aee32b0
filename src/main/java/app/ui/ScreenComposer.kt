/*
 * Implements SettingsStore by building an Intent that targets MainActivity8 from a given Context.
 * createIntent and dispatch both go through one private dispatcher whose branch is chosen by a
 * selector reduced modulo a RandomSource2-derived divisor.
 */
package app.ui

import android.content.Context
import android.content.Intent
import javax.inject.Inject

class ScreenComposer @Inject constructor() : SettingsStore {

    private fun dispatchCompose(i: Int, vararg os: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            7565 -> {
                val context = os[0] as Context
                Intent(context, MainActivity8::class.java)
            }

            else -> null
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchCompose(i, *os)
    }

    /** Returns an intent that starts [MainActivity8]. */
    override fun createIntent(context: Context): Intent {
        // If the selector misses the intent branch, the dispatcher returns null and this cast
        // throws.
        return dispatchCompose(
            236735,
            context
        ) as Intent
    }
}
