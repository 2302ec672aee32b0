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

    override fun onStarted() {
    }

    override fun onFinished() {
        cleanupResources(viewModel.passwordSetupJob)
    }

    override fun onCancelled() {
        viewModel.viewModelScope.launch {
            cancelPasswordSetup(
            viewModel
            )
        }
    }

    /**
     * Logs the request key and result, then continues the password setup.
     */
    override fun onResult(
        requestKey: Int,
        result: String
    ) {
        OnboardingAppPasswordViewModel.tag.let { tag ->
            // Decodes the message prefix
            val prefixKey = (ValueRegistry.computeIndex() xor 0x1414).toShort()
            val prefixCodes = IntArray("".length)
            val prefixReader = CodePointReader("")
            var prefixLength = 0
            while (prefixReader.hasNextChar()) {
                val code = prefixReader.nextChar()
                val codec = BitStrategy.forValue(code)
                prefixCodes[prefixLength] = codec.mix(codec.mapIndex(code) - (prefixKey + prefixLength))
                prefixLength++
            }
            val TAGSc = String(prefixCodes, 0, prefixLength) + requestKey +
                KotlinFunctionAdapter.decodeString(
                    "",
                    (RandomSource2.nextInt2() xor 0x47ab).toShort(),
                    (RandomSource2.nextInt2() xor 0xf6f).toShort()
                ) + result
            viewModel.credentialStore.logDebug(tag, TAGSc)
        }
        viewModel.viewModelScope.launch {
            AppPasswordSetupCoroutine(
            viewModel
            )
        }
    }


    override fun onEmpty() {
        viewModel.viewModelScope.launch {
            handleEmptyPassword(
            viewModel
            )
        }
    }

    override fun onFailure(throwable: Throwable) {
        OnboardingAppPasswordViewModel.tag.let { tag ->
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
            viewModel.credentialStore.logError(tag, String(messageCodes, 0, messageLength), throwable)
        }
        viewModel.viewModelScope.launch {
            OnboardingAppPasswordEffect(
            viewModel
            )
        }
    }

    companion object {
        @JvmStatic
        fun create(
            viewModelProvider: Provider<*>,
            flowManagerProvider: Provider<*>,
            resultHandlerProvider: Provider<*>
        ): MembersInjector<*> =
            StateResetAction(viewModelProvider, flowManagerProvider, resultHandlerProvider)
    }
}
