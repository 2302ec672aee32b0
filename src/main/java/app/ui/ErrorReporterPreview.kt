package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** The preview composable that decompilation left in ErrorReporter's companion. */
object ErrorReporterPreview {
    @JvmStatic
    fun dispatchStatic(token: Int, vararg args: Any?): Any? {
        if (token % (0xcee7b70c.toInt() xor RandomSource2.nextInt2()) == 2) {
            Preview(args[0] as Composer, args[1] as Int)
        }
        return null
    }

    // Restartable composable body, written out with explicit composer calls
    @JvmStatic
    fun Preview(composer: Composer, changed: Int) {
        val restartComposer = composer.startRestartGroup(-1430141404)
        if (changed == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val firstSeed = RandomSource2.nextInt2()
                val secondSeed = RandomSource2.nextInt2()
                traceEventStart(
                    -1430141404, changed, -1,
                    StringDecoder.decode("", (firstSeed xor 0x1add).toShort(), (secondSeed xor 0x5b31).toShort())
                )
            }
            ComposeCalls.provideRippleTheme(false, PreviewSingletons.content, restartComposer, 48, 1)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
        restartComposer.endRestartGroup()?.updateScope(PreviewRestartLambda(changed) as (Composer, Int) -> Unit)
    }
}
