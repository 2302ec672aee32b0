/*
 * Injectable IntentFactory6 that builds an explicit Intent for MainActivity10 from the caller's
 * Context by way of dispatch.
 */
package app.ui

import android.content.Context
import android.content.Intent
import javax.inject.Inject

class IntentFactory3 @Inject constructor(
) : IntentFactory6 {
    override fun createIntent(context: Context): Intent {
        // The non-null cast holds only when dispatch reaches the Intent branch, because its
        // fallback returns null.
        return dispatch(458900, context) as Intent
    }

    override fun dispatch(i: Int, vararg os: Any): Any? {
        val rnd = RandomSource2.nextInt2() xor 0xcee7b70c.toInt()
        return when (i % rnd) {
            560 -> {
                val context = os[0] as Context

                Intent(context, MainActivity10::class.java)
            }
            else -> null
        }
    }

}
