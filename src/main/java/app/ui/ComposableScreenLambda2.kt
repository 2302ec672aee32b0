/*
 * Wraps a call to MainActivity5.NavHost as a Compose content function. It renders with the stored
 * flags after their lowest bit is forced on, and the same call is also reachable through a keyed
 * dispatch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ComposableScreenLambda2(
    @JvmField val screen: MainActivity5,
    @JvmField val altFetchAndStoreFunc: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        // The incoming i is ignored; x + 1 - (x and 1) equals x or 1, so 4 becomes 5 and 5 stays
        // 5.
        screen.NavHost(composer, updateChangedFlags(altFetchAndStoreFunc + 1 - (altFetchAndStoreFunc and 1)))
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchImpl(i, *os)
    }

    private fun dispatchImpl(i: Int, vararg os: Any?): Any? {
        // The branch depends on the remainder against a divisor keyed at runtime by
        // RandomSource2.nextInt2(); any remainder other than 4247 yields null.
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = os[0] as Composer?
                (os[1] as Number).toInt()
                screen.NavHost(composer, updateChangedFlags(altFetchAndStoreFunc + 1 - (altFetchAndStoreFunc and 1)))
                Unit
            }

            else -> null
        }
    }
}
