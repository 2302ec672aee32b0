/*
 * Supplies an onboarding screen body: it takes padding from its scope and shows the nav host with
 * the navigator's controller, three callbacks bound to the activity, and a start destination
 * chosen by whether the activity was launched from a link.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class NavHostScreen3(
    @JvmField val host: LegalNavigator,
    @JvmField val state: OnboardingActivity,
) : @Composable (DialogScope, PaddingValues) -> Unit {
    @Composable
    override fun invoke(scope: DialogScope, values: PaddingValues) {
        showNavHost(
            this.host.navController,
            OnboardingResetReference(this.state) as () -> Unit,
            FinishActivityReference(this.state) as () -> Unit,
            StartActivityReference(this.state) as () -> Unit,
            Modifier.padding(values),
            // The start destination is kept encoded and decoded at runtime.
            if (this.state.launchedFromLink) {
                val seed = RandomSource2.nextInt2()
                // A random seed is combined bitwise with a constant and cut to Short to form the
                // base key.
                val key = (((-3128).inv() and seed) or (seed.inv() and 0xc37.inv())).toShort()
                val io = IntArray("".length)
                val cursor = CodePointReader("")
                var i = 0
                while (cursor.hasNext()) {
                    val eTD = cursor.next()
                    val strategy = BitStrategy.forValue(eTD)
                    val c = strategy.mapIndex(eTD)
                    // Each code point is shifted by the key plus its position before the
                    // strategy's mix step.
                    io[i] = strategy.mix(c - (key + i))
                    // This equals i + 1, since (i and 1) + (i or 1) is always i + 1; for i = 2
                    // that is 0 + 3 = 3.
                    i = (i and 1) + (i or 1)
                }
                // Only the first i entries, one per code point read, form the string.
                String(io, 0, i)
            } else {
                val first = RandomKeys.nextRandomInt()
                val second = RandomKeys.nextRandomInt()
                StringDecoder.decode(
                    "",
                    ((200.inv() and first) or (first.inv() and 0xc8)).toShort(),
                    ((second or 0x12e0) and (second.inv() or 4832.inv())).toShort(),
                )
            },
        )
    }
}
