/*
 * Adapts a three-argument composable content block to the four-argument animated-content signature
 * used by navigation, ignoring the scope and back stack entry and always rendering with
 * NavHostContent.DEFAULT.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

class NavAnimatedContentLambda2(val content: (NavHostContent, Composer, Int) -> Unit) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        i: Int
    ) {
        // Trace sections open only while a trace is recording, named by a string from
        // FileListEnumeration.decode; the matching traceEventEnd below is guarded by the same
        // check.
        if (isTraceInProgress()) {
            traceEventStart(
                279597791, i, -1,
                FileListEnumeration.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0x3afd).toShort()
                )
            )
        }
        content(NavHostContent.DEFAULT, composer, 6)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
