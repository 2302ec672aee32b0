/*
 * Holds two composable lambdas for the title and the body, each created once when this object is
 * first used.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableLambdas {
    /**
     * The cast exposes each lambda as a raw function taking the Composer and an int.
     */
    @Suppress("UNCHECKED_CAST")
    val titleLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(1396808194, false, TitleTextLambda.INSTANCE) as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    val bodyLambda: (Composer, Int) -> Unit =
        composableLambdaInstance(1172948395, false, UnlockScreenPreview) as (Composer, Int) -> Unit
}
