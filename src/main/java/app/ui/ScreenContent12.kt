/*
 * Restart lambda for CrontoWithDorsaDexGraphicScreen.ContentStateless that stores the Marker19
 * state, three callbacks and the original flags. When Compose invalidates the scope, it replays
 * that exact call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ScreenContent12(
    @JvmField val state: Marker19,
    @JvmField val onFirst: () -> Unit,
    @JvmField val onSecond: () -> Unit,
    @JvmField val onThird: () -> Unit,
    @JvmField val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // ORing 1 sets the lowest bit, forcing the rerun to execute rather than skip; the changed
        // value passed to invoke is ignored.
        CrontoWithDorsaDexGraphicScreen.ContentStateless(
            state,
            onFirst,
            onSecond,
            onThird,
            composer,
            updateChangedFlags(changedFlags or 1)
        )
    }
}
