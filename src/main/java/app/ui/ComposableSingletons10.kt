/*
 * Holds two composable lambdas built once on first access of the object, each with a fixed group
 * key and tracking off, so every caller reuses the same instances.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletons10 {
    @Suppress("UNCHECKED_CAST")
    var contentLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(-1286605779, false, ContentLambdaBody) as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    var previewLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(763749486, false, PreviewLambdaBody) as (Composer, Int) -> Unit
}
