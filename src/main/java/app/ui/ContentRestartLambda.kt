/*
 * Compose restart-group body that provides the ripple theme around a shared content lambda,
 * passing false as the first argument. It also re-registers itself with the updated flags for
 * later recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ContentRestartLambda(private val f: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        val changedFlags = updateChangedFlags(f or 1)
        val restartComposer = composer.startRestartGroup(-1058761076)
        if (changedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            ComposeCalls.provideRippleTheme(false, ComposableSingletons15.contentLambda, restartComposer, 48, 1)
        }
        // endRestartGroup returns null when no restart scope is needed, so a fresh instance is
        // registered only when one is.
        restartComposer.endRestartGroup()?.updateScope(ContentRestartLambda(changedFlags))
    }
}
