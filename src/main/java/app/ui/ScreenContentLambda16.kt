/*
 * Compose restart lambda that keeps a screen's state, callbacks and change flags so that
 * StateSetter.renderContent can be run again with the same inputs; the suppression allows access
 * to Compose's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

// Restarts renderContent with the captured arguments when its scope recomposes
class ScreenContentLambda16(
    val uiState: DialogState,
    val callbacks: DiscriminatorSource,
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val onDismiss: () -> Unit,
    val onItemsChanged: (List<ContentDiscriminator>) -> Unit,
    val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 0 of the saved flags forces renderContent to run rather than skip; the
        // incoming changed value is not used.
        invokeComposable(composer, updateChangedFlags(changedFlags or 1)) { StateSetter.renderContent(
            uiState,
            callbacks,
            onPrimaryClick,
            onSecondaryClick,
            onDismiss,
            onItemsChanged
        ) }
    }
}
