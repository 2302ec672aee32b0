/*
 * Runs the activation scan screen. It collects a stream of scan states and a stream of error
 * markers, and turns each scan into a repository call whose outcome becomes the next uiState. The
 * screen starts the work by calling observeFlows, which launches three collectors in
 * viewModelScope that run until the view model is cleared. handleScanState emits EmptyKey, calls
 * applyAutoLogout, logs the result and maps each result case to a Tag, with side writes to the
 * camera state or the messages flow. The scan handler, the error collector and the screen's calls
 * all write mutableUiState, so whichever writes last wins.
 */
package de.telnetor.phototan.feature.activation.impl.screen.scan

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AdditionalActivationOverviewScreen
import app.ui.ActivationSignature
import app.ui.AutoLogoutController
import app.ui.BitStrategy
import app.ui.ConstantStringHolder
import app.ui.ConstantToken2
import app.ui.ContractId
import app.ui.DialogConfig
import app.ui.EmptyKey
import app.ui.EmptyMarker22
import app.ui.EmptyMarker30
import app.ui.EmptyTag
import app.ui.EmptyTextProvider
import app.ui.ErrorCodeException
import app.ui.ErrorCodeException2
import app.ui.ErrorComponent
import app.ui.ErrorLogger
import app.ui.FailedResult
import app.ui.FailureWrapper
import app.ui.GenericFactory
import app.ui.ItemResolver
import app.ui.Marker
import app.ui.Marker6
import app.ui.NoValue
import app.ui.NoneMarker
import app.ui.StringDecoder
import app.ui.RandomKeys
import app.ui.RandomSource
import app.ui.ResourceIds2
import app.ui.ResourceIds4
import app.ui.ScanState
import app.ui.SeedGenerator
import app.ui.Sentinel5
import app.ui.Sentinel6
import app.ui.SentinelObject4
import app.ui.SentinelValue
import app.ui.SentinelValue2
import app.ui.SingletonKey
import app.ui.SingletonMarker2
import app.ui.SingletonObject
import app.ui.StateToken
import app.ui.StateWrapper
import app.ui.StateWrapper2
import app.ui.Tag
import app.ui.UiState
import app.ui.UnlockNone
import app.ui.ValueWrapper2
import app.ui.WrappedValue
import app.ui.resetState
import app.ui.setFlowValue
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.CodePointReader

/**
 * The constructor is injected. scanRepository makes the scan call, errorReporter turns error codes
 * into markers, and logger records every uiState value under TAG.
 */
public class ActivationScanViewModel @Inject constructor(
    private val scanRepository: AutoLogoutController,
    private val errorReporter: ItemResolver,
    internal val logger: ErrorLogger,
) : ViewModel() {
    /**
     * Starts at SingletonKey, the value that resetState and several results return to. It is
     * internal so the companion handlers can emit into it.
     */
    internal val mutableUiState: MutableStateFlow<Tag> = MutableStateFlow(SingletonKey)
    public val uiState: StateFlow<Tag> = mutableUiState.asStateFlow()
    /**
     * Among the result cases, only EmptyMarker30 writes this flow, by resetting it.
     */
    private val mutableCameraState: MutableStateFlow<UiState> = MutableStateFlow(SingletonMarker2.Instance)
    public val cameraState: StateFlow<UiState> = mutableCameraState.asStateFlow()
    /**
     * Only an ActivationSignature result fills this flow, with its activationMessageSignature.
     */
    private val mutableMessages: MutableStateFlow<ValueWrapper2<String>> = MutableStateFlow(GenericFactory())
    public val messages: StateFlow<ValueWrapper2<String>> = mutableMessages.asStateFlow()

    /**
     * Each call launches three new collectors next to any already running, so calling it twice
     * would handle every scan twice.
     */
    public fun observeFlows(qrScanFlow: Flow<ScanState>, errorFlow: Flow<Marker6>) {
        startCollectors(qrScanFlow, errorFlow)
    }

    // Written from the screen's calls: a retry goes back to the idle state; the scan content's close
    // shows the dialog ScanViewModelResetFunction (a reference to this view model) shows
    public fun resetState() {
        mutableUiState.value = SingletonKey
    }

    /**
     * Only replaces the current state with a dialog. No scan starts here, because scans arrive
     * through qrScanFlow.
     */
    public fun onScanClick() {
        mutableUiState.value = WrappedValue(DialogConfig(ResourceIds2.dialogTitle, ResourceIds2.dialogMessage))
    }

    private fun startCollectors(
        qrScanFlow: Flow<ScanState>,
        errorFlow: Flow<Marker6>,
    ) {
        // collect handles scans one after another. A new scan waits until handleScanState has
        // finished the repository call and the final emit for the previous one.
        viewModelScope.launch { qrScanFlow.collect { handleScanResult(this@ActivationScanViewModel, it) } }
        // Error markers skip handleScanState and overwrite uiState directly, even while a scan
        // call is still pending.
        viewModelScope.launch { errorFlow.collect { mutableUiState.emit(WrappedValue(it)) } }
        // A StateFlow drops equal consecutive values and can merge fast emissions. With
        // collectLatest, an unfinished log call is cancelled when a new value arrives, so not
        // every short-lived state is logged.
        viewModelScope.launch { uiState.collectLatest { logger.log(TAG, it.toString()) } }
    }

    public companion object {
        /**
         * Computed once, when the companion is initialised, from a key read from RandomKeys at
         * that moment.
         */
        internal val TAG: String = FailureWrapper.decodeText(
            "",
            (RandomKeys.nextRandomInt() xor 29986).toShort(),
        )

        /**
         * The qrScanFlow collector enters here. All the work happens in handleScanState.
         */
        internal suspend fun handleScanResult(vm: ActivationScanViewModel, scanState: ScanState) {
            handleScanState(vm, scanState)
        }

        internal suspend fun handleScanState(vm: ActivationScanViewModel, scanState: ScanState) {
            vm.logger.log(
                TAG,
                StringDecoder.decode(
                    "",
                    (SeedGenerator.nextIntSeed() xor 25531).toShort(),
                    (SeedGenerator.nextIntSeed() xor 22226).toShort(),
                ) + scanState,
            )

            // Emitted before the repository call, so the screen shows EmptyKey for as long as the
            // call runs.
            vm.mutableUiState.emit(EmptyKey)
            // CancellationException is rethrown so that cancelling viewModelScope still stops this
            // coroutine. Any other Exception becomes a FailedResult and takes the FailedResult
            // branch below instead of ending the collector.
            val result = try { vm.scanRepository.applyAutoLogout(scanState, true) } catch (e: CancellationException) { throw e } catch (e: Exception) { FailedResult(e) }
            vm.logger.log(
                TAG,
                decodeShiftedDown(
                    "",
                    (RandomSource.nextInt() xor 6876).inv().toShort(),
                    (RandomSource.nextInt() xor -15338).toShort(),
                ) + result,
            )
            // With no else branch, this when expression must cover every result type, so a new
            // result case needs a branch here. For example, a FailedResult holding an
            // ErrorCodeException becomes a WrappedValue of the marker that errorReporter resolves.
            // ContractId, AdditionalActivationOverviewScreen, SingletonObject, EmptyTag and
            // NoValue each become an ErrorComponent wrapping an IllegalStateException.
            val nextState =
                when (result) {
                    is StateWrapper2 ->
                        WrappedValue(DialogConfig(ResourceIds2.errorTitle, ResourceIds2.stateWrapperMessage))

                    is FailedResult -> WrappedValue(vm.mapError(result.error))
                    is StateWrapper -> WrappedValue(DialogConfig(ResourceIds2.errorTitle, ResourceIds2.stateWrapperMessage))
                    is ActivationSignature -> {
                        // The message goes to messages, and uiState returns to SingletonKey, so
                        // this success shows no dialog.
                        vm.mutableMessages.setFlowValue(result.activationMessageSignature)
                        SingletonKey
                    }
                    is ContractId -> WrappedValue(ErrorComponent(IllegalStateException(decodeShiftedUp("", (RandomSource.nextInt() xor -22315).toShort(), (RandomSource.nextInt() xor -1760).toShort()))))
                    SentinelValue -> SingletonKey
                    is AdditionalActivationOverviewScreen -> WrappedValue(ErrorComponent(IllegalStateException(decodeShiftedUp("", (RandomSource.nextInt() xor -22315).toShort(), (RandomSource.nextInt() xor -1760).toShort()))))
                    SingletonObject -> WrappedValue(ErrorComponent(IllegalStateException(decodeShiftedUp("", (RandomSource.nextInt() xor -22315).toShort(), (RandomSource.nextInt() xor -1760).toShort()))))
                    EmptyTag -> WrappedValue(ErrorComponent(IllegalStateException(decodeShiftedUp("", (RandomSource.nextInt() xor -22315).toShort(), (RandomSource.nextInt() xor -1760).toShort()))))
                    // Resets the camera state instead of showing a dialog, then goes back to
                    // SingletonKey.
                    EmptyMarker30 -> {
                        vm.mutableCameraState.resetState()
                        SingletonKey
                    }

                    NoValue -> WrappedValue(ErrorComponent(IllegalStateException(decodeShiftedUp("", (RandomSource.nextInt() xor -22315).toShort(), (RandomSource.nextInt() xor -1760).toShort()))))
                    StateToken -> WrappedValue(DialogConfig(ResourceIds2.stateTokenTitle, ResourceIds2.stateTokenMessage))
                    EmptyMarker22 -> WrappedValue(DialogConfig(ResourceIds4.sharedTitle, ResourceIds2.emptyMarker22Message))
                    Sentinel6 -> WrappedValue(DialogConfig(ResourceIds2.sentinel6Title, ResourceIds2.sentinel6Message))
                    NoneMarker -> WrappedValue(DialogConfig(ResourceIds2.errorTitle, ResourceIds2.noneMarkerMessage))
                    UnlockNone -> WrappedValue(DialogConfig(ResourceIds2.errorTitle, ResourceIds2.unlockNoneMessage))
                    EmptyTextProvider -> WrappedValue(DialogConfig(ResourceIds2.emptyTextProviderTitle, ResourceIds2.emptyTextProviderMessage))
                    Sentinel5 -> WrappedValue(DialogConfig(ResourceIds4.sharedTitle, ResourceIds2.sentinel5Message))
                    // SentinelObject4 and ConstantStringHolder map to plain Tag values, not to a
                    // wrapped dialog.
                    SentinelObject4 -> Marker
                    SentinelValue2 -> WrappedValue(DialogConfig(ResourceIds4.sharedTitle, ResourceIds2.sentinelValue2Message))
                    ConstantStringHolder -> ConstantToken2
                }
            // This is the last write. If the error collector emitted during the repository call,
            // this value replaces it.
            vm.mutableUiState.emit(nextState)
        }

        // Decodes an obfuscated string: each code is lowered by (base + index) and raised by offset.
        private fun decodeShiftedDown(encoded: String, base: Short, offset: Short): String {
            val codes = IntArray(encoded.length)
            val cursor = CodePointReader(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val strategy = BitStrategy.forValue(c)
                // Each value is mapped by the strategy chosen for it, moved down by base plus its
                // position and up by offset, then mixed back. Because index grows with each value,
                // equal inputs at different positions give different outputs.
                codes[index] = strategy.mix(strategy.mapIndex(c) - (base + index) + offset)
                index++
            }
            // Only the first index entries of codes are filled, so the string is built from that
            // prefix rather than from the whole array.
            return String(codes, 0, index)
        }

        // Decodes an obfuscated string: each code is raised by base, index and offset.
        private fun decodeShiftedUp(encoded: String, base: Short, offset: Short): String {
            val codes = IntArray(encoded.length)
            val cursor = CodePointReader(encoded)
            var index = 0
            while (cursor.hasNext()) {
                val c = cursor.next()
                val strategy = BitStrategy.forValue(c)
                // The steps match decodeShiftedDown except that every term is added. For example,
                // with base 2 and offset 3, the value at index 2 is raised by 7 before mix.
                codes[index] = strategy.mix(base + index + strategy.mapIndex(c) + offset)
                index++
            }
            return String(codes, 0, index)
        }

        /**
         * Checks the throwable itself for ErrorCodeException first, then only its direct cause for
         * ErrorCodeException2. Deeper causes and any other type fall back to ErrorComponent
         * wrapping the original throwable. As an extension on the view model, it can reach the
         * private errorReporter from the companion.
         */
        internal fun ActivationScanViewModel.mapError(e: Throwable): Marker6 =
            when (e) {
                is ErrorCodeException -> errorReporter.resolveItem(e.errorCode, e)
                else ->
                    when (e.cause) {
                        is ErrorCodeException2 -> errorReporter.resolveItem((e.cause as ErrorCodeException2).errorCode, e.cause as ErrorCodeException2)
                        else -> ErrorComponent(e)
                    }
            }
    }
}
