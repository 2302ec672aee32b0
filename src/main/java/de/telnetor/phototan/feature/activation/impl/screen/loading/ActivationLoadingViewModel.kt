package de.telnetor.phototan.feature.activation.impl.screen.loading

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ActivationLoadingErrorHandler
import icons.ActivationRequestHandler
import icons.CoroutineLauncher
import app.ui.ErrorMatcher
import app.ui.GenericFactory
import app.ui.OpaqueToken
import app.ui.SingletonMarker2
import icons.UiResult
import app.ui.UiState
import app.ui.ValueWrapper2
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActivationLoadingViewModel @Inject constructor(
    private val args: ActivationRequestHandler,
    private val navigator: ErrorMatcher,
) :
    ViewModel() {
    private var loadingJob: Job? = null

    private val mutableLoadingState = MutableStateFlow<UiResult>(OpaqueToken)
    val loadingState = mutableLoadingState.asStateFlow()

    private val mutableErrors = MutableStateFlow<ValueWrapper2<String>>(GenericFactory<String>())
    val errors = mutableErrors.asStateFlow()

    private val mutableStatus = MutableStateFlow<UiState>(SingletonMarker2)
    val status = mutableStatus.asStateFlow()

    private val mutableProgress = MutableStateFlow<UiState>(SingletonMarker2)
    val progress = mutableProgress.asStateFlow()

    private val mutableAttempts = MutableStateFlow<UiState>(SingletonMarker2)
    val attempts = mutableAttempts.asStateFlow()

    fun restartLoading() {
        loadingJob?.cancel("")
        mutableLoadingState.value = OpaqueToken
        loadingJob =
            CoroutineLauncher.launchWithDispatcher(
                coroutineScope = viewModelScope,
                dispatcherProvider = null,
                exceptionHandler = ActivationLoadingErrorHandler(this),
            ) {
                args.authenticate()
            }
    }
}
