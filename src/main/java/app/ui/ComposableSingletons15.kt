/*
 * Holds one shared composable lambda wrapping SingletonContentLambda, cast to a plain
 * Composer-and-Int function so callers reuse one instance instead of building it again.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons15 {

    @Suppress("ObjectPropertyName", "UNCHECKED_CAST")
    @JvmField
    var contentLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(431573590, false, SingletonContentLambda) as Function2<Composer, Int, Unit>
}
