/*
 * Compose content lambda that receives navigation state and scaffold padding, decides from change
 * flags whether it can skip, then builds a padded full-size modifier and a cached
 * StyleguideLazyListContent for PainterLazyList. The shared MutableState is captured at
 * construction and is passed into the list content.
 */
package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/** Content lambda that lays out the padded list for the given state. */
class PaddedContentLambda3(@JvmField val state: MutableState<ScreenState>) :
    Lambda<Unit>(4), (NavState2, PaddingValues, Composer, Int) -> Unit {

    override fun invoke(navState: NavState2, pads: PaddingValues, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 0xe hold navState's status; when the caller left them unset, the composer is asked,
        // giving 4 for changed or 2 for unchanged.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(navState)) 4 else 2) or changed
        }
        // Bits 0x70 hold pads' status, giving 32 for changed or 16 for unchanged.
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(pads)) 32 else 16)
        }
        // The value 146 equals 2 + 16 + 128, so skipping happens only when both navState and pads
        // are marked unchanged and the composer allows skipping.
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val modifier = Modifier.padding(pads).fillMaxSize()
        // This group must close before PainterLazyList runs so the remembered slot keeps a stable
        // position.
        composer.startReplaceableGroup(1461810979)
        // Recreate the content callback when the state holder or the receiver changed.
        val invalid = composer.changed(state) or ((dirty and 0xe) == 4)
        val state = this.state
        var remembered = composer.rememberedValue()
        // Composer.Empty means the first composition, so content is created even when nothing is
        // flagged as changed.
        if (invalid || remembered === Composer.Empty) {
            remembered = StyleguideLazyListContent(navState, state)
            composer.updateRememberedValue(remembered)
        }
        val content = remembered as StyleguideLazyListContent
        composer.endReplaceableGroup()
        ComposeCalls.PainterLazyList(modifier, null, null, null, null, content, composer, 0, 30)
    }
}
