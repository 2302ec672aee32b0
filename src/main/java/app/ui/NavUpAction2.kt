/*
 * Navigates to the home page with popping enabled, with NavPopUpToLambda configuring the pop,
 * either when invoked or through navigateUp.
 */
package app.ui

import androidx.navigation.NavHostController

class NavUpAction2(
    val navController: NavHostController
) : () -> Unit {

    private fun runNavUp(i: Int, vararg os: Any?): Any? {
        var result: Unit? = null
        // Remainders 1 and 4245 both navigate, but only 4245 yields Unit; any other remainder
        // returns null without navigating.
        when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> navController.navigateHomePage(true, NavPopUpToLambda)
            4245 -> {
                navController.navigateHomePage(true, NavPopUpToLambda)
                result = Unit
            }
            else -> return null
        }

        return result
    }

    fun dispatch(i: Int, vararg os: Any?): Any? {
        return runNavUp(i, *os)
    }
    override fun invoke() = dispatch(302166) as Unit
    fun navigateUp() {
        dispatch(557648)
    }
}
