/*
 * Holds two composable lambda instances, built once with fixed keys and tracked set to false,
 * wrapping PainterContent3.Instance and HeaderComposable; both fields stay reassignable.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object ComposableLambdas6 {
    @JvmField
    var actionLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(-261251058, false, PainterContent3.Instance) as (Composer, Int) -> Unit

    @JvmField
    var contentLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(282196692, false, HeaderComposable) as (Composer, Int) -> Unit
}
