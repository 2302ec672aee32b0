/*
 * Stores the arguments of one ActionButton call and replays that call as a composable block,
 * running it again with the given composer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposableScreenLambda(
    val title: String,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val subtitle: String,
    val enabled: Boolean,
    val state: ActionKind,
    val config: ActionState,
    val changed: Int,
    val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored. The stored changed value has its lowest bit set
        // before it goes through updateChangedFlags.
        ActionButton(title, onClick, modifier, subtitle, enabled, state, config, composer, updateChangedFlags(changed or 1), defaults)
    }
}
