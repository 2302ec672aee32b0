/*
 * Acts as a NavOptionsBuilder callback that hands the builder and the held NavHostController to
 * NavigationHelper.popUpToCurrent.
 */
package app.ui

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

class NavGraphLambda(private val controller: NavHostController) : (NavOptionsBuilder) -> kotlin.Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        dispatch(4246, p1)
    }

    private fun navigateWithGraph(i: Int, vararg os: Any?): Any? {
        // Remainder 4246 does the work and returns Unit; any other remainder returns null and
        // leaves the builder untouched.
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            4246 -> {
                val builder = os[0] as NavOptionsBuilder
                NavigationHelper.popUpToCurrent(builder, this.controller)
                return Unit
            }

            else -> return null
        }
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return navigateWithGraph(i, *os)
    }
}
