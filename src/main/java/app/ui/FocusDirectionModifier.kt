/*
 * Builds a composed Modifier whose per-element content comes from FocusKeyModifierLambda for a
 * chosen focus direction.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled

object FocusDirectionModifier {
    /**
     * d defaults to FocusDirection.Next; the factory passes currentComposer and 0 as changed flags
     * to FocusKeyModifierLambda.
     */
    @JvmStatic
    fun focusModifier(
        modifier: Modifier,
        d: FocusDirection = FocusDirection.Next
    ): Modifier = modifier.composed(
        inspectorInfo = if (isDebugInspectorInfoEnabled) {
            // Inspector info is built only in debug inspection mode; otherwise NoInspectorInfo is
            // used.
            FocusDirectionInspector(d)
        } else NoInspectorInfo,
        factory = { FocusKeyModifierLambda(d)(this, currentComposer, 0) }
    )
}
