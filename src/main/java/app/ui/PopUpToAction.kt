/*
 * Supplies navigation options that pop the back stack up to a route, which is decoded each time
 * the options are built.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

private fun popUpToAction(): NavOptionsBuilder.() -> Unit =
    {
        popUpTo(
            StringDecoder.decode(
                "",
                (RandomSource2.nextInt2() xor 0xa78c).toShort(),
                (RandomSource2.nextInt2() xor 0x9519).toShort()
            ),
            PopUpInclusiveLambda
        )
    }
