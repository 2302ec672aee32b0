/*
 * A navigation destination body that passes a NavItem to the content composable, together with a
 * NavigateUpReference built from the captured NavHostController. show and invoke do the same steps
 * and differ only in how the trace name is produced. dispatch routes to either one by token. Both
 * follow Compose's changed-flag convention for the card argument.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

class NavContentLambda3(
    @JvmField val content: Function4<NavItem, Function0<Unit>, Composer, Int, Unit>,
    @JvmField val navController: NavHostController) :
    Lambda<Unit>(3), Function3<NavItem, Composer, Int, Unit> {
    fun show(card: NavItem, composer: Composer, intValue: Int) {
        var intValue = intValue

        // When the card's slot (0xe) is empty, it is filled from composer.changed: 0x4 means the
        // card changed and 0x2 means it is equal to before.
        if ((intValue and 0xe) == 0) {
            intValue = intValue or if (composer.changed(card)) 0x04 else 0x02
        }
        // The body may skip only when the masked flags equal 0x12 and the composer is skipping.
        // For example, an unchanged card (0x2) plus bit 0x10 gives 0x12 and can skip, while a
        // changed card (0x4) never can.
        if ((intValue and 0x5b) != 0x12 || !composer.skipping) {
            if (isTraceInProgress()) {
                val seed = RandomSource2.nextInt2()
                traceEventStart(-1020077334, intValue, -1, FileListEnumeration.decode("", (seed xor -10665).toShort()))
            }
            // Only the card's slot is forwarded as the content's changed flags; the other bits are
            // dropped.
            content(card, NavigateUpReference(navController), composer, intValue and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(
        card: NavItem,
        composer: Composer,
        intValue: Int
    ) {
        var intValue = intValue

        if ((intValue and 0xe) == 0) {
            intValue = intValue or if (composer.changed(card)) 0x04 else 0x02
        }
        if ((intValue and 0x5b) != 0x12 || !composer.skipping) {
            if (isTraceInProgress()) {
                val firstSeed = RandomSource2.nextInt2()
                val secondSeed = RandomSource2.nextInt2()
                traceEventStart(
                    -1020077334, intValue, -1,
                    StringDecoder.decode("", (firstSeed xor 0x5d9b).toShort(), (secondSeed xor 0x5da3).toShort())
                )
            }
            content(card, NavigateUpReference(navController), composer, intValue and 0xe)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Remainder 1 calls show and returns null, and 4248 calls invoke and returns Unit. show needs
     * args[2] to be an Int, while invoke accepts any Number.
     */
    fun dispatch(token: Int, vararg args: Any?): Any? =
        when (token % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                show(args[0] as NavItem, args[1] as Composer, args[2] as Int)
                null
            }
            4248 -> invoke(args[0] as NavItem, args[1] as Composer, (args[2] as Number).toInt())
            else -> null
        }
}
