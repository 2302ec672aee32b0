/*
 * Holds three composable lambda instances in a singleton, each built once when the object is first
 * loaded and then shared by every caller that reads the field.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry

public final object ComposableSingletons21 {
  /**
   * Each field wraps a lambda object with composableLambdaInstance under a fixed integer key, with
   * tracking off; the cast sets the arity callers use: scope, back-stack entry, composer and flags
   * here, composer and flags for the other two.
   */
  @JvmField
  public var `animatedNavContent`:
      Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> =
      composableLambdaInstance(1753794995, false, `NavContentLambda5`)
          as Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit>

  @JvmField
  public var `loadingContent`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1887884900, false, `ScreenPreviewLambda3`) as Function2<Composer, Int, Unit>

  @JvmField
  public var `errorContent`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(1460222046, false, `ComposeContentLambda2`) as Function2<Composer, Int, Unit>
}
