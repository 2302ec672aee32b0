/*
 * Composed-modifier body that reads the ambient FocusManager and chains a TabKeyFocusHandler built
 * from that manager and the stored FocusDirection. It must run inside composition with a live
 * Composer, because it opens and closes a replaceable group around the lookup.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalFocusManager

// Modifier factory: appends a preview key handler bound to the current focus manager and this index.
class FocusKeyModifierLambda(val index: FocusDirection) : Function3<Modifier, Composer, Int, Modifier> {

    @OptIn(InternalComposeApi::class)
    override operator fun invoke(
      modifier: Modifier,
      composer: Composer,
      changed: Int
    ): Modifier {
      // The start and end calls must stay paired, and the group key identifies this call site to
      // the composer.
      composer.startReplaceableGroup(-113281696)
      val focusManager: FocusManager = composer.consume(LocalFocusManager)
      val result = modifier.then(
          Modifier.onPreviewKeyEvent(
              onPreviewKeyEvent = TabKeyFocusHandler(
                  focusManager,
                  index
              )
          )
      )
      composer.endReplaceableGroup()
      return result
    }
  }
