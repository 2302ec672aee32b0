/*
 * Holds the state of the cryptogram scan screen. processImage starts work for each camera frame in
 * viewModelScope and passes onError along with it. onError turns failures into one result on
 * results, and it also resets uiState, clears loading and calls sessionApi.startSync. The UI
 * watches the loading and uiState flows, and the screen's activation state decides whether loading
 * is set.
 */
package de.telnetor.phototan.cryptogramScan.model

import androidx.camera.core.ImageProxy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ui.ErrorCodeException as BackendError
import app.ui.ErrorLogger
import app.ui.ImageProcessingLambda
import app.ui.ErrorCodeException2 as ErrorWithCode
import app.ui.ItemResolver
import app.ui.PhotoTanRemoteLogger
import app.ui.ScanEvent
import app.ui.ScanException
import app.ui.ScanRepository
import app.ui.ScanException.State as ScanState
import app.ui.SessionApi
import app.ui.Marker6 as TanResult
import app.ui.ErrorComponent as TechnicalError
import app.ui.SingletonKey
import app.ui.SingletonMarker2
import app.ui.Tag
import app.ui.UiState
import app.ui.launchWithDispatcher
import app.ui.resetState
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CryptogramScanViewModel @Inject constructor(
    private val sessionApi: SessionApi,
    private val remoteLogger: PhotoTanRemoteLogger,
    private val itemResolver: ItemResolver,
    private val errorLogger: ErrorLogger,
    internal val scanRepository: ScanRepository
) : ViewModel() {

    /**
     * Starts true. In this class it goes back to false only through onError or an activation state
     * other than SingletonKey.
     */
    private val _loading = MutableStateFlow(true)
    val loading = _loading.asStateFlow()
    fun showLoading() { _loading.value = true }
    private fun hideLoading() { _loading.value = false }

    private val _uiState = MutableStateFlow<UiState>(SingletonMarker2)
    val uiState = _uiState.asStateFlow()

    private val _events = MutableSharedFlow<ScanEvent>()
    val events: Flow<ScanEvent> = _events.asSharedFlow()

    /**
     * tryEmit never suspends here. While nothing is collecting, an emitted result is dropped
     * because replay is 0. With a slow collector, only the newest pending result is kept.
     */
    private val _results = MutableSharedFlow<TanResult>(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val results: Flow<TanResult> = _results.asSharedFlow()

    internal fun onError(throwable: Throwable) {
        // scan exceptions in these states are ignored
        if (throwable is ScanException && (throwable.state == ScanState.CANCELLED || throwable.state == ScanState.CLOSED)) return
        _uiState.resetState()
        hideLoading()
        sessionApi.startSync()

        remoteLogger.logEvent(
            remoteLogger.store.createThrowableResult(
                throwable = throwable,
                subject = "",
                errorLevel = null
            )
        )

        // Order matters: a BackendError is matched before its cause is checked. Only the direct
        // cause is checked for ErrorWithCode, so an ErrorWithCode nested two levels deep falls
        // through to TechnicalError.
        val tanResult = when {
            throwable is BackendError -> itemResolver.resolveItem(throwable.errorCode, throwable)
            throwable.cause is ErrorWithCode -> itemResolver.resolveItem((throwable.cause as ErrorWithCode).errorCode, (throwable.cause as ErrorWithCode))
            else -> TechnicalError(throwable)
        }
        _results.tryEmit(tanResult)
    }

    // Written from the activation scan screen's call: the scanner runs only while that screen is idle
    fun onActivationStateChanged(activationState: Tag) {
        // For example, SingletonKey sets loading to true, and any other Tag sets it to false.
        _loading.value = activationState == SingletonKey
    }

    fun processImage(imageProxy: ImageProxy) {
        viewModelScope.launchWithDispatcher(null, ::onError, ImageProcessingLambda(imageProxy, this))
    }

    companion object {
        private const val LOG_TAG: String = ""
    }
}
