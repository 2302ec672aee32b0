/*
 * Keeps a single composable lambda instance over BoxListContent, created once when the object
 * initializes and reused by every caller.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons13 {
    /**
     * Memoized composable lambda wrapping [BoxListContent].
     */
    public val lambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -1459973529,
        false,
        BoxListContent
    ) as Function2<Composer, Int, Unit>
}
