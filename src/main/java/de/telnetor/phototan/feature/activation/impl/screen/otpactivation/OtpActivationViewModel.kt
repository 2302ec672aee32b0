/*
 * A Hilt ViewModel for an OTP activation screen. At construction it reads a required String key
 * from the SavedStateHandle and sets up five state flows, each a read-only view over an internal
 * MutableStateFlow. submitOtp and dispatch both route through runSubmitOtp. Its case 1 sets
 * otpState to EmptyMarker13 and passes OtpActivationSubmit to launchCatching on viewModelScope,
 * along with a lambda that writes NoneValue back.
 */
package de.telnetor.phototan.feature.activation.impl.screen.otpactivation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.AuthFlow
import app.ui.EmptyMarker13
import app.ui.NoneValue
import app.ui.OtpActivationSubmit
import app.ui.PhotoTanMarker
import app.ui.PinAttemptState
import app.ui.RandomSource2
import app.ui.SingletonMarker2
import app.ui.UiState
import app.ui.launchCatching
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.ui.FileListEnumeration

@HiltViewModel
public class OtpActivationViewModel @Inject constructor(
    handle: SavedStateHandle,
    activationArgs: AuthFlow,
) : ViewModel() {
    internal val activationArgs: AuthFlow
    /**
     * This is never null: init throws IllegalArgumentException when the handle holds no String
     * under the looked-up key.
     */
    internal val activationKey: String
    internal val otpState: MutableStateFlow<PhotoTanMarker>
    /**
     * In each pair, the internal MutableStateFlow stays writable inside the module, and the public
     * flow is an asStateFlow read-only view of it.
     */
    public val otpStateFlow: StateFlow<PhotoTanMarker>
    internal val progressState: MutableStateFlow<PinAttemptState>
    public val progressStateFlow: StateFlow<PinAttemptState>
    internal val messageState: MutableStateFlow<UiState>
    public val messageStateFlow: StateFlow<UiState>
    internal val eventState: MutableStateFlow<UiState>
    public val eventStateFlow: StateFlow<UiState>
    internal val effectState: MutableStateFlow<UiState>
    public val effectStateFlow: StateFlow<UiState>
    init {
        this.activationArgs = activationArgs
        // The lookup key comes from FileListEnumeration.decode with a short mixed from keySeed.
        // The exception message is built the same way from a second nextInt2 call.
        val keySeed = RandomSource2.nextInt2()
        this.activationKey = handle.get<String>(
            FileListEnumeration.decode("", ((keySeed or 0x521e) and (keySeed.inv() or 21022.inv())).toShort()),
        ) ?: throw IllegalArgumentException(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x750e).toShort()).toString(),
        )
        // NoneValue is both the starting value and the value the launchCatching lambda in
        // runSubmitOtp writes back.
        this.otpState = MutableStateFlow(NoneValue)
        this.otpStateFlow = otpState.asStateFlow()
        this.progressState = MutableStateFlow(PinAttemptState())
        this.progressStateFlow = progressState.asStateFlow()
        // The message, event and effect flows all start at SingletonMarker2.Instance, and this
        // class never writes them again.
        this.messageState = MutableStateFlow(SingletonMarker2.Instance)
        this.messageStateFlow = messageState.asStateFlow()
        this.eventState = MutableStateFlow(SingletonMarker2.Instance)
        this.eventStateFlow = eventState.asStateFlow()
        this.effectState = MutableStateFlow(SingletonMarker2.Instance)
        this.effectStateFlow = effectState.asStateFlow()
    }

    /**
     * The code travels as params[0], and case 1 casts it back to String.
     */
    public fun submitOtp(otpCode: String) {
        runSubmitOtp(565287, otpCode)
    }

    // Only case 1 submits the code; any other index is ignored.
    private fun runSubmitOtp(index: Int, vararg params: Any?): Any? {
        // The branch comes from index modulo a divisor mixed from a constant and
        // RandomSource2.nextInt2(), so the branch an index reaches depends on that call.
        when (index % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            1 -> {
                val otpCode = params[0] as String
                // This is set before launchCatching runs, so the new value is in place before the
                // submit work starts.
                otpState.value = EmptyMarker13
                // OtpActivationSubmit gets this ViewModel and the code, and it is invoked inside
                // the block passed last.
                launchCatching(
                    viewModelScope,
                    null,
                    { otpState.value = NoneValue },
                    { OtpActivationSubmit(this, otpCode)() },
                )
                return null
            }

            else -> {
                return null
            }
        }
    }

    /**
     * This spreads params back into runSubmitOtp's vararg and always returns null, because both of
     * its branches return null.
     */
    public fun dispatch(index: Int, vararg params: Any?): Any? {
        return runSubmitOtp(index, *params)
    }
}
