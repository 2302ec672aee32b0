/*
 * Navigation options callback that pops the back stack up to a decoded route, with further popUpTo
 * settings supplied by PopUpInclusiveLambda.
 */
package app.ui

import androidx.navigation.NavOptionsBuilder
import kotlin.jvm.internal.Lambda

object PopUpToOptions3 : Lambda<Unit>(1), (NavOptionsBuilder) -> Unit {

    override fun invoke(builder: NavOptionsBuilder) = configurePopUpTo(builder)

    private fun configurePopUpTo(builder: NavOptionsBuilder) {
        // The route is decoded on every invocation, with a 16-bit seed taken from RandomSource2.
        val rawRoute = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x26cb).toShort())
        builder.popUpTo(rawRoute, PopUpInclusiveLambda)
    }
}
