/*
 * Holds one shared, reassignable composable lambda wrapping ComposableSingleton, cast to a
 * Function2 taking a Composer and an Int.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object SecondaryPreviewHolder {
    @Suppress("UNCHECKED_CAST")
    var lambda: Function2<Composer, Int, Unit> =
        composableLambdaInstance(2042102255, false, ComposableSingleton) as Function2<Composer, Int, Unit>
}
