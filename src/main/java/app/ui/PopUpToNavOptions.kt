/*
 * Acts as a navigation options block that pops the back stack up to a decoded route, with
 * PopUpToInclusiveLambda configuring the pop. invoke and applyPopUpTo both hand the builder to
 * handle. handle chooses between two popUpTo branches by the call code modulo a value from
 * RandomSource2.nextInt2(). One branch decodes its route through StringDecoder, the other through
 * TextTemplate.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder

object PopUpToNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        handle(645922, builder)
    }

    fun applyPopUpTo(builder: NavOptionsBuilder) {
        handle(91669, builder)
    }

    // Runs the branch selected by the call code.
    private fun handle(code: Int, vararg args: Any?): Any? {
        // unit stays null unless the second branch runs, so the first branch returns null even
        // after it calls popUpTo.
        var unit: Unit? = null
        when (code % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val builder = args[0] as NavOptionsBuilder
                val firstSeed = RandomSource2.nextInt2()
                val secondSeed = RandomSource2.nextInt2()
                // (x or k) and (x.inv() or k.inv()) is x xor k, and (k.inv() and x) or (x.inv()
                // and k) is also x xor k. Both decode keys are therefore seeds xor-ed with
                // constants and cut to Short.
                builder.popUpTo(
                    StringDecoder.decode(
                        "",
                        ((firstSeed or 0x5530) and (firstSeed.inv() or 21808.inv())).toShort(),
                        ((424.inv() and secondSeed) or (secondSeed.inv() and 0x1a8)).toShort()
                    ),
                    PopUpToInclusiveLambda
                )
            }
            4246 -> {
                val builder = args[0] as NavOptionsBuilder
                val seed1 = (RandomSource2.nextInt2() xor 0xffff8226.toInt()).toShort()
                val seed = RandomSource2.nextInt2()
                // (-13055).inv() is 0x32fe, so this expression equals (seed xor 0x32fe).inv(), cut
                // to Short.
                val seed2 = (((-13055).inv() and seed) or (seed.inv() and 0x32fe.inv())).toShort()
                builder.popUpTo(TextTemplate.decodeText("", seed1, seed2), PopUpToInclusiveLambda)
                unit = Unit
            }
            else -> return null
        }
        return unit
    }

    fun dispatch(code: Int, vararg args: Any?): Any? {
        return handle(code, *args)
    }
}
