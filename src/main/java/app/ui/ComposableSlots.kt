/*
 * Holds one shared, untracked composable lambda instance, under a fixed key, that draws nothing.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

val composable = composableLambdaInstance(
    key = -1237968740,
    tracked = false,
) { _: Composer, _: Int, ->
}
