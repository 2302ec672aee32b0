/*
 * Holds one shared composable lambda for lazy list items, built from BooleanStateUpdater, so every
 * use reuses the same instance.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons14 {
    /**
     * A mutable plain JVM field, so callers can read it directly.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var content: Function3<LazyItemScope, Composer, Int, Unit> =
        composableLambdaInstance(1231552612, false, BooleanStateUpdater) as Function3<LazyItemScope, Composer, Int, Unit>
}
