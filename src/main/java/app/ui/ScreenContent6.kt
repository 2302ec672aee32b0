/*
 * Composable body that draws a titled app bar for an optional entry and adds a back action only
 * when the navigator has a previous screen. Each trace section it opens while tracing is closed in
 * reverse order. The back-stack read sits in its own replaceable group, which is ended before the
 * app bar is emitted.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ScreenContent6(
    val entry: TitledActions?,
    val legalNavigator: LegalNavigator
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // When p2 masked with 11 equals 2, no argument has changed, so a skipping composer can
        // keep its previous output.
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            // Rebuilds the trace text from its encoded form
            val seed = (RandomSource2.nextInt2() xor 0x232b).toShort()
            val outer = IntArray("".length)
            val outerCursor = CodePointReader("")
            var outerIndex = 0
            while (outerCursor.hasNext()) {
                val input = outerCursor.next()
                val encoder = BitStrategy.forValue(input)
                // Shift entries are read cyclically. With four entries, index 5 reads entry 1.
                val shift = KeyTable.shifts[outerIndex % KeyTable.shifts.size]
                outer[outerIndex] = encoder.mix(encoder.mapIndex(input) - (shift.toInt() xor (seed + outerIndex)))
                outerIndex++
            }
            traceEventStart(1952917731, p2, -1, String(outer, 0, outerIndex))
        }
        if (entry != null) {
            // A null title still renders the bar, with empty text.
            val title = entry.title ?: ""
            p1.startReplaceableGroup(-1968461909)
            if (isTraceInProgress()) {
                // Rebuilds the trace text from its encoded form
                val innerSeed = (RandomSource2.nextInt2() xor 0x73f).toShort()
                val inner = IntArray("".length)
                val innerCursor = CodePointReader("")
                var innerIndex = 0
                while (innerCursor.hasNext()) {
                    val input = innerCursor.next()
                    val encoder = BitStrategy.forValue(input)
                    val shift = KeyTable.shifts[innerIndex % KeyTable.shifts.size]
                    inner[innerIndex] = encoder.mix((shift.toInt() xor (innerSeed + innerSeed + innerIndex)) + encoder.mapIndex(input))
                    innerIndex++
                }
                traceEventStart(-1968461909, 8, -1, String(inner, 0, innerIndex))
            }
            // A previous back-stack entry means there is a screen to return to. Without one, the
            // bar gets a null back action.
            val showBack = legalNavigator.navController.previousBackStackEntry != null
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            p1.endReplaceableGroup()
            // The fixed key identifies this lambda to the composer. Null is passed instead when
            // there is nothing to go back to.
            val onBack = if (showBack) composableLambda(p1, 106908673, true, ComposableContent6(legalNavigator)) else null
            ComposeCalls.AppBarTitled(title, onBack, entry.actions, p1, 0, 0)
        }
        // Closes the outer trace section. This is also reached when entry is null.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
