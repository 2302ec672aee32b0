/*
 * Holds two shared composable lambda instances wrapping EmptyComposable and ContentComposable,
 * each under a fixed key with tracking off, unchecked-cast to plain Composer functions.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("UNCHECKED_CAST")
object ComposableLambdaHolder2 {
    val emptyContent: (Composer, Int) -> Unit =
        composableLambdaInstance(1538066552, false, EmptyComposable) as (Composer, Int) -> Unit
    val content: (Composer, Int) -> Unit =
        composableLambdaInstance(-1198244088, false, ContentComposable) as (Composer, Int) -> Unit
}
