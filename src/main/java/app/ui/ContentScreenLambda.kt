/*
 * Holds two state flows, four callbacks and a modifier; when invoked with an animation scope and
 * back-stack entry, it ignores both and passes its fields to ShowSection.
 */
package app.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.StateFlow

class ContentScreenLambda(
    private val stateFlow: StateFlow<LoginFormState>,
    private val flowState: StateFlow<ContentEvent>,
    private val onBack: () -> Unit,
    private val onRetry: () -> Unit,
    private val onInput: (String) -> Unit,
    private val onConfirm: () -> Unit,
    private val modifier: Modifier
) {
    @Composable operator fun invoke(anim: AnimatedContentScope, entry: NavBackStackEntry) { ShowSection(stateFlow, flowState, onBack, onRetry, onInput, onConfirm, modifier) }
}
