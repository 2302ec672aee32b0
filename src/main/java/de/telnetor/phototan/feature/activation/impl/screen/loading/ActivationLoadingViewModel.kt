/*
 * Runs one activation-loading task at a time and exposes its results through read-only state
 * flows. restartLoading cancels any earlier run, resets loadingState to OpaqueToken and hands
 * ActivationStateCollector to launchCatching, keeping the returned Job so the next restart can
 * stop it.
 */
package de.telnetor.phototan.feature.activation.impl.screen.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ActivationLoadingErrorHandler
import app.ui.ActivationRequestHandler
import app.ui.ActivationStateCollector
import app.ui.ErrorMatcher
import app.ui.GenericFactory
import app.ui.OpaqueToken
import app.ui.SingletonMarker2
import app.ui.UiResult
import app.ui.UiState
import app.ui.ValueWrapper2
import app.ui.launchCatching
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActivationLoadingViewModel @Inject constructor(
    internal val args: ActivationRequestHandler,
    internal val navigator: ErrorMatcher,
) :
    ViewModel() {
    /**
     * Null until the first restartLoading; only the most recently launched job is held here.
     */
    private var loadingJob: Job? = null

    internal val mutableLoadingState = MutableStateFlow<UiResult>(OpaqueToken)
    val loadingState = mutableLoadingState.asStateFlow()

    /**
     * Internal visibility lets other code in the module write these flows, while the public
     * properties expose read-only views.
     */
    internal val mutableErrors = MutableStateFlow<ValueWrapper2<String>>(GenericFactory<String>())
    val errors = mutableErrors.asStateFlow()

    internal val mutableStatus = MutableStateFlow<UiState>(SingletonMarker2)
    val status = mutableStatus.asStateFlow()

    internal val mutableProgress = MutableStateFlow<UiState>(SingletonMarker2)
    val progress = mutableProgress.asStateFlow()

    internal val mutableAttempts = MutableStateFlow<UiState>(SingletonMarker2)
    val attempts = mutableAttempts.asStateFlow()

    fun restartLoading() {
        // On the first call loadingJob is null and this does nothing; otherwise the old run is
        // cancelled cooperatively and stops at its next suspension point.
        loadingJob?.cancel("")
        mutableLoadingState.value = OpaqueToken
        loadingJob =
            launchCatching(
                viewModelScope,
                null,
                ActivationLoadingErrorHandler(this),
            ) {
                ActivationStateCollector(this)()
            }
    }
}
