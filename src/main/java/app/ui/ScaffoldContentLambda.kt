/*
 * Adapts a four-argument content lambda to the three-argument Scaffold content shape by supplying
 * the stored tokenBarrier as the first argument, with Compose-style skipping and tracing around
 * the call.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class ScaffoldContentLambda(
    val content: (DialogScope, PaddingValues, Composer, Int) -> Unit,
    val tokenBarrier: SnackbarController2
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(p: PaddingValues, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller gave no state for p in bits 1-3, ask the composer: 4 means p changed, 2
        // means it is the same.
        if ((flags and 0xe) == 0) {
            flags = flags or (if (composer.changed(p)) 4 else 2)
        }
        // Masked value 18 means no forced recomposition and p unchanged, so the body can be
        // skipped if the composer is skipping.
        if ((flags and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    405424263,
                    flags,
                    -1,
                    FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x4179).toShort())
                )
            }
            // p's three state bits move up one slot, since p is content's second argument; for
            // example flags 4 gives 32, or 6 gives 38.
            content(tokenBarrier, p, composer, ((flags shl 3) and 0x70) or 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
