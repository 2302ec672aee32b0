/*
 * Holds three shared composable lambdas. Each is created once by composableLambdaInstance from a
 * fixed key, with tracking off, and a content object, then cast to the function type that callers
 * invoke. The fields are mutable JvmField vars, so reassigning one changes what every reader sees.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier

object ComposableSingletons22 {
    @JvmField
    var composable: (Modifier, Composer, Int) -> Unit =
        composableLambdaInstance(550182483, false, ScreenButtonsContent) as (Modifier, Composer, Int) -> Unit

    @JvmField
    var composableV: (Composer, Int) -> Unit =
        composableLambdaInstance(-496353518, false, ContentRenderer) as (Composer, Int) -> Unit

    @JvmField
    var composableT: (Composer, Int) -> Unit =
        composableLambdaInstance(-1404180470, false, CounterComposable) as (Composer, Int) -> Unit
}
