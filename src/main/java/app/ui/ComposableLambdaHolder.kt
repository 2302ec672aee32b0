/*
 * Holds one shared composable lambda, built once from PreviewContentLambda with key -744175817 and
 * tracking disabled, then cast to a plain function taking a Composer and change flags.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdaHolder {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var contentLambda: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -744175817,
        false,
        PreviewContentLambda,
    ) as Function2<Composer, Int, Unit>
}
