/*
 * Holds three composable lambdas for the unlock screen's header, body and footer; each is built
 * once when the object initialises and is shared after that.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object UnlockComposables {
  /**
   * Each lambda gets its own integer key, and the keys must stay distinct so Compose can tell the
   * lambdas apart.
   */
  val UnlockScreenHeader: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1036515510, false, UnlockScreenHeaderLambda.instance) as Function2<Composer, Int, Unit>
  val UnlockScreenBody: Function2<Composer, Int, Unit> =
    composableLambdaInstance(1389178855, false, UnlockScreenBodyLambda.instance) as Function2<Composer, Int, Unit>
  val UnlockScreenFooter: Function2<Composer, Int, Unit> =
    composableLambdaInstance(-401374088, false, UnlockScreenFooterLambda.instance) as Function2<Composer, Int, Unit>
}
