/*
 * Attaches autofill behaviour to a modifier, built in composition by AutofillModifier from the
 * matcher list and event callback.
 */
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object ModifierFactory {
    fun createModifierWithAutofill(
        modifier: Modifier,
        matcher: List<*>,
        onAutofillEvent: (AuthEvent) -> Unit
    ): Modifier {
        return modifier.composed(
            factory = AutofillModifier(matcher, onAutofillEvent)
        )
    }
}
