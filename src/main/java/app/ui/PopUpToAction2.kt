/*
 * Pops the navigation back stack up to a decoded route, with InclusivePopUpAction configuring the
 * pop.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

object PopUpToAction2 : (NavOptionsBuilder) -> Unit {
    fun applyPopUpTo(builder: NavOptionsBuilder) {
        // Here the key is the generator's next value xored with a constant and narrowed to Short.
        val route = FileListEnumeration.decode("", (MersenneTwister.nextInt() xor 0xffffa641.toInt()).toShort())

        builder.popUpTo(
            route,
            InclusivePopUpAction
        )
    }

    override fun invoke(invoke: NavOptionsBuilder) {
        val seed = SlotRegistry.initialize()
        // invoke derives its key from the registry seed instead.
        val route = FileListEnumeration.decode("", (24005.inv() and seed or (seed.inv() and 0x5dc5)).toShort())

        invoke.popUpTo(
            route,
            InclusivePopUpAction
        )
    }
}
