/*
 * Recomposes OtpActivationThemedContent with the stored changed flags, and exposes the same call
 * through a keyed dispatch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class RecomposeUpdateLambda2(@JvmField val altFetchAndStoreFunc: Int) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, i: Int) {
        // The incoming i is ignored; x or 1 sets only the lowest bit, so 6 becomes 7 and 7 stays
        // 7.
        OtpActivationThemedContent(composer, updateChangedFlags(altFetchAndStoreFunc or 1))
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return dispatchImpl(i, *os)
    }

    private fun dispatchImpl(i: Int, vararg os: Any?): Any? {
        // Case 4247 repeats invoke after checking the argument types; other remainders return
        // null.
        return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4247 -> {
                val composer = os[0] as Composer?
                (os[1] as Number).toInt()
                OtpActivationThemedContent(composer, updateChangedFlags(altFetchAndStoreFunc or 1))
                Unit
            }

            else -> null
        }
    }
}
