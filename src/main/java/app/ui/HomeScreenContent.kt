/*
 * Suppressing visibility errors lets this file call the Compose runtime's internal
 * updateChangedFlags. The class captures every argument of a HomeScreen call, and when Compose
 * invokes it with a Composer, it calls StateSetter.HomeScreen again with those same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel
import kotlin.jvm.functions.Function2

/**
 * Recomposition lambda that calls `HomeScreen(...)` again with the captured arguments.
 */
internal class HomeScreenContent(
    private val onBack: () -> Unit,
    private val onRefresh: () -> Unit,
    private val onItemSelected: (ContentItem) -> Unit,
    private val onChallengeSelected: (ChallengeData) -> Unit,
    private val onDismiss: () -> Unit,
    private val onActionSelected: (ItemListState) -> Unit,
    private val onListUpdated: (List<ContentDiscriminator>) -> Unit,
    private val onRetry: () -> Unit,
    private val state: DialogScope,
    private val viewModel: HomeViewModel,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. Bit 1 is set on the first stored flag word before
        // it passes through updateChangedFlags, while the second word is passed on unchanged.
        StateSetter.HomeScreen(
            onBack,
            onRefresh,
            onItemSelected,
            onChallengeSelected,
            onDismiss,
            onActionSelected,
            onListUpdated,
            onRetry,
            state,
            viewModel,
            composer,
            updateChangedFlags(changedFlags or 1),
            changedFlags2
        )
    }
}
