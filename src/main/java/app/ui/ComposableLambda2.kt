/*
 * Wraps MainNavGraph.PreviewDefault as a two-argument composable lambda, ignoring the incoming
 * flags and passing the captured c with bit 0 set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

class ComposableLambda2(private val c: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, f: Int) {
        MainNavGraph.PreviewDefault(composer, updateChangedFlags(c or 1))
    }
}
