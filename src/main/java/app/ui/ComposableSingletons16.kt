/*
 * Holds one shared composable lambda wrapping ScreenContentComposable.INSTANCE, created under a
 * fixed key with tracking turned off.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons16 {
    var lambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1294825432, false, ScreenContentComposable.INSTANCE) as Function2<Composer, Int, Unit>
}
