/*
 * Function object that reruns TanDetailScreen with its stored state key, content list, activation
 * settings and modifier whenever the composition calls it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class StyledContentLambda(
    @JvmField val stateKey: Int,
    @JvmField val uiState: ContentList,
    @JvmField val uiCallbacks: ActivationSettings,
    @JvmField val modifier: Modifier,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int,
) : (Composer, Int) -> Unit {

    override operator fun invoke(composer: Composer, changed: Int) {
        // invokeComposable receives the stored bits with the lowest bit forced on, not the
        // incoming changed value.
        invokeComposable(composer, updateChangedFlags(changedBits or 1)) { TanDetailScreen(
            index = stateKey,
            contentList = uiState,
            activationPreview = uiCallbacks,
            modifier = modifier
        ) }
    }
}
