/*
 * Holds two composable lambda singletons, one taking an ImageVector and one taking nothing, each
 * created once from a fixed key, marked untracked, and cast to its function type.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector

@Suppress("UNCHECKED_CAST")
object ComposableIcons {
    @JvmField
    var iconContent: (ImageVector, Composer, Int) -> Unit =
        composableLambdaInstance(722918941, false, IconSlotLambda.INSTANCE) as (ImageVector, Composer, Int) -> Unit

    @JvmField
    var content: (Composer, Int) -> Unit =
        composableLambdaInstance(2020936845, false, ContentSlotLambda.INSTANCE) as (Composer, Int) -> Unit
}
