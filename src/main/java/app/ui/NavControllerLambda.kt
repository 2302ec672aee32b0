/*
 * A zero-argument callback that calls navigateToLoading on the held NavHostController, with
 * options set by a NavOptionsLambda3 bound to the same controller. invoke and observeNavigation
 * both go through navigationDispatch with different selectors. Which branch runs, if any, depends
 * on the remainder against a value from RandomSource2.nextInt2().
 */
package app.ui

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

class NavControllerLambda(
    val navController: NavHostController
) : Lambda<Unit>(0), () -> Unit {

    private fun navigationDispatch(i: Int, vararg args: Any?): Any? = when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
        // Both branches navigate the same way and differ only in their return value.
        1 -> {
            navController.navigateToLoading(NavOptionsLambda3(navController) as (NavOptionsBuilder) -> Unit)
            null
        }
        4245 -> {
            navController.navigateToLoading(NavOptionsLambda3(navController) as (NavOptionsBuilder) -> Unit)
            Unit
        }
        else -> null
    }

    fun dispatch(i: Int, vararg args: Any?): Any? {
        return navigationDispatch(i, *args)
    }

    override fun invoke() {
        navigationDispatch(630643)
    }

    fun observeNavigation() {
        navigationDispatch(420146)
    }
}
