/*
 * Stores a composable lambda wrapping ResetScreenLambda in a singleton field, which callers read
 * and can reassign.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the shared composable lambda instance.
 */
internal object ComposableSingletons5 {
    var composableContent: (Composer, Int) -> Any? =
        composableLambdaInstance(15035481, false, ResetScreenLambda)
}
