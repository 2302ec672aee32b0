/*
 * Exposes one composable lambda as a mutable static field, created once from ContentPreviewAction
 * with a fixed key.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposeLambdas {
  @Suppress("UNCHECKED_CAST")
  @JvmField
  var content: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1252003881, false, ContentPreviewAction) as Function2<Composer, Int, Unit>
}
