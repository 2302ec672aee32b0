/*
 * A function object that applies a NavOptionsConfigurator built around the stored navController to
 * a NavOptionsBuilder. invoke routes its argument through invokeDispatch, and the branch chosen
 * depends on the computed remainder.
 */
package app.ui

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

class NavOptionsLambda3(@JvmField val navController: NavHostController) : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    private fun invokeDispatch(id: Int, vararg args: Any?): Any? {
        return when (id % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            4246 -> { // invoke
                val builder = args[0] as NavOptionsBuilder
                NavOptionsConfigurator(navController)(builder)
                Unit
            }
            else -> null
        }
    }

    fun dispatch(id: Int, vararg args: Any?): Any? = invokeDispatch(id, *args)

    /**
     * Returns Unit when the configuring branch runs and null for any other remainder.
     */
    override fun invoke(p1: Any?): Any? { return invokeDispatch(676478, p1) }
}
