@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Recomposition callback that re-invokes ActivationScreens.ContentPreview() with the captured arguments:
 *   - state: ContentMarker
 *   - onSelect: (NameKey) -> Unit
 *   - onBack: () -> Unit
 *   - onRetry: () -> Unit
 */
class ScreenUpdateLambda2(
    val state: ContentMarker,
    val onSelect: (NameKey) -> Unit,
    val onBack: () -> Unit,
    val onRetry: () -> Unit,
    val changedBits: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ActivationScreens.ContentPreview(
            state, onSelect, onBack, onRetry, composer,
            updateChangedFlags(changedBits or 1)
        )
    }
}
