/*
 * Suspending task that watches the home repository for updates and runs the home start
 * continuation for the view model after each one.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class HomeFlowCollector(
    private val viewModel: HomeViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.homeRepository
            .observeUpdates()
            .debounce(1.toDuration(DurationUnit.SECONDS))
            .collectLatest { HomeStartContinuation(viewModel).invokeSuspend() }
    }
}
