/*
 * Holds two shared composable lambda instances, each built once with its own fixed key and marked
 * untracked, wrapping ComposableDefaultLambda and DividerComposable respectively.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object ComposableLambdas3 {
    @JvmField
    var primaryLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(188105470, false, ComposableDefaultLambda.INSTANCE) as Function2<Composer, Int, Unit>

    @JvmField
    var secondaryLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-111042552, false, DividerComposable) as Function2<Composer, Int, Unit>
}
