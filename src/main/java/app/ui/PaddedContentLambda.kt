/*
 * Composable content lambda that takes a dialog scope and padding and renders AppNavHost with the
 * holder's nav controller, padded by those values. It follows the Compose change-flag protocol. It
 * records whether the padding changed, and it skips the whole group when nothing changed and the
 * composer allows skipping. When tracing is active, it wraps the body in trace events.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

class PaddedContentLambda(private val state: NavControllerHolder,
                          private val content: MainActivity6
) : (DialogScope, PaddingValues, Composer, Int) -> Unit {
  override fun invoke(scope: DialogScope, values: PaddingValues, composer: Composer, changed: Int) {
    var flags = changed
    // Record whether the padding changed since the last composition.
    if (flags and 112 == 0) {
      flags = flags or if (composer.changed(values)) 32 else 16
    }
    if (flags and 721 == 144 && composer.skipping) {
      composer.skipToGroupEnd()
      return
    }
    if (isTraceInProgress()) {
      traceEventStart(-822811566, flags, -1, "")
    }
    // The nav content is wrapped as a keyed composable lambda, so it stays stable across
    // recompositions.
    val navContent = composableLambda(composer, -428278368, true, NavHostContentLambda(content))
    invokeComposable(composer, 0) {
      AppNavHost(state.navController, Modifier.padding(values), navContent as (NavItem, () -> Unit, Composer, Int) -> Unit)
    }
    if (isTraceInProgress()) {
      traceEventEnd()
    }
  }
}
