/*
 * Restartable composable lambda that provides the ripple theme around the preview content, with
 * insecure set to false, unless the composer reports the group can be skipped; afterwards it
 * registers itself for rerunning with its updated flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class PreviewLambda7(private val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        changed: Int
    ) {
        val updatedFlags = updateChangedFlags(flags or 1)
        // Restartable group; on recomposition the scope re-enters through a new instance
        val composer = p1.startRestartGroup(-156259018)
        if (updatedFlags == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            RippleThemeProvider.provideRippleTheme(
                insecure = false,
                baseline = PreviewState.previewContent,
                composer,
                48,
                1
            )
        }
        // A null result from endRestartGroup means there is no restart scope, so nothing is
        // registered.
        composer.endRestartGroup()?.updateScope(PreviewLambda7(updatedFlags))
    }

}
