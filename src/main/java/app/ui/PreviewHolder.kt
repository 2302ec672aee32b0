/*
 * Holds one shared composable lambda wrapping ScreenComposable, exposed as a mutable static field.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object PreviewHolder {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    var composable: (Composer, Int) -> Unit =
        composableLambdaInstance(-1102273903, false, ScreenComposable) as (Composer, Int) -> Unit
}
