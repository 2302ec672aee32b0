/*
 * Holds one shared, reassignable composable lambda built around EmptyContentLambda, cast to a
 * plain two-argument function.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object PreviewContentHolder {
    @Suppress("UNCHECKED_CAST")
    var lambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1732874313, false, EmptyContentLambda) as Function2<Composer, Int, Unit>
}
