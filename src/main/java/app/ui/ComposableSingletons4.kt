/*
 * Holds one shared composable lambda that wraps ImageLambda, created when the object is first
 * used.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons4 {
    @Suppress("UNCHECKED_CAST")
    val contentLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(-660175831, false, ImageLambda) as (Composer, Int) -> Unit
}
