/*
 * Holds two composable lambdas, one around HeaderComposable2 and one around TimerScreen, created
 * once when the object is first used so every caller shares the same instances.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons7 {
    /**
     * The integer is the key Compose uses to identify this lambda, and false marks it as
     * untracked.
     */
    var lambda1: (Composer, Int) -> Unit =
        composableLambdaInstance(-1059064825, false, HeaderComposable2) as (Composer, Int) -> Unit

    var lambda2: (Composer, Int) -> Unit =
        composableLambdaInstance(-385452344, false, TimerScreen) as (Composer, Int) -> Unit
}
