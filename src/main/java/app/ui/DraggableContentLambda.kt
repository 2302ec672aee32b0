/*
 * Composable lambda that calls ToggleContent again with its captured holder, state, modifier and
 * flags, so the toggle can be recomposed with identical inputs. The file-level suppression allows
 * the internal updateChangedFlags helper to be called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.functions.Function2

class DraggableContentLambda(val holder: ToggleContentModel, val enabled: Boolean, val reverse: Boolean, val onClick: () -> Unit, val anchoredState: AnchoredDraggableState<Int>, val modifier: Modifier, val changed: Int, val flags: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Setting the lowest bit of changed forces ToggleContent to recompose instead of skipping,
        // and updateChangedFlags then adjusts the remaining bits.
        ComposeComponents.ToggleContent(
            holder = holder,
            enabled = enabled,
            reverse = reverse,
            onClick = onClick,
            anchoredState = anchoredState,
            modifier = modifier,
            p = p1,
            changed = updateChangedFlags(changed or 1),
            flags = flags
        )
    }
}
