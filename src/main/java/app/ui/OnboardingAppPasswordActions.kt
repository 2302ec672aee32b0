/*
 * Maps the result callbacks of an app password flow onto OnboardingAppPasswordViewModel. Apart
 * from onStarted and onFinished, every callback launches a new OnboardingAppPasswordEffect in the
 * view model's scope to sync accounts and reset state. onResult and onFailure first build a
 * message and write it to the view model's logger, so logging happens before the coroutine is
 * launched.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import dagger.MembersInjector
import de.telnetor.phototan.feature.onboarding.impl.screen.apppassword.OnboardingAppPasswordViewModel
import javax.inject.Provider
import kotlinx.coroutines.launch

/**
 * Forwards the app password callbacks to the view model.
 *
 * @param viewModel The view model the callbacks act on.
 */
class OnboardingAppPasswordActions(
    @JvmField val viewModel: OnboardingAppPasswordViewModel
) : ResultCallbacks {

    /**
     * Does nothing when the flow starts.
     */
    override fun onStarted() {
    }

    override fun onFinished() {
        // The safe call skips cancelling when no setup job is running.
        viewModel.passwordSetupJob?.cancel()
    }

    override fun onCancelled() {
        // Cancelling takes the same sync-and-reset path as a result, an empty outcome or a
        // failure.
        viewModel.viewModelScope.launch {
            OnboardingAppPasswordEffect(
            viewModel
            ).syncAccountsAndResetState()
        }
    }

    /**
     * Logs the request key and result, then continues the password setup.
     */
    override fun onResult(
        requestKey: Int,
        result: String
    ) {
        OnboardingAppPasswordViewModel.TAG.let { tag ->
            // Decodes the message prefix
            val prefixKey = (ValueRegistry.computeIndex() xor 0x1414).toShort()
            // The buffer is sized to the source length because each character read yields exactly
            // one code.
            val prefixCodes = IntArray("".length)
            val prefixReader = CodePointReader("")
            var prefixLength = 0
            while (prefixReader.hasNextChar()) {
                val code = prefixReader.nextChar()
                val codec = BitStrategy.forValue(code)
                // Each code is shifted by the key plus its position, so the same character maps
                // differently at different offsets.
                prefixCodes[prefixLength] = codec.mix(codec.mapIndex(code) - (prefixKey + prefixLength))
                prefixLength++
            }
            // The log line is the decoded prefix, then the request key, then a second decoded
            // string, then the raw result.
            val TAGSc = String(prefixCodes, 0, prefixLength) + requestKey +
                StringDecoder.decode(
                    "",
                    (RandomSource2.nextInt2() xor 0x47ab).toShort(),
                    (RandomSource2.nextInt2() xor 0xf6f).toShort()
                ) + result
            viewModel.logger.log(tag, TAGSc)
        }
        viewModel.viewModelScope.launch {
            OnboardingAppPasswordEffect(
            viewModel
            ).syncAccountsAndResetState()
        }
    }


    /**
     * An empty outcome is handled exactly like cancellation.
     */
    override fun onEmpty() {
        viewModel.viewModelScope.launch {
            OnboardingAppPasswordEffect(
            viewModel
            ).syncAccountsAndResetState()
        }
    }

    override fun onFailure(throwable: Throwable) {
        OnboardingAppPasswordViewModel.TAG.let { tag ->
            // Decodes the error message
            val messageKey = (RandomSource2.nextInt2() xor 0x200f).toShort()
            val messageCodes = IntArray("".length)
            val messageReader = CodePointReader("")
            var messageLength = 0
            while (messageReader.hasNextChar()) {
                val code = messageReader.nextChar()
                val codec = BitStrategy.forValue(code)
                messageCodes[messageLength] =
                    codec.mix(codec.mapIndex(code) - (messageKey + messageKey + messageLength))
                messageLength++
            }
            // The throwable goes to logError together with the decoded message, so its stack trace
            // is kept.
            viewModel.logger.logError(tag, String(messageCodes, 0, messageLength), throwable)
        }
        // State is still synced and reset after a failure, so the screen does not stay in a
        // half-finished setup.
        viewModel.viewModelScope.launch {
            OnboardingAppPasswordEffect(
            viewModel
            ).syncAccountsAndResetState()
        }
    }

}
