/*
 * Holds the scan screen's UI state as several StateFlows and sends every instance action through a
 * selector dispatcher that picks a case from the remainder of the selector divided by a key mixed
 * from a constant and RandomSource2.nextInt2(). Cases either reset flows and set the dialog flow
 * directly, or launch coroutines in viewModelScope through launchWithDispatcher, passing a failure
 * handler and a collector or updater built around this model. The companion's activate maps an
 * activation check onto dialogState. Its static dispatcher turns a failure into an error dialog
 * and an error-log entry tagged with TAG. Which case a public method reaches is settled only at
 * run time.
 */
package de.telnetor.phototan.feature.scan.impl.screen.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.ActivationChecker
import app.ui.ActivationService
import app.ui.AppResetter
import app.ui.BitStrategy
import app.ui.ContentDiscriminator
import app.ui.CrontoActivationRepository
import app.ui.DialogConfig
import app.ui.Dispatcher2
import app.ui.EmptyMarker8
import app.ui.ErrorCodeException
import app.ui.ErrorCodeException2
import app.ui.ErrorComponent
import app.ui.ErrorLogger
import app.ui.GenericFactory
import app.ui.IdPair
import app.ui.ItemHolder
import app.ui.ItemResolver
import app.ui.LastActivationFlag
import app.ui.Marker4
import app.ui.Marker6
import app.ui.MessageKind
import app.ui.ParcelableSignature
import app.ui.RandomKeys
import app.ui.RandomSource
import app.ui.RandomSource2
import app.ui.ScanErrorHandler
import app.ui.EmptyStateUpdater
import app.ui.ScanRepository
import app.ui.ScanState
import app.ui.ScanStateCollector
import app.ui.ScanStateCollector2
import app.ui.ScanStateCollector3
import app.ui.ScanStateCollector5
import app.ui.ScanStringIds
import app.ui.ScanViewModelLambda
import app.ui.SessionApi
import app.ui.SignatureParcelable2
import app.ui.SingletonMarker2
import app.ui.StateHolder
import app.ui.StringDecoder
import app.ui.UiState
import app.ui.ValueHolder
import app.ui.ValueHolder3
import app.ui.ValueWrapper2
import app.ui.launchWithDispatcher
import app.ui.resetState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject
import app.ui.CodePointReader
import app.ui.KeyTable

/**
 * Internal constructor members are read directly by the companion's activate and dispatchStatic,
 * and can be read by other classes in the module that are handed this model.
 */
class ScanViewModel @Inject constructor(
    internal val activationService: ActivationService,
    internal val activationChecker: ActivationChecker,
    internal val stateHolder: StateHolder,
    private val sessionApi: SessionApi,
    internal val repository: CrontoActivationRepository,
    private val appResetter: AppResetter,
    private val scanRepository: ScanRepository,
    private val itemResolver: ItemResolver,
    internal val errorLogger: ErrorLogger,
) : ViewModel() {

    /**
     * Every UI flow starts at SingletonMarker2 until a case resets or replaces it, and the public
     * properties expose read-only views of the mutable backing flows.
     */
    private val _screenState = MutableStateFlow<UiState>(SingletonMarker2)
    val screenState: StateFlow<UiState> = _screenState.asStateFlow()

    private val _state2 = MutableStateFlow<UiState>(SingletonMarker2)
    val toolbarState: StateFlow<UiState> = _state2.asStateFlow()

    private val _cameraState = MutableStateFlow<UiState>(SingletonMarker2)
    val cameraState: StateFlow<UiState> = _cameraState.asStateFlow()

    /**
     * Overlay and result flows are internal and nothing in this class writes them, so their values
     * come from other module code that is given the model.
     */
    internal val _overlayState = MutableStateFlow<UiState>(SingletonMarker2)
    val overlayState: StateFlow<UiState> = _overlayState.asStateFlow()

    internal val _resultState = MutableStateFlow<UiState>(SingletonMarker2)
    val resultState: StateFlow<UiState> = _resultState.asStateFlow()

    /**
     * Dispatcher2 is both the starting value and the value cases write before new work begins;
     * activate and the static failure case replace it with dialog content.
     */
    internal val _dialogState = MutableStateFlow<Marker4>(Dispatcher2)
    val dialogState: StateFlow<Marker4> = _dialogState.asStateFlow()

    /**
     * The list flow starts from a GenericFactory instance, and no code in this class writes it.
     */
    internal val _listState = MutableStateFlow<ValueWrapper2<List<ContentDiscriminator>>>(GenericFactory())
    val listState: StateFlow<ValueWrapper2<List<ContentDiscriminator>>> = _listState.asStateFlow()

    companion object {
        // Tag passed to the error logger
        @JvmField
        val TAG: String

        // TAG is computed once when the companion loads, from two random values each XORed with a
        // constant; toShort keeps only the low 16 bits before StringDecoder.decode receives them.
        init {
            val first = RandomSource.nextInt()
            val second = RandomSource.nextInt()
            TAG = StringDecoder.decode("", (first xor 19372).toShort(), (second xor 22474).toShort())
        }

        @JvmStatic
        fun activateStatic(instance: ScanViewModel, throwable: Throwable) {
            // Serves as the coroutine failure callback in case 8 of dispatchInternal, forwarding
            // the model and the throwable unchanged.
            dispatchStatic(137509, instance, throwable)
        }

        @JvmStatic
        fun handleFailure(instance: ScanViewModel, throwable: Throwable) {
            // Case 7 of dispatchStatic also calls handleFailure after resetting the toolbar and
            // starting a sync, so both entries share one path through the static dispatcher.
            dispatchStatic(7651, instance, throwable)
        }

        @JvmStatic
        suspend fun activate(model: ScanViewModel, signatureParcelable2: SignatureParcelable2) {
            // Suspends while activationChecker rates the signature, then writes the outcome to
            // dialogState; MessageKind values not listed leave the dialog unchanged.
            when (model.activationChecker.getActivationState(signatureParcelable2)) {
                MessageKind.LICENSE -> {
                    model._dialogState.value = EmptyMarker8
                }

                MessageKind.DEACTIVATION -> {
                    // The pending value is set before the suspending activate call, and
                    // LastActivationFlag(true) is written only if that call returns normally; an
                    // exception skips it and propagates to the caller.
                    model._dialogState.value = Dispatcher2
                    model.activationChecker.activate(signatureParcelable2)
                    model._dialogState.value = LastActivationFlag(true)
                }

                MessageKind.REQUEST -> {
                    // An IdPair result becomes an error dialog built from the no-matching-account
                    // string ids, while a ValueHolder result has its value carried into
                    // ValueHolder3.
                    model._dialogState.value = when (val result = model.activationChecker.loadAccount(signatureParcelable2)) {
                        is IdPair -> {
                            ItemHolder(
                                DialogConfig(
                                    ScanStringIds.errorDialogTitle,
                                    ScanStringIds.noMatchingAccountError
                                )
                            )
                        }

                        is ValueHolder -> {
                            ValueHolder3(
                                result.value,
                            )
                        }
                    }
                }

                MessageKind.OTHER -> {
                    // Decodes the exception message at runtime
                    val shift = (RandomKeys.nextRandomInt() xor 1962).toShort()
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val cursor = CodePointReader(encoded)
                    var index = 0
                    while (cursor.hasMore()) {
                        val code = cursor.nextChar()
                        val strategy = BitStrategy.forValue(code)
                        val value = strategy.mapIndex(code)
                        codes[index] = strategy.mix(shift + index + value)
                        index++
                    }
                    model._dialogState.value = ItemHolder(
                        ErrorComponent(
                            IllegalStateException(String(codes, 0, index))
                        )
                    )
                }

                else -> {}
            }
        }

        // Selectors are reduced modulo a runtime key before dispatching
        @JvmStatic
        fun dispatchStatic(selector: Int, vararg args: Any?): Any? {
            // Selectors are positive and Kotlin's % keeps the dividend's sign, so the remainder is
            // never negative; a key of zero would make % throw ArithmeticException.
            when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
                7 -> {
                    val target = args[0] as ScanViewModel
                    val throwable = args[1] as Throwable
                    // Toolbar state is cleared and a session sync started before the throwable is
                    // passed on to handleFailure.
                    target._state2.resetState()
                    target.sessionApi.startSync()
                    handleFailure(target, throwable)
                }

                12 -> {
                    val target = args[0] as ScanViewModel
                    val throwable = args[1] as Throwable

                    // Dialog content prefers an error code: from the throwable itself, then from a
                    // cause of type ErrorCodeException2, and otherwise a generic ErrorComponent
                    // wrapping the throwable.
                    val dialogContent: Marker6 = if (throwable is ErrorCodeException) {
                        target.itemResolver.resolveItem(throwable.errorCode, throwable)
                    } else if (throwable.cause is ErrorCodeException2) {
                        target.itemResolver.resolveItem(
                            (throwable.cause as ErrorCodeException2).errorCode,
                            throwable.cause as ErrorCodeException2
                        )
                    } else {
                        ErrorComponent(throwable)
                    }

                    // The toolbar is reset before the dialog appears, so observers never see the
                    // old toolbar alongside the new error.
                    target._state2.resetState()
                    target._dialogState.value = ItemHolder(dialogContent)

                    // Decodes the log message at runtime
                    val base = (RandomKeys.nextRandomInt() xor 2686).toShort()
                    val step = (RandomKeys.nextRandomInt() xor 0x3f4).toShort()
                    val encoded = ""
                    val codes = IntArray(encoded.length)
                    val cursor = CodePointReader(encoded)
                    var index = 0
                    while (cursor.hasMore()) {
                        val code = cursor.nextChar()
                        val strategy = BitStrategy.forValue(code)
                        val value = strategy.mapIndex(code)
                        val keyPart = KeyTable.keys[index % KeyTable.keys.size]
                        val mixed = keyPart.toInt() xor (base + base + index * step)
                        codes[index] = strategy.mix(mixed + value)
                        index++
                    }
                    // Logging happens after the dialog is updated, tagged with the companion's
                    // TAG.
                    target.errorLogger.logError(TAG, String(codes, 0, index), throwable)
                }

                else -> return null
            }
            return null
        }
    }


    private fun resetViewState() {
        dispatchInternal(626406)
    }


    private fun onSignatureReceived(signatureParcelable: ParcelableSignature) {
        dispatchInternal(168068, signatureParcelable)
    }

    private fun onPendingSignature(signatureParcelable2: SignatureParcelable2) {
        dispatchInternal(7650, signatureParcelable2)
    }

    // Selectors are reduced modulo a runtime key before dispatching
    private fun dispatchInternal(selector: Int, vararg args: Any?): Any? {
        // Uses the same key as dispatchStatic, so a given selector's case can change between calls
        // whenever nextInt2() changes.
        when (selector % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                // Clears the dialog and camera state without launching any work.
                _dialogState.value = Dispatcher2
                _cameraState.resetState()
            }

            2 -> {
                // Resets the screen and dialog first, then runs resetApp in a coroutine whose
                // failures go to ScanErrorHandler.
                _screenState.resetState()
                _dialogState.value = Dispatcher2
                viewModelScope.launchWithDispatcher(
                    null,
                    ScanErrorHandler(this),
                    { appResetter.resetApp() }
                )
            }

            3 -> {
                // Expects args[0] to be the scan flow and args[1] the error flow; generic casts
                // are unchecked, so element types are checked only when values are consumed.
                @Suppress("UNCHECKED_CAST")
                val iScanFlow = args[0] as Flow<ScanState>
                @Suppress("UNCHECKED_CAST")
                val iErrorFlow = args[1] as Flow<Marker6?>

                viewModelScope.launchWithDispatcher(
                    null,
                    ScanErrorHandler(this),
                    ScanStateCollector(iScanFlow, this)::collect
                )

                // Each flow is collected in its own coroutine with its own handler instance, so
                // the two flows run concurrently.
                viewModelScope.launchWithDispatcher(
                    null,
                    ScanErrorHandler(this),
                    { iErrorFlow.collect(ScanStateCollector2<Marker6>(this)) }
                )
            }

            4 -> {
                // Same reset steps as case 2, but the coroutine runs ScanStateCollector3's state
                // machine.
                _screenState.resetState()
                _dialogState.value = Dispatcher2
                viewModelScope.launchWithDispatcher(
                    null,
                    ScanErrorHandler(this),
                    ScanStateCollector3(this)::runStateMachine
                )
            }

            8 -> {
                // The only case that routes failures to activateStatic rather than
                // ScanErrorHandler, which sends them into the static error path.
                viewModelScope.launchWithDispatcher(
                    null,
                    { activateStatic(this, it) },
                    ScanViewModelLambda(this)::resume
                )
            }

            10 -> {
                // args[0] must be a ParcelableSignature here, and case 11 needs a
                // SignatureParcelable2; callers reaching either case without a matching argument
                // fail on the cast or index.
                val signature = args[0] as ParcelableSignature
                _dialogState.value = Dispatcher2
                viewModelScope.launchWithDispatcher(
                    null,
                    ScanErrorHandler(this),
                    EmptyStateUpdater(this, signature)::update
                )
            }

            11 -> {
                // Unlike case 10, the dialog is left as it is before collection starts.
                val signature = args[0] as SignatureParcelable2
                viewModelScope.launchWithDispatcher(
                    null,
                    ScanErrorHandler(this),
                    ScanStateCollector5(this, signature)::collect
                )
            }

            else -> return null
        }
        // Every handled case returns null, as do unmatched remainders, so callers get no result
        // value.
        return null
    }

    fun dispatch(selector: Int, vararg args: Any?): Any? {
        // Passes a caller-chosen selector and arguments straight to the internal dispatcher, with
        // no check on which case they reach.
        return dispatchInternal(selector, *args)
    }

    fun reset() {
       // Uses a fixed selector, whose case depends on the key at call time.
       dispatchInternal(542371)
    }

    fun startSession() {
        dispatchInternal(381954)
    }

    fun observeFlows(
        scanFlow: Flow<ScanState>, errorFlow: Flow<Marker6?>
    ) {
        // Passes the flows in the order that case 3 reads them: the scan flow first, then the
        // error flow.
        dispatchInternal(45837, scanFlow, errorFlow)
    }


    fun restart() {
       // Like reset and startSession, this sends a fixed selector with no arguments, so it can
       // only reach a case that does not read args.
       dispatchInternal(427785)
    }


}
