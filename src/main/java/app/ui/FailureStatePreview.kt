package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/** Preview of the failure content that decompilation left in FailureState's companion. */
object FailureStatePreview {
    @JvmStatic
    public fun showContent(composer: Composer, changed: Int) {
        var composer = composer
        composer = composer.startRestartGroup(-1975442165)

        if ((changed != 0) ||
            !composer.skipping
        ) {
            if (isTraceInProgress()) {
                val label = (RandomSource2.nextInt2() xor 0xffffbbe5.toInt()).toShort()
                traceEventStart(
                    -1975442165,
                    changed,
                    -1,
                    FileListEnumeration.decode("", label)
                )
            }
            ComposeCalls.provideRippleTheme(
                false,
                ComposableSingletons9.contentLambda,
                composer, 48, 1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }

        val endRestartGroup = composer.endRestartGroup()
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(FailureContentLambda(changed))
        }
    }

}
