/*
 * Holds one shared composable lambda, created once under a fixed key, with ActivationInfoContent
 * as its body.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableHolder2 {
  @JvmField
  var lambda: (Composer, Int) -> Unit =
      composableLambdaInstance(839247070, false, ActivationInfoContent) as (Composer, Int) -> Unit
}
