/*
 * Singleton NavOptionsBuilder callback that pops the back stack up to a route decoded at run time,
 * passing InclusivePopUpTo as the PopUpToBuilder block. invoke and applyPopUpTo send different
 * selector values through dispatch.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

object PopUpToLambda : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        dispatch(179943, p1)
    }

    fun applyPopUpTo(builder: NavOptionsBuilder) {
        dispatch(267366, builder)
    }

    private fun handleNavOptions(i: Int, vararg os: Any?): Any? {
        var unit: Unit? = null
        // Both branches call popUpTo the same way but with different decode keys. Branch 1 returns
        // null while 4246 returns Unit, so callers can tell them apart by the result.
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val builder = os[0] as NavOptionsBuilder
                val function: (PopUpToBuilder) -> Unit = InclusivePopUpTo
                val i3 = RandomSource.nextInt()
                builder.popUpTo(
                    FileListEnumeration.decode(
                        "",
                        ((10907.inv() and i3) or (i3.inv() and 10907)).toShort()
                    ), function
                )
                return unit
            }

            4246 -> {
                val builder = os[0] as NavOptionsBuilder
                val function: (PopUpToBuilder) -> Unit = InclusivePopUpTo
                val i4 = RandomSource.nextInt()
                builder.popUpTo(
                    FileListEnumeration.decode(
                        "",
                        ((i4 or 9227) and (i4.inv() or 9227.inv())).toShort()
                    ), function
                )
                unit = Unit
                return unit
            }

            else -> return null
        }
    }

    @JvmStatic
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handleNavOptions(i, *os)
    }
}
