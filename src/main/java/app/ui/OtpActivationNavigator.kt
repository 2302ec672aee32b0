/*
 * Supplies an Intent aimed at MainActivity3 through the IntentProvider3 contract. createIntent
 * hands the context to dispatchIntent, which builds the intent only when the selector's remainder
 * is 5805; otherwise it returns null, and the cast to Intent in createIntent then throws.
 */
package app.ui

import android.content.Context
import android.content.Intent
import javax.inject.Inject

/**
 * Creates the intent that opens [MainActivity3].
 */
class OtpActivationNavigator @Inject constructor() : IntentProvider3 {
    override fun createIntent(context: Context): Intent {
        return dispatchIntent(341921, context) as Intent
    }

    private fun dispatchIntent(i: Int, vararg os: Any?): Any? {
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            5805 -> {
                val context: Context = os[0] as Context
                return android.content.Intent(context, MainActivity3::class.java)
            }
            else -> return null
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchIntent(
            i,
            *os
        )
    }
}
