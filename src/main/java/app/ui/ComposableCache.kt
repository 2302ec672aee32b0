/*
 * Holds two composable lambda instances, created once on first access and cast to the raw
 * (Composer, Int) form; both are vars and can be replaced.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableCache {
    @Suppress("UNCHECKED_CAST")
    var primaryContent: (Composer, Int) -> Unit =
        composableLambdaInstance(-421526176, false, TitleComposable2) as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    var secondaryContent: (Composer, Int) -> Unit =
        composableLambdaInstance(353083252, false, PreviewLambda4) as (Composer, Int) -> Unit
}
