/*
 * Navigation options block, passed as a (NavOptionsBuilder) -> Unit, that hands the builder and
 * the held controller to NavigationHelper.popUpToCurrent.
 */
package app.ui

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * The controller passed to NavigationHelper.popUpToCurrent on each invocation.
 */
class NavOptionsLambda2(val controller: NavHostController) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        dispatch(500781, builder)
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        val rnd = RandomSource2.nextInt2() xor 0xcee7b70c.toInt()
        // Only the matching branch touches the builder; any other result leaves the options
        // unchanged.
        return when (i % rnd) {
            4246 -> {
                val builder = os[0] as NavOptionsBuilder

                NavigationHelper.popUpToCurrent(
                    builder,

                    controller
                )
                Unit
            }
            else -> null
        }
    }

}
