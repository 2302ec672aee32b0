/*
 * Implements a restartable Compose content block that calls ComposeCalls.provideRippleTheme with
 * fixed arguments and the sample preview parameters. It ignores the changed argument and instead
 * works from its own stored flags, skipping the call when the composer reports nothing changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class ScreenContentLambda24(
    @JvmField val flags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val updatedFlags = updateChangedFlags(flags or 1)
        val restartComposer = composer.startRestartGroup(-1490428453)
        // Skipping needs both no changed flags and a composer that currently allows skipping.
        // Otherwise the content is emitted again.
        if (updatedFlags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            ComposeCalls.provideRippleTheme(
                false,
                PreviewParams.sample,
                restartComposer,
                48,
                1,
            )
        }
        // Re-registers this block so the scope can be recomposed with the same flags.
        restartComposer.endRestartGroup()?.updateScope(ScreenContentLambda24(updatedFlags))
    }
}
