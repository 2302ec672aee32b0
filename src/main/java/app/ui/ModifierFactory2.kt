/*
 * Wraps a modifier in a composed modifier whose part for each composition is built from the
 * enabled flag.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object ModifierFactory2 {
    fun withEnabledState(modifier: Modifier, enabled: Boolean): Modifier {
        // composed defers the factory until composition, so currentComposer is available there.
        return modifier.composed(
            factory = { LabelSemanticsLambda(enabled).createModifier(this, currentComposer, 0) }
        )
    }
}
