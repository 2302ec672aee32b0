/*
 * Supplies an Intent that opens TokenrefreshActivity from the given Context. createIntent passes
 * the context through dispatchCall to a branch chosen by remainder, and other remainders give
 * null.
 */
package app.ui

import android.content.Context
import android.content.Intent
import javax.inject.Inject

class LaunchScreen @Inject constructor() : IntentProvider2 {
    override fun createIntent(context: Context): Intent? {
        return dispatchCall(332574, context) as Intent?
    }

    fun dispatchCall(i: Int, vararg os: Any?): Any? {
        return buildLaunchIntent(i, *os)
    }

    private fun buildLaunchIntent(i: Int, vararg os: Any?): Any? {
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4097 -> {
                // The new-task flag lets the Intent start from a Context that is not an Activity.
                Intent(os[0] as Context, TokenrefreshActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }

            else -> null
        }
    }
}
