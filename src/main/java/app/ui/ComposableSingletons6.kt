/*
 * Holds a single composable lambda instance, built once around NoteContentLambda, that callers
 * share as a content block.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletons6 {
    @JvmField
    var contentLambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(647515917, false, NoteContentLambda.INSTANCE) as Function2<Composer, Int, Unit>
}
