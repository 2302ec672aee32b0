/*
 * Pops the back stack down to a route whose name is decoded at call time, keeping that destination
 * and saving no state.
 */
package app.ui

import androidx.navigation.NavHostController

class PopBackStackAction(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack(
            route = run {
                val cached = RandomHelper.getCachedInt()
                // Both sides of the or keep the bits set in exactly one operand, so the key is the
                // cached int XOR 0x72a5, narrowed to a Short.
                ProvidersModule2.decryptString("", ((0x72a5.inv() and cached) or (cached.inv() and 0x72a5)).toShort())
            },
            inclusive = false,
            saveState = false
        )
    }
}
