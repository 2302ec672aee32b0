/*
 * Feeds the home screen with one MutableStateFlow per UI region, each exposed read-only. At
 * construction it launches a session coroutine and a data-update observer. The session coroutine
 * collects UiStateSource inputs and copies UiStateSource's view properties into those flows. The
 * observer calls processDataUpdate for each PageSyncer update. A failure in the session or refresh
 * coroutine lands in failureView, while an observer failure starts a replacement refresh coroutine
 * instead.
 */
package de.telnetor.phototan.feature.start.impl.screen.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ActionState
import app.ui.ChallengeData
import app.ui.ContentItem
import app.ui.DialogState
import app.ui.DiscriminatorSource
import app.ui.ErrorLogger
import app.ui.InitialLoadState
import app.ui.ItemListState
import app.ui.ValueHolder5 as LoadState
import app.ui.PageSyncer
import app.ui.UiState
import app.ui.UiStateSource
import app.ui.SingletonMarker2
import app.ui.launchCatching as launchSafe
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import app.ui.BitStrategy
import app.ui.CodePointReader
import app.ui.FileListEnumeration
import app.ui.RandomSource2
import app.ui.StringDecoder

@HiltViewModel
class HomeViewModel @Inject constructor(
        internal val pageSyncer: PageSyncer,
        internal val logger: ErrorLogger,
    private val uiStateSource: UiStateSource

    ) : ViewModel() {

    /**
     * Each flow starts in an initial value (SingletonMarker2.Instance, Idle or InitialLoadState)
     * until the session coroutine writes to it.
     */
    private val _mainState            = MutableStateFlow<UiState>(SingletonMarker2.Instance)
    val mainStateView: StateFlow<UiState>    = _mainState.asStateFlow()
    private val _auxState             = MutableStateFlow<UiState>(SingletonMarker2.Instance)
    val secondaryStateView: StateFlow<UiState> = _auxState.asStateFlow()
    private val _dialogState          = MutableStateFlow<DialogState>(DialogState.Idle)
    val dialogStateView: StateFlow<DialogState> = _dialogState.asStateFlow()
    private val _drawerState          = MutableStateFlow<DiscriminatorSource>(DiscriminatorSource.Idle)
    val discriminatorStateView: StateFlow<DiscriminatorSource> = _drawerState.asStateFlow()
    private val _bottomSheetState     = MutableStateFlow<LoadState<ChallengeData>>(InitialLoadState())
    val challengeStateView: StateFlow<LoadState<ChallengeData>> = _bottomSheetState.asStateFlow()
    private val _overlayState         = MutableStateFlow<LoadState<ContentItem>>(InitialLoadState())
    val contentStateView: StateFlow<LoadState<ContentItem>> = _overlayState.asStateFlow()
    private val _bannerState          = MutableStateFlow<UiState>(SingletonMarker2.Instance)
    val tertiaryStateView: StateFlow<UiState> = _bannerState.asStateFlow()
    private val _ctaState             = MutableStateFlow<UiState>(SingletonMarker2.Instance)
    val loadingStateView: StateFlow<UiState> = _ctaState.asStateFlow()
    private val _suffixState          = MutableStateFlow<UiState>(SingletonMarker2.Instance)
    val errorStateView: StateFlow<UiState> = _suffixState.asStateFlow()
    private val _rippleState          = MutableStateFlow<LoadState<ActionState>>(InitialLoadState())
    val actionStateView: StateFlow<LoadState<ActionState>> = _rippleState.asStateFlow()
    private val _headerState          = MutableStateFlow<LoadState<ItemListState>>(InitialLoadState())
    val listStateView: StateFlow<LoadState<ItemListState>> = _headerState.asStateFlow()

    /**
     * Holds the last exception passed to a session or refresh onError; it is null until one fails
     * and is never cleared here.
     */
    private val _failure = MutableStateFlow<Throwable?>(null)
    val failureView: StateFlow<Throwable?> = _failure.asStateFlow()

    /**
     * Kept so the restart methods can cancel the previous coroutine before launching a new one;
     * both start null, so a first call cancels nothing.
     */
    private var refreshJob: Job? = null
    private var sessionJob: Job? = null

    /**
     * Each method runs once here; restartRefresh is reached only through the observer's onError.
     */
    init {
        restartCollectors()
        restartObservers()
    }

    /**
     * Cancels the previous session job and starts collecting the UI state again.
     */
    private fun restartCollectors() {
        // Copied to a local so the null check and the cancel call use the same job.
        val job = sessionJob
        if (job != null) {
            // decodes the cancellation message
            val key = RandomSource2.nextInt2()
            val seed = ((key or 0x51e6) and (key.inv() or 20966.inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            // Each code point is mapped by the BitStrategy chosen for it and mixed with the seed
            // plus its position. The results fill codePoints in order, and the first length of
            // them form the cancellation message.
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                codePoints[length] = codec.mix(seed + length + codec.mapIndex(codePoint))
                length++
            }
            job.cancel(String(codePoints, 0, length))
        }
        // The field is replaced only after the old job was cancelled; an exception passed to
        // onError is stored in _failure.
        sessionJob = viewModelScope.launchSafe(null, onError = { e -> _failure.value = e }) {
            // UI state
            uiStateSource.collectUiState(
                { networkAvailability }, { accounts }
            ) { networkAvailability, accounts ->
                uiStateSource.processNetworkAvailability(networkAvailability, accounts)
                // Both process calls run before the view properties are read, so the nine flows
                // below receive values already updated for this emission.
                uiStateSource.processAccounts(accounts)
                _mainState.value = uiStateSource.mainWindow
                _auxState.value = uiStateSource.secondaryWindow
                _dialogState.value = uiStateSource.dialogView
                _drawerState.value = uiStateSource.discriminatorView
                _bottomSheetState.value = uiStateSource.challengeView
                _overlayState.value = uiStateSource.contentView
                _bannerState.value = uiStateSource.tertiaryWindow
                _ctaState.value = uiStateSource.loadingView
                _suffixState.value = uiStateSource.errorView
            }

            // update state
            uiStateSource.collectUiState(
                { catPhoto }, { catPhotoErrorMessage }
            ) { catPhoto, errorMessage ->
                uiStateSource.processCatPhoto(catPhoto, errorMessage)
                // Only the action and list flows depend on the photo and its error message, so
                // only they are written here.
                _rippleState.value = uiStateSource.actionView
                _headerState.value = uiStateSource.listView
            }

        }
    }

    /**
     * Starts collecting data updates; on an error the refresh job is restarted.
     */
    private fun restartObservers() {
        // This onError discards the exception and calls restartRefresh, so an observer failure
        // never reaches _failure; the replacement job reports its own errors.
        viewModelScope.launchSafe(null, onError = { restartRefresh() }) {
            pageSyncer.dataUpdateFlow.collect {
                uiStateSource.processDataUpdate()
            }
        }
    }

    /**
     * Cancels the previous refresh job and starts a new one.
     */
    private fun restartRefresh() {
        val job = refreshJob
        if (job != null) {
            val key = RandomSource2.nextInt2()
            // The cancellation message is built from a fresh random key combined with the
            // constant, plus a second random value.
            job.cancel(StringDecoder.decode("", (25365.inv() and key or (key.inv() and 0x6315)).toShort(), (RandomSource2.nextInt2() xor 0x2a2e).toShort()))
        }
        refreshJob = viewModelScope.launchSafe(null, onError = { e -> _failure.value = e }) {
            // Does the same work as the observer above, calling processDataUpdate once per emitted
            // update, with the terminal collect() keeping the coroutine running.
            pageSyncer.dataUpdateFlow
                .onEach { uiStateSource.processDataUpdate() }
                .collect()
        }
    }

    companion object {
        internal val TAG: String

        init {
            val key = RandomSource2.nextInt2()
            // TAG is computed once when the companion object is initialized, from a random key
            // combined with the constant.
            TAG = FileListEnumeration.decode("", ((-25667).inv() and key or (key.inv() and 0x6442.inv())).toShort())
        }
    }

}
