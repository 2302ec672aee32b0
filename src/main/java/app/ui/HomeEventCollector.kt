/*
 * Fetches the home screen's data on the sync manager's dispatcher, logs the outcome and routes it
 * into the HomeViewModel's flows. collect runs handleEvents and then clears the view model's job.
 * handleEvents first resets loading and hides the dialog, then publishes a discriminator for the
 * result. It then branches on the result's type so that each outcome updates its own flow.
 */
package app.ui

import de.telnetor.phototan.feature.start.impl.screen.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class HomeEventCollector(
    val viewModel: HomeViewModel
) {

    suspend fun collect() {
        handleEvents()
        // Runs only after handleEvents returns normally; if handleEvents throws, job is left as it
        // was.
        viewModel.job = null
    }

    private suspend fun handleEvents() {
        val syncManager = viewModel.pageSyncer
        // Suspends until AccessNumberFetcher finishes on the provided dispatcher; the cast types
        // its result as Any? so the branches below test it by type.
        @Suppress("UNCHECKED_CAST")
        val result = withContext(
            syncManager.coroutineContextProvider.dispatcher(),
            AccessNumberFetcher(syncManager, null) as suspend CoroutineScope.() -> Any?
        )

        val seed = RandomHelper.getCachedInt()
        viewModel.errorLogger.log(
            HomeViewModel.TAG,
            buildString {
                append(StringDecoder.decode("", ((seed or 0x43C2) and (seed.inv() or (17346).inv())).toShort(), ((RandomHelper.getCachedInt() xor 0x3DD2)).toShort()))
                append(result)
            }
        )

        StateFlowHelper.resetState(viewModel.loadingState)
        viewModel.dialogState.value = DialogState.Hidden

        // Only an ItemListState with showBorder true yields a list discriminator; an ItemListState
        // with showBorder false and every other result publish EmptyContentDiscriminator.
        val discriminatorResult = if (result is ItemListState && result.showBorder) {
            ContentDiscriminatorList(result.items)
        } else {
            EmptyContentDiscriminator
        }

        viewModel.discriminatorFlow.value = discriminatorResult

        when (result) {
            NoAccountsResult -> {
                StateFlowHelper.resetState(viewModel.noAccountsFlow)
            }

            LoadErrorResult -> {
                StateFlowHelper.resetState(viewModel.errorFlow)
            }

            ConstantToken -> {
            }

            is TokenHolder -> {
                viewModel.navigationFlow.setFlowValue(result.token)
            }

            is SettingsWrapper -> {
                viewModel.actionFlow.setFlowValue(result.settings)
            }

            is ItemListState -> {
                if (result.showBorder) {
                    val config = result.config
                    if (config != null) {
                        viewModel.actionFlow.setFlowValue(config)
                    }
                }
                viewModel.resultFlow.setFlowValue(result)
            }
            ConstantText -> {
                viewModel.uiStateFlow.setFlowValue(NoneUiState)

                // failureFlow is reset only when loadResult is EmptyValue; uiStateFlow moves from
                // NoneUiState to SingletonValue either way.
                when (syncManager.loadResult()) {
                    is EmptyValue -> {
                        StateFlowHelper.resetState(viewModel.failureFlow)
                    }
                    else -> {
                    }
                }
                viewModel.uiStateFlow.setFlowValue(SingletonValue)
            }
            else -> {
                viewModel.uiStateFlow.setFlowValue(SingletonValue)
            }
        }
    }
}
