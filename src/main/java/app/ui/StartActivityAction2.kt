/*
 * Acts as a no-argument callback that starts MainActivity4 from the MainActivity8 held as
 * receiver. invoke goes through handle, whose branch is picked by the call code modulo a value
 * from RandomSource2.nextInt2().
 */
package app.ui

import android.content.Intent

class StartActivityAction2(private val receiver: Any) : () -> Unit {
    // Runs the branch selected by the call code.
    private fun handle(code: Int, vararg args: Any?): Any? {
        return when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4245 -> {
                // receiver is typed Any and must be a MainActivity8 when this runs, or the cast
                // throws ClassCastException.
                val activity = receiver as MainActivity8
                activity.startActivity(Intent(activity, MainActivity4::class.java))
                Unit
            }
            else -> null
        }
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return handle(code, *args)
    }

    override fun invoke() {
        handle(607726)
    }
}
